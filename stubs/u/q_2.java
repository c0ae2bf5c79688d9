// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under an R8 name. Nothing is measured:
// the maxima are the screen's size in dp from the real LocalConfiguration.
package u;

import androidx.compose.runtime.Composer;

public final class q_2 extends p_2 {
    private final float maxWidth;
    private final float maxHeight;

    public q_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The scope for the current screen (reads LocalConfiguration through the composer). */
    static q_2 current(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new q_2(config.screenWidthDp, config.screenHeightDp);
    }

    /** maxHeight (Dp) */
    public float a() {
        return maxHeight;
    }

    /** maxWidth (Dp) */
    public float b() {
        return maxWidth;
    }
}
