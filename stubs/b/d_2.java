// Stand-in: R8 lambda group of lifecycle observers; case 1 is LifecycleEventEffect(ON_STOP) calling the current callback.
package b;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public final class d_2 implements androidx.lifecycle.u_2 {
    public final int id;
    public final y_2 lifecycle;
    public final r0.u0_2 state;

    public d_2(int id, y_2 lifecycle, r0.u0_2 state) {
        this.id = id;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public void b(w_2 owner, o_2 event) {
        if (id == 1 && event == o_2.ON_STOP) {
            ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
        }
    }
}
