// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name; c is rememberSaveable(inputs, init) on the real runtime, saving the states behind the project's state wrappers.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** Like autoSaver, but a wrapper state (r0.u0_2 and its subclasses) is saved as the real state it wraps. */
    private static final Saver SAVER = SaverKt.Saver((scope, value) -> unwrap(value), m_2::wrap);

    private static Object unwrap(Object value) {
        if (value instanceof r0.u0_2) {
            return ((r0.u0_2) value).real;
        }
        return value;
    }

    private static Object wrap(Object saved) {
        if (saved instanceof MutableLongState) {
            return new r0.b1_2((MutableLongState) saved);
        }
        if (saved instanceof MutableIntState) {
            return new r0.a1_2((MutableIntState) saved);
        }
        if (saved instanceof MutableFloatState) {
            return new r0.z0_2((MutableFloatState) saved);
        }
        if (saved instanceof State) {
            return r0.d1_2.of((State) saved);
        }
        return saved;
    }

    // rememberSaveable(*inputs, init = init)
    public static Object c(Object[] inputs, Object init, Composer composer, int changed) {
        Saver<Object, Object> saver = SAVER;
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, factory, composer, 0, 0);
    }
}
