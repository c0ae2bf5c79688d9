// Stand-in: the body of snapshotFlow(block) under an R8 name: a suspend lambda on a FlowCollector that emits all
// of the real snapshotFlow of the block.
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class z2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final Object block;
    public Object receiver;
    private int label;

    public z2_2(Object block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        z2_2 lambda = new z2_2(block, completion);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object collector, Object completion) {
        return ((z2_2) (Object) create(collector, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Rather than running its own snapshot-observation loop, this stub collects the public
        // snapshotFlow of the block into the receiving collector.
        Object outcome = androidx.compose.runtime.SnapshotStateKt
                .snapshotFlow((kotlin.jvm.functions.Function0<Object>) block)
                .collect((FlowCollector<Object>) receiver, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
