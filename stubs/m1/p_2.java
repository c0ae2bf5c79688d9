// Stand-in: androidx.compose.ui.graphics.Color under an R8 name: the boxed value class (a = packed value) and its statics.
package m1;

public final class p_2 {
    /** Color.Transparent */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
    /** Color.White */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /** Color.Unspecified */
    public static final long g = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha) for sRGB colours (the only ones the app makes); others come back unchanged. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.ColorKt.Color((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
