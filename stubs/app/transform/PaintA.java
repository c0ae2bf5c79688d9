// Stand-in: androidx.compose.ui.graphics.Outline.Generic under a readable name (its path).
package app.transform;

public final class PaintA {
    public final PaintFactory.Path path;

    public PaintA(PaintFactory.Path path) {
        this.path = path;
    }
}
