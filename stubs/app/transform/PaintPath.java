// Stand-in: androidx.compose.ui.graphics.Path.addRoundRect under a readable name.
package app.transform;

/**
 * Adds the rounded rect counter-clockwise, unpacking each corner's two packed radii.
 */
public final class PaintPath {
    private PaintPath() {
    }

    public static void addRoundRect(PaintFactory.Path path, app.geometry.PaintRect rect) {
        long[] radii = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = Float.intBitsToFloat((int) (radii[i] >> 32));
            xy[2 * i + 1] = Float.intBitsToFloat((int) radii[i]);
        }
        path.androidPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), xy,
                android.graphics.Path.Direction.CCW);
    }
}
