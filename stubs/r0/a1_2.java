// Stand-in: androidx.compose.runtime.SnapshotMutableIntState under its R8 name; wraps a real mutableIntStateOf state (it is also a r0.u0_2, the tree stores it in MutableState fields).
package r0;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class a1_2 extends u0_2 {
    public a1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public a1_2(MutableIntState real) {
        super(real, null);
    }

    private MutableIntState state() {
        return (MutableIntState) (Object) real;
    }

    // getIntValue
    public final int g() {
        return state().getIntValue();
    }

    // setIntValue
    public final void h(int value) {
        state().setIntValue(value);
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }
}
