// Stand-in: androidx.compose.material3.SwitchKt under an R8 name (a Switch, b SwitchImpl): emits a "Switch" node.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import render.Material;
import render.UiNode;

public final class u4_2 {
    private u4_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) as R8 left it: no default mask, the enabled slot
     * carries a placeholder for the default (true).
     */
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, f1.p_2 modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        Material.node(composer, 0x7e470050, "Switch", Material.props(modifier, composer, UiNode.CHECKED, checked,
                UiNode.ON_CHECKED_CHANGE, onCheckedChange, UiNode.ENABLED, true), null);
    }

    /** SwitchImpl(modifier, checked, enabled, colors, interactionSource, shape). */
    public static void b(f1.p_2 modifier, boolean checked, boolean enabled, s4 colors, Object interactionSource,
            m1.g0_2 shape, Composer composer, int changed) {
        Material.node(composer, 0x7e470051, "Switch", Material.props(modifier, composer, UiNode.CHECKED, checked,
                UiNode.ENABLED, enabled), null);
    }
}
