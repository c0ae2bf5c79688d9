// Stand-in: androidx.compose.runtime.SnapshotMutableLongState under its R8 name; wraps a real mutableLongStateOf state (it is also a r0.u0_2, the tree stores it in MutableState fields).
package r0;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

public final class b1_2 extends u0_2 {
    public b1_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public b1_2(MutableLongState real) {
        super(real, null);
    }

    private MutableLongState state() {
        return (MutableLongState) (Object) real;
    }

    // getLongValue
    public final long g() {
        return state().getLongValue();
    }

    // setLongValue
    public final void h(long value) {
        state().setLongValue(value);
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).longValue());
    }
}
