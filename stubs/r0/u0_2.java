// Stand-in: androidx.compose.runtime.MutableState under its R8 name (also runtime.MutableState, runtime.StateHolder, runtime.DerivedState); wraps a real snapshot State, so reads and writes go through the real snapshot system.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The state class behind every state name of the project; r0.q_2.u and the other factories give r0.d1_2, its subclass. */
public class u0_2 implements q2_2, runtime.StateHolder, runtime.DerivedState {
    public final State<Object> real;

    /** A new state holding {@code value} (mutableStateOf with the structural equality policy). */
    public u0_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), null);
    }

    /** Wraps a real State (see d1_2.of). */
    @SuppressWarnings("unchecked")
    protected u0_2(State<?> real, Void wrap) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Throws ClassCastException when the real State is read-only. */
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
        return other instanceof u0_2 && ((u0_2) other).real == real;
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
