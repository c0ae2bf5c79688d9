// Stand-in: the rectangle border draw block (brush, top-left, bottom-right, style) under a readable name; kept as a
// value, nothing is painted.
package app.paint;

public final class PaintNode {
    public final Object brush;
    public final long topLeft;
    public final long bottomRight;
    public final Object style;

    public PaintNode(Object brush, long topLeft, long bottomRight, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.style = style;
    }
}
