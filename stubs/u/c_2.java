// Stand-in: androidx.compose.foundation.layout.PaddingKt under an R8 name (R8 merged Spacer, FlowRow and
// BoxWithConstraints into it); paddings are style-only elements, the composables emit nodes.
package u;

import render.Mods;
import render.Ui;

public final class c_2 {
    private c_2() {
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static f1.p_2 v(f1.Modifier modifier, float horizontal, float vertical, int mask) {
        return u(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical) */
    public static f1.p_2 u(f1.Modifier modifier, float horizontal, float vertical) {
        return Mods.then(modifier, Mods.style("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(all) */
    public static f1.p_2 t(f1.Modifier modifier, float all) {
        return Mods.then(modifier, Mods.style("padding", all, all, all, all));
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static f1.p_2 w(f1.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.then(modifier, Mods.style("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues) */
    public static f1.p_2 s(f1.Modifier modifier, f1_2 paddingValues) {
        return Mods.then(modifier, Mods.style("padding", paddingValues));
    }

    /** consumeWindowInsets(paddingValues) */
    public static f1.p_2 l(f1.Modifier modifier, f1_2 paddingValues) {
        return Mods.then(modifier, Mods.style("consumeWindowInsets", paddingValues));
    }

    /** A modifier taking one value (a shape-like object of the text package): kept as a style element. */
    public static f1.p_2 B(f1.Modifier modifier, Object value) {
        return Mods.then(modifier, Mods.style("style", value));
    }

    /** PaddingValues$default(horizontal, vertical, mask) */
    public static j1_2 d(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new j1_2(h, v, h, v);
    }

    /** Spacer(modifier) */
    public static void g(f1.Modifier modifier, Object composer) {
        Ui.emit(composer, "Spacer", Mods.props(Mods.materialize(modifier, composer)), null);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, default): a FlowRow node; content gets the FlowRowScope.
     */
    public static void b(f1.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Ui.emit(composer, "FlowRow", Mods.props(Mods.materialize(modifier, composer)),
                () -> m_2.content(content, m0_2.a, composer));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default) */
    public static void a(f1.Modifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        Ui.emit(composer, "Box", Mods.props(Mods.materialize(modifier, composer)),
                () -> m_2.content(content, q_2.current(composer), composer));
    }
}
