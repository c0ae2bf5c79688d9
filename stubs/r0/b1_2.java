// Stand-in: androidx.compose.runtime.SnapshotMutableLongState under its R8 name; wraps a real mutableLongStateOf state.
package r0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class b1_2 {
    public final MutableLongState real;

    public b1_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public b1_2(MutableLongState real) {
        this.real = real;
    }

    // getLongValue
    public final long g() {
        return real.getLongValue();
    }

    // setLongValue
    public final void h(long value) {
        real.setLongValue(value);
    }
}
