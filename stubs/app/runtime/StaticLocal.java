// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name; made with the real staticCompositionLocalOf.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends r0.r2_2 {
    /** defaultFactory: a Function0 giving the value when nothing is provided. */
    @SuppressWarnings("unchecked")
    public StaticLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
