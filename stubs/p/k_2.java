// Stand-in: androidx.compose.foundation statics under an R8 name (R8 merged BackgroundKt, BorderStrokeKt,
// ClickableKt, ImageKt and ScrollKt): modifiers become chain elements (clickable carries ON_CLICK/ENABLED),
// Image emits an "Image" node.
package p;

import androidx.compose.runtime.Composer;
import render.Material;
import render.Mods;
import render.UiNode;

public final class k_2 {
    /** A BorderStroke: width (dp) and colour, kept as a value. */
    public static final class Border {
        public final float width;
        public final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    private k_2() {
    }

    /** BorderStroke(width, color) */
    public static Border a(float width, long color) {
        return new Border(width, color);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void d(m1.e_2 bitmap, String contentDescription, f1.p_2 modifier, Composer composer) {
        Material.node(composer, 0x7e470101, "Image",
                Material.props(modifier, composer, UiNode.CONTENT_DESCRIPTION, contentDescription), null);
    }

    /** background(color, shape) */
    public static f1.p_2 f(f1.Modifier modifier, long color, Object shape) {
        return Mods.then(modifier, Mods.style("background", color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): mask bit 1 = enabled by default. */
    public static f1.p_2 i(f1.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Mods.then(modifier, Mods.element("clickable", UiNode.ON_CLICK, onClick, UiNode.ENABLED, on));
    }

    /** rememberScrollState() */
    public static e1_2 l(Composer composer) {
        composer.startReplaceGroup(0x7e470102);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new e1_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (e1_2) state;
    }

    /** verticalScroll / horizontalScroll(state) as R8 merged them: the flag tells the axis. */
    public static f1.p_2 m(f1.Modifier modifier, e1_2 state, boolean vertical) {
        return Mods.then(modifier, Mods.style(vertical ? "verticalScroll" : "horizontalScroll", state));
    }
}
