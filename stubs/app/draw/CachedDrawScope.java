// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable name, as the border cache uses
// it: draw params (swapped to draw into a bitmap), draw context, size and centre; nothing is painted.
package app.draw;

/**
 * Draw params are shared with the context, so setSize and size() agree; the draw calls paint
 * nothing, unlike CanvasDrawScope, which draws on its canvas.
 */
public class CachedDrawScope {
    public static final class Params {
        public Object density;
        public Object layoutDirection;
        public app.transform.PaintSurface.Canvas canvas;
        public Object size;
    }

    public static final class Context {
        private final Params params;
        /** DrawTransform */
        public Object transform;

        Context(Params params) {
            this.params = params;
        }

        public Object size() {
            return params.size;
        }

        public void setSize(Object size) {
            params.size = size;
        }

        public app.transform.PaintSurface.Canvas canvas() {
            return params.canvas;
        }
    }

    public final Params drawParams = new Params();
    public final Context drawContext = new Context(drawParams);

    public long packedSize() {
        Object size = drawParams.size;
        return size instanceof Long ? (Long) size : size instanceof l1.e_2 ? ((l1.e_2) size).a : 0L;
    }

    public long center() {
        long size = packedSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public void drawRect(long color, Object size) {
    }

    public void drawPath(Object path, Object brush) {
    }

    public void drawPath(Object path, Object brush, Object style) {
    }
}
