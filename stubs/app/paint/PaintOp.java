// Stand-in: the simple rounded-rect border draw block under a readable name; kept as a value, nothing is painted.
package app.paint;

public final class PaintOp {
    public final boolean fill;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long bottomRight;
    public final Object style;

    public PaintOp(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long bottomRight, Object style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.style = style;
    }
}
