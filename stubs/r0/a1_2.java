// Stand-in: androidx.compose.runtime.SnapshotMutableIntState under its R8 name; wraps a real mutableIntStateOf state.
package r0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class a1_2 {
    public final MutableIntState real;

    public a1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public a1_2(MutableIntState real) {
        this.real = real;
    }

    // getIntValue
    public final int g() {
        return real.getIntValue();
    }

    // setIntValue
    public final void h(int value) {
        real.setIntValue(value);
    }
}
