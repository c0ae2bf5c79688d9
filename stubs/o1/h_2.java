// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under an R8 name; kept as a value.
package o1;

public class h_2 implements paint.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default(width, miter, cap, join, mask): a set mask bit (2, 4, 8) takes that argument's default. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
