// Stand-in: the bounds a node keeps from the Spec it read (left, top, right, bottom) under a readable name.
package app.spec;

public final class SpecBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SpecBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
