// Stand-in: androidx.compose.runtime.SnapshotMutableFloatState under its R8 name; wraps a real mutableFloatStateOf state.
package r0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class z0_2 {
    public final MutableFloatState real;

    public z0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public z0_2(MutableFloatState real) {
        this.real = real;
    }

    // getFloatValue
    public final float g() {
        return real.getFloatValue();
    }

    // setFloatValue
    public final void h(float value) {
        real.setFloatValue(value);
    }
}
