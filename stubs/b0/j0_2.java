// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.compose.foundation.text.
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * create copies the lambda with its receiver. invokeSuspend runs the block of id 6 only while
 * label is 0, so a resume after suspension just returns Unit. Other ids throw.
 */
public final class j0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;
    private int label;

    public j0_2(Object first, Object second, Object third, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        j0_2 lambda = new j0_2(first, second, third, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((j0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        switch (id) {
            case 6: {
                // The window recomposer's run: the recompose block (second) runs with the frame clock (third).
                Object outcome = ((kotlin.jvm.functions.Function3) second).invoke(receiver, third, this);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.j0_2: no case " + id);
        }
    }
}
