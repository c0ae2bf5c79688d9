// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under a readable name: blend mode
// and colour, kept as a value.
package app.transform;

public final class PaintJob {
    public final int blendMode;
    public final long color;

    public PaintJob(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
