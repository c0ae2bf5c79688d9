// Stand-in: androidx.compose.ui.unit IntSize.toSize() under a readable name (packed ints in, packed floats out).
package app.size;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
