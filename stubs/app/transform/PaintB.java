// Stand-in: androidx.compose.ui.graphics.Outline.Rounded under a readable name (its rounded rect).
package app.transform;

public final class PaintB {
    public final app.geometry.PaintRect rect;

    public PaintB(app.geometry.PaintRect rect) {
        this.rect = rect;
    }
}
