// Stand-in: the composition local a Holder node reads (nothing provided: null) under a readable name.
package app.spec;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpecKeys {
    private static final ProvidableCompositionLocal<Spec> DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SpecKeys() {
    }

    public static ProvidableCompositionLocal<Spec> getDefault() {
        return DEFAULT;
    }
}
