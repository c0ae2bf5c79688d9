// Stand-in: androidx.compose.ui.util.MathHelpersKt under a readable name; hands on to the real lerp.
package app.math;

public final class Interpolations {
    private Interpolations() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
