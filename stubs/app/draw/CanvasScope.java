// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable name, as app.bindings.Binding
// reads its draw params (draw target canvas, density, layout direction, packed size).
package app.draw;

public class CanvasScope {
    public static final class Params {
        public app.graphics.LifecycleEvent drawTarget;
        public Object density;
        public Object direction;
        public long size;
    }

    public final Params drawParams = new Params();
}
