// Stand-in: a material3 internal menu composable under an R8 name (c): while expanded, a "Menu" node titled by title,
// dismissible, around its ColumnScope content.
package q;

import render.Material;
import render.UiNode;

public final class f_2 {
    private f_2() {
    }

    public static void c(String title, boolean expanded, c_2 state, f1.p_2 modifier, c5.f_2 content,
            c5.a_2 onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(0x7e470100);
        if (expanded) {
            render.Ui.emit(composer, "Menu", Material.props(modifier, composer, UiNode.TEXT, title, UiNode.ON_DISMISS,
                    onDismissRequest), () -> Material.slot(content, u.u_2.a, composer));
        }
        composer.endReplaceGroup();
    }
}
