// Stand-in: material3 Text (TextKt.Text) under a readable name; same arguments as o0.z4_2.b: emits a "Text" node.
package widgets;

import render.Material;
import render.UiNode;

public final class TextButtonContent {
    private TextButtonContent() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        Material.node(composer, 0x7e470003, "Text", Material.props(modifier, composer, UiNode.TEXT, text), null);
    }
}
