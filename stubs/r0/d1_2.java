// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name; the concrete state wrapper (a r0.u0_2) that every state factory of the project returns.
package r0;

import androidx.compose.runtime.State;

public class d1_2 extends u0_2 {
    /** A new state holding {@code value}. */
    public d1_2(Object value) {
        super(value);
    }

    private d1_2(State<?> real, Void wrap) {
        super(real, wrap);
    }

    /** A real State under the project's names; the same wrapper is not kept, equality follows the real State. */
    public static d1_2 of(State<?> state) {
        if (state == null || state instanceof d1_2) {
            return (d1_2) state;
        }
        if (state instanceof u0_2) {
            return new d1_2(((u0_2) state).real, null);
        }
        return new d1_2(state, null);
    }
}
