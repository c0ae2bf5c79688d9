// Stand-in: androidx.compose.ui.geometry.CornerRadius helpers under a readable name: shrink(value, radius) takes
// value off both radii (not below 0). Radii are packed x/y floats.
package app.paint;

public final class RadiusMath {
    private RadiusMath() {
    }

    public static long shrink(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
