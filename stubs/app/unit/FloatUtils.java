// Stand-in: androidx.compose.ui.util MathHelpers (float comparison) under a readable name.
package app.unit;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
