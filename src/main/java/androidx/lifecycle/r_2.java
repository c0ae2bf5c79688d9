/*
 * Ties a coroutine context to the lifecycle y_2. If the lifecycle is already DESTROYED at
 * construction, or a later event finds its state at or below DESTROYED, the context's o5.q_2.e
 * element receives a(null).
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class r_2 implements u_2, o5.t_2 {
    public final y_2 d;
    public final t4.h_2 e;

    public r_2(y_2 lifecycle, t4.h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.d = lifecycle;
        this.e = coroutineContext;
        if (lifecycle.d == p_2.DESTROYED) {
            o5.t0_2 job = (o5.t0_2) coroutineContext.w(o5.q_2.e);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final void b(w_2 owner, o_2 event) {
        y_2 lifecycle = this.d;
        // Unregisters itself from the lifecycle with f before the context element is touched.
        if (lifecycle.d.compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            o5.t0_2 job = (o5.t0_2) this.e.w(o5.q_2.e);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final t4.h_2 h() {
        return this.e;
    }
}
