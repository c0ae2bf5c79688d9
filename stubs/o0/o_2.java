// Stand-in: androidx.compose.material3 ButtonKt/DividerKt/AlertDialog statics R8 merged under one name (g TextButton,
// b/e buttons, d HorizontalDivider, a AlertDialog): each emits a node and calls its content slots.
package o0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import render.Material;
import render.UiNode;

public final class o_2 {
    private o_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) + real mask (bit 2 = enabled). */
    public static void g(Function0<?> onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(composer, 0x7e470010, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) + real default mask. */
    public static void e(Function0<?> onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(composer, 0x7e470011, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) + mask. */
    public static void b(Function0<?> onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        button(composer, 0x7e470012, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(f1.p_2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Material.node(composer, 0x7e470013, "Divider", Material.props(modifier, composer), null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a "Dialog" node holding
     * title, text, dismiss and confirm slots in that order. ON_DISMISS is there unless the properties forbid
     * dismissing by back press and outside tap.
     */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, f1.p_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, e3.y_2 properties, Composer composer,
            int changed, int mask) {
        boolean dismissible = properties == null || properties.a || properties.b;
        Material.node(composer, 0x7e470014, "Dialog",
                Material.props(modifier, composer, UiNode.ON_DISMISS, dismissible ? onDismissRequest : null), () -> {
                    Material.slot(title, composer);
                    Material.slot(text, composer);
                    Material.slot(dismissButton, composer);
                    Material.slot(confirmButton, composer);
                });
    }

    private static void button(Composer composer, int key, String kind, Function0<?> onClick, f1.p_2 modifier,
            boolean enabled, Object content) {
        Material.node(composer, key, kind,
                Material.props(modifier, composer, UiNode.ON_CLICK, onClick, UiNode.ENABLED, enabled),
                () -> Material.slot(content, u.r1_2.a, composer));
    }
}
