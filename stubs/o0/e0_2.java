// Stand-in: androidx.compose.material3.CheckboxKt under an R8 name (a Checkbox, b CheckboxImpl): emits a "Checkbox" node.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import render.Material;
import render.UiNode;

public final class e0_2 {
    private e0_2() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors) + real default mask (bit 3 = enabled). */
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        Material.node(composer, 0x7e470040, "Checkbox", Material.props(null, composer, UiNode.CHECKED, checked,
                UiNode.ON_CHECKED_CHANGE, onCheckedChange, UiNode.ENABLED, (mask & 8) != 0 || enabled), null);
    }

    /** CheckboxImpl(enabled, state, modifier, colors, checkmarkStroke, outlineStroke). */
    public static void b(boolean enabled, o2.a_2 state, f1.p_2 modifier, a0_2 colors, Object checkmarkStroke,
            Object outlineStroke, Composer composer, int changed) {
        Material.node(composer, 0x7e470041, "Checkbox", Material.props(modifier, composer, UiNode.CHECKED,
                state == o2.a_2.On, UiNode.ENABLED, enabled), null);
    }
}
