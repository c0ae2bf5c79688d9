// Stand-in: androidx.compose.runtime.CompositionLocal under its R8 name; wraps the real CompositionLocal.
package r0;

import androidx.compose.runtime.CompositionLocal;

public class z_2 {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }

    /** The real CompositionLocal behind a wrapper or a real one. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof z_2 ? ((z_2) local).real : (CompositionLocal<Object>) local;
    }
}
