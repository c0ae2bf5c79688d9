// Stand-in: androidx.compose.foundation.BorderModifierNode under a readable name, as its draw-cache code reads it:
// width, shape, brush (a solid colour here) and the border cache.
package app.paint;

public class PainterState {
    /** A Shape as the border code calls it: createOutline gives an app.transform.PaintA, PaintB or PaintC. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }

    /** A solid-colour Brush. */
    public static final class Brush implements m1.m_2 {
        public final long color;

        public Brush(long color) {
            this.color = color;
        }
    }

    public float width;
    public Shape shape;
    public Brush brush;
    public PaintCache cache;

    public PainterState(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
