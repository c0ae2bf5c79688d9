// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke(width) under a readable name; the same Stroke as o1.h_2.
package app.draw;

public final class DrawOp extends o1.h_2 {
    public DrawOp(float width) {
        super(width, 0f, 0, 0, 30);
    }
}
