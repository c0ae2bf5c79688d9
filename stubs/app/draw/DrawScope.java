// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a readable name, as the draw blocks of the
// SwitchLambda.kt group read it: packed size, layout direction, and its draw context's current canvas.
package app.draw;

public interface DrawScope {
    interface Context {
        app.transform.PaintSurface.Canvas current();
    }

    long packedSize();

    Context context();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
