// Stand-in: androidx.compose.material3.AlertDialogKt under an R8 name (a = button spacing, b = AlertDialogFlowRow).
package o0;

import render.Material;

public final class j_2 {
    /** ButtonsMainAxisSpacing / ButtonsCrossAxisSpacing, 8 dp. */
    public static final float a = 8f;

    private j_2() {
    }

    /** AlertDialogFlowRow(content) (its two spacings inlined by R8): a "FlowRow" node around the dialog buttons. */
    public static void b(Object content, androidx.compose.runtime.Composer composer, int changed) {
        Material.node(composer, 0x7e4700b0, "FlowRow", null, () -> Material.slot(content, composer));
    }
}
