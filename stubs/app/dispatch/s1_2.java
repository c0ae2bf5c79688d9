// Stand-in: the suspend lambda of launch(start = UNDISPATCHED) { block() } under a qualifier-less R8 name: runs the
// captured suspend block.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs the captured block once with itself as continuation; a suspension marker passes through,
 * any other result becomes Unit, and a resumption returns Unit.
 */
public final class s1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final c5.c_2 block;
    private int label;

    public s1_2(c5.c_2 block, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new s1_2(block, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((s1_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
