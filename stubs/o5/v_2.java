// Stand-in: kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt statics under an R8 name
// (p = launch$default, d = coroutineScope, f = ensureActive, j = coroutineContext.job).
// Blocks started here receive a scope of this tree (o5.y_2 / t5.p_2), which is also the real coroutine.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class v_2 {
    private v_2() {
    }

    /** scope.launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static y_2 p(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof u_2 ? ((u_2) start).real : (CoroutineStart) start;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, added);
        y_2 coroutine = new y_2(newContext, mode.isLazy() ? (Function2) block : null);
        coroutine.start(mode, coroutine, (Function2) block);
        return coroutine;
    }

    /** coroutineScope(block), suspending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object block, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        t5.p_2 coroutine = new t5.p_2(caller.getContext(), caller);
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, (Function2) block);
    }

    /** coroutineContext.ensureActive() */
    public static void f(Object context) {
        JobKt.ensureActive((CoroutineContext) context);
    }

    /** coroutineContext.job, as the Job name of this tree (a Job started through p or d). */
    public static t0_2 j(Object context) {
        return (t0_2) JobKt.getJob((CoroutineContext) context);
    }
}
