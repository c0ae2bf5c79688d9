// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.compose.foundation: a clickable
// node ends its press interactions, each in its own job.
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Only ids 0 and 1 are handled, both emitting a Release of the given press on the node's
 * interaction source; any other id throws IllegalStateException.
 */
public final class c_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public Object receiver;
    private int label;

    public c_2(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        c_2 lambda = new c_2(first, second, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((c_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        switch (id) {
            case 0: // a tracked press
            case 1: { // the pending press
                p.u_2 node = (p.u_2) first;
                androidx.compose.foundation.interaction.MutableInteractionSource source =
                        (androidx.compose.foundation.interaction.MutableInteractionSource) (Object) node.t;
                androidx.compose.foundation.interaction.PressInteraction.Press press =
                        (androidx.compose.foundation.interaction.PressInteraction.Press) second;
                Object outcome = source.emit(new androidx.compose.foundation.interaction.PressInteraction.Release(press), this);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("p.c_2: no case " + id);
        }
    }
}
