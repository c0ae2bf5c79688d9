// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an R8 name (a circular, b linear): emits a "Progress" node.
package o0;

import render.Material;
import render.UiNode;

public final class d3_2 {
    private d3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void a(f1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Material.node(composer, 0x7e470030, "Progress", Material.props(modifier, composer), null);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the
     * progress (0..1) is read when composing and kept under UiNode.PROGRESS.
     */
    public static void b(kotlin.jvm.functions.Function0<?> progress, f1.p_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer,
            int changed) {
        Object value = progress.invoke();
        Float fraction = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : null;
        Material.node(composer, 0x7e470031, "Progress",
                Material.props(modifier, composer, UiNode.PROGRESS, fraction), null);
    }
}
