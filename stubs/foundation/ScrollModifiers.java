// Stand-in: androidx.compose.foundation.ScrollKt under an invented name.
package foundation;

import render.Mods;

/**
 * rememberState = rememberScrollState (the real ScrollState); scroll = verticalScroll, style only: the renderer
 * does not scroll.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static f1.p_2 scroll(Object modifier, Object state, boolean enabled) {
        return Mods.then(modifier, Mods.style("verticalScroll", state, enabled));
    }
}
