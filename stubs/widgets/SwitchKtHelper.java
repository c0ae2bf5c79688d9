// Stand-in: material3 RadioButton (the R8 variant without onClick, as o0.f3_2.a) under a readable name: a "RadioButton" node.
package widgets;

import render.Material;
import render.UiNode;

public final class SwitchKtHelper {
    private SwitchKtHelper() {
    }

    /**
     * RadioButton(selected, modifier, enabled, colors) as R8 left it at this call: no default mask, the enabled slot
     * carries a placeholder for the default (true). The row around it is selectable and takes the click.
     */
    public static void render(boolean selected, modifier.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Material.node(composer, 0x7e470061, "RadioButton",
                Material.props(modifier, composer, UiNode.SELECTED, selected, UiNode.ENABLED, true), null);
    }
}
