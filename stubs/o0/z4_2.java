// Stand-in: androidx.compose.material3.TextKt under an R8 name (a = LocalTextStyle, b = Text): emits a "Text" node.
package o0;

import render.Material;
import render.UiNode;

public final class z4_2 {
    /** LocalTextStyle. */
    public static final r0.r2_2 a = render.Material.local(() -> q0.f0_2.a);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style) as R8 left it, then composer, changed, changed1, default mask. Only the
     * text and the modifier's behaviour reach the node; the rest is style.
     */
    public static void b(String text, f1.p_2 modifier, long color, long fontSize, t2.l_2 fontWeight, Object fontFamily,
            long letterSpacing, a3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, p2.n0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        Material.node(composer, 0x7e470001, "Text", Material.props(modifier, composer, UiNode.TEXT, text), null);
    }
}
