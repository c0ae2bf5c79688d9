// Stand-in: float helpers of androidx.compose.ui.util / geometry under a readable name (coerceIn, RoundRect.isSimple).
package app.math;

public final class FloatFlags {
    private FloatFlags() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RoundRect.isSimple: all four corners have the same radius with equal x and y. */
    public static boolean isSimple(app.geometry.PaintRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
