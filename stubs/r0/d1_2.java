// Stand-in: androidx.compose.runtime.SnapshotMutableState under its R8 name; wraps a real snapshot State, so reads and writes go through the real snapshot system.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one state class behind every state name of the project (r0.u0_2, r0.q2_2, runtime.*State...). */
public class d1_2 implements u0_2, runtime.DerivedState {
    public final State<Object> real;

    /** A new state holding {@code value} (mutableStateOf with the structural equality policy). */
    public d1_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    private d1_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** A real State under the project's names; writing throws when the real State is read-only. */
    public static d1_2 of(State<?> state) {
        if (state == null || state instanceof d1_2) {
            return (d1_2) state;
        }
        return new d1_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 && ((d1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
