// Stand-in: androidx.compose.ui.geometry.Size helpers (minDimension of a packed Size) under a readable name.
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
