// Stand-in: the selection-handle popup (HandlePopup) under a readable name: emits a "Popup" node around its content.
package material;

import render.Material;

public final class BottomSheetOverlay {
    private BottomSheetOverlay() {
    }

    /** HandlePopup(positionProvider, alignment, content). */
    public static void ShowPopupContent(BadgeContent positionProvider, Object alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Material.node(composer, 0x7e4700f0, "Popup", null, () -> Material.slot(content, composer));
    }
}
