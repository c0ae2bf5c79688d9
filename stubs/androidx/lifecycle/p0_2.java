// Stand-in: androidx.lifecycle statics under an R8 name (lifecycleScope, repeatOnLifecycle, ViewTreeLifecycleOwner.set).
package androidx.lifecycle;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Forwards lifecycleScope, repeatOnLifecycle (unwrapping y_2 and p_2) and
 * setViewTreeLifecycleOwner to androidx.lifecycle.
 */
public final class p0_2 {
    private p0_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Lifecycle.repeatOnLifecycle(state, block), suspending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(y_2 lifecycle, p_2 state, Function2 block, Continuation completion) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.lifecycle, state.real(), block, completion);
    }

    /** View.setViewTreeLifecycleOwner(owner) */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
