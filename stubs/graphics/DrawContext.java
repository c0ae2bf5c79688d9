// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a readable name (transform.target is the
// DrawTransform object the code casts).
package graphics;

public class DrawContext {
    public static final class Transform {
        public Object target;
    }

    public final Transform transform = new Transform();
}
