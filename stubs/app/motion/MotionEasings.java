// Stand-in: androidx.compose.material3.tokens.MotionTokens easings under a readable name.
package app.motion;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class MotionEasings {
    /** EasingStandardCubicBezier */
    public static final Easing standard = new CubicBezierEasing(0.2f, 0f, 0f, 1f);

    private MotionEasings() {
    }
}
