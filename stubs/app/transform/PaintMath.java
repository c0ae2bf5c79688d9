// Stand-in: colour helpers of the border code under a readable name (Color.copy(alpha), Color.Black).
package app.transform;

public final class PaintMath {
    /** Color.Black */
    public static final long BASE_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    private PaintMath() {
    }

    /** color.copy(alpha = alpha) for sRGB colours. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.ColorKt.Color((a << 24) | ((color >>> 32) & 0xFFFFFFL));
    }
}
