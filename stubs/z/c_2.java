// Stand-in: androidx.compose.foundation.selection.ToggleableKt under an R8 name.
package z;

import render.Mods;
import render.UiNode;

/**
 * d = Modifier.toggleable(value, enabled, role, onValueChange) with its defaults mask (bit 1: enabled defaults to
 * true); kept as CHECKED / ON_CHECKED_CHANGE / ENABLED / ROLE props.
 */
public final class c_2 {
    private c_2() {
    }

    public static f1.p_2 d(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange,
            int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return Mods.then(modifier, Mods.element("toggleable", UiNode.CHECKED, value, UiNode.ON_CHECKED_CHANGE,
                onValueChange, UiNode.ENABLED, isEnabled, UiNode.ROLE,
                role instanceof m2.k_2 ? m2.k_2.name(((m2.k_2) role).value) : null));
    }
}
