// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its R8 name; wraps the real one.
package r0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class r2_2 extends z_2 {
    public r2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    // provides(value)
    @SuppressWarnings("unchecked")
    public final ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
