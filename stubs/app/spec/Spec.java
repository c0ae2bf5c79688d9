// Stand-in: the rect-like value a modifier node reads from a composition local (left, top, right, bottom) under a
// readable name (task 26 of app.dispatch.DispatchTask).
package app.spec;

public class Spec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Spec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
