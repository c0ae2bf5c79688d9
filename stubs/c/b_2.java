// Stand-in: R8 lambda group of DisposableEffect bodies; case 1 publishes ConstrainedContent's compact choice.
package c;

import androidx.compose.runtime.DisposableEffectResult;

public final class b_2 implements c5.c_2 {
    public final int id;
    public final r0.u0_2 state;
    public final boolean flag;

    public b_2(int id, r0.u0_2 state, boolean flag) {
        this.id = id;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object e(Object scope) {
        if (id == 1) {
            // Keyed on the compact flag: each new arrangement is written to the caller's layout state.
            state.setValue(Boolean.valueOf(flag));
        }
        return (DisposableEffectResult) () -> { };
    }
}
