// Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under an R8 name (a = Popup): emits a "Popup" node.
package e3;

import render.Material;
import render.UiNode;

public final class o_2 {
    private o_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) + masks: content becomes its children. */
    public static void a(Object popupPositionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest,
            g0_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Material.node(composer, 0x7e4700d0, "Popup",
                Material.props(null, composer, UiNode.ON_DISMISS, onDismissRequest),
                () -> Material.slot(content, composer));
    }
}
