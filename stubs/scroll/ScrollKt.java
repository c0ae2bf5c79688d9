// Stand-in: androidx.compose.foundation.ScrollKt under an invented name.
package scroll;

import render.Mods;

/** rememberScrollState = the real one; scrollable = verticalScroll, style only: the renderer does not scroll. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static f1.p_2 scrollable(Object modifier, Object state, boolean enabled) {
        return Mods.then(modifier, Mods.style("verticalScroll", state, enabled));
    }
}
