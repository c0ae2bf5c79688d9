// Stand-in: kotlinx.coroutines.StandaloneCoroutine / LazyStandaloneCoroutine under an R8 name (what launch
// returns; m = invokeOnCompletion). A real coroutine (AbstractCoroutine) that is also a scope of this tree.
package o5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Unlike kotlinx's two classes, one covers both: given a lazy block it starts inactive and onStart
 * runs the kept continuation; otherwise it is active at once.
 */
public class y_2 extends AbstractCoroutine<Unit> implements t0_2, t_2 {
    private final Continuation<Unit> lazyStart;

    @SuppressWarnings({"unchecked", "rawtypes"})
    y_2(CoroutineContext context, Function2 lazyBlock) {
        super(context, true, lazyBlock == null);
        lazyStart = lazyBlock == null ? null : IntrinsicsKt.createCoroutineUnintercepted(lazyBlock, this, this);
    }

    public final DisposableHandle m(Object handler) {
        @SuppressWarnings("unchecked")
        Function1<Throwable, Unit> function = (Function1<Throwable, Unit>) handler;
        return invokeOnCompletion(function);
    }

    @Override
    public final t4.h_2 h() {
        return t4.h_2.of(getContext());
    }

    @Override
    protected void onStart() {
        if (lazyStart != null) {
            CancellableKt.startCoroutineCancellable(lazyStart, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
