// Stand-in: androidx.compose.material3.RadioButtonKt under an R8 name (a = RadioButton without onClick, c = stroke width).
package o0;

import render.Material;
import render.UiNode;

public final class f3_2 {
    /** RadioButtonDotSize stroke width, 2 dp. */
    public static final float c = 2f;

    private f3_2() {
    }

    /** RadioButton(selected, modifier, enabled, colors): R8 dropped the onClick every caller leaves null. */
    public static void a(boolean selected, f1.p_2 modifier, boolean enabled, e3_2 colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Material.node(composer, 0x7e470060, "RadioButton",
                Material.props(modifier, composer, UiNode.SELECTED, selected, UiNode.ENABLED, enabled), null);
    }
}
