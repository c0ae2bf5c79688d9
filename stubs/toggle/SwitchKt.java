// Stand-in: androidx.compose.foundation.selection.SelectableKt (selectable) under a readable name: a modifier element.
package toggle;

import render.Mods;
import render.UiNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** modifier.selectable(selected, role, onClick): the node taking it gets SELECTED and ON_CLICK. */
    public static modifier.Modifier selectable(modifier.Modifier modifier, boolean selected, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        return Mods.then(modifier, Mods.element("selectable", UiNode.SELECTED, selected, UiNode.ON_CLICK, onClick));
    }
}
