// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under a readable name (its rect, kept as given).
package app.transform;

public final class PaintC {
    public final Object rect;

    public PaintC(Object rect) {
        this.rect = rect;
    }
}
