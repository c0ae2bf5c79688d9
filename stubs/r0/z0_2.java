// Stand-in: androidx.compose.runtime.SnapshotMutableFloatState under its R8 name; wraps a real mutableFloatStateOf state (it is also a r0.u0_2, the tree stores it in MutableState fields).
package r0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public final class z0_2 extends u0_2 {
    public z0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public z0_2(MutableFloatState real) {
        super(real, null);
    }

    private MutableFloatState state() {
        return (MutableFloatState) (Object) real;
    }

    // getFloatValue
    public final float g() {
        return state().getFloatValue();
    }

    // setFloatValue
    public final void h(float value) {
        state().setFloatValue(value);
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }
}
