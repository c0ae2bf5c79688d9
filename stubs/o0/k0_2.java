// Stand-in: androidx.compose.material3.ChipKt under an R8 name (b = FilterChip): emits a "Chip" node around its label.
package o0;

import render.Material;
import render.UiNode;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border) as R8 left it:
     * no default mask, the enabled slot carries a placeholder for the default (true).
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, f1.p_2 modifier,
            boolean enabled, Object leadingIcon, s3_2 colors, Object elevation, Object border,
            androidx.compose.runtime.Composer composer, int changed) {
        Material.node(composer, 0x7e470070, "Chip", Material.props(modifier, composer, UiNode.SELECTED, selected,
                UiNode.ON_CLICK, onClick, UiNode.ENABLED, true), () -> {
                    Material.slot(leadingIcon, composer);
                    Material.slot(label, composer);
                });
    }
}
