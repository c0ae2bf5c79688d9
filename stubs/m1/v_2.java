// Stand-in: androidx.compose.ui.graphics.Outline under an R8 name, with the graphics statics R8 merged into it.
package m1;

import android.graphics.Bitmap;

public abstract class v_2 {
    /** RectangleShape: its outline covers the whole size. */
    public static final g0_2 b = (size, layoutDirection, density) -> new Rectangle(size);

    /** Color(argb) */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectF.toComposeRect() */
    public static l1.c_2 x(android.graphics.RectF rect) {
        return new l1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** ImageBitmap(width, height, config): 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static e_2 f(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new e_2(Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(imageBitmap): a canvas over the bitmap (transforms and clips hand on; the renderer paints nothing). */
    public static o_2 a(e_2 image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.a));
    }

    /** drawOutline(outline, color): the stand-in renderer paints nothing. */
    public static void k(Object drawScope, v_2 outline, long color) {
    }

    /** Outline.Rectangle over a packed Size. */
    public static final class Rectangle extends v_2 {
        public final long size;

        public Rectangle(long size) {
            this.size = size;
        }
    }

    private static final class BitmapCanvas implements o_2 {
        private final android.graphics.Canvas canvas;

        BitmapCanvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        /**
         * Clip paths are ignored here, unlike the library's canvas.
         */
        @Override public void a(g_2 path) { }
        @Override public void b(float x, float y) { canvas.translate(x, y); }
        /**
         * saveLayer only saves, so bounds and paint make no offscreen layer.
         */
        @Override public void c(l1.c_2 bounds, i6.a_2 paint) { canvas.save(); }
        @Override public void d(float degrees) { canvas.rotate(degrees); }
        /**
         * Draw calls are no-ops in this stub, so the bitmap stays blank.
         */
        @Override public void e(float l, float t, float r, float b, float rx, float ry, i6.a_2 paint) { }
        @Override public void f(e_2 image, long srcOffset, long srcSize, long dstSize, i6.a_2 paint) { }
        @Override public void g(g_2 path, i6.a_2 paint) { }
        /**
         * clipOp is ignored and every clip intersects, so a difference clip narrows instead of
         * cutting out.
         */
        @Override public void h(float l, float t, float r, float b, int clipOp) { canvas.clipRect(l, t, r, b); }
        @Override public void i(float x, float y) { canvas.scale(x, y); }
        @Override public void j() { canvas.restore(); }
        @Override public void l(float l, float t, float r, float b, float start, float sweep, i6.a_2 paint) { }
        @Override public void m(long start, long end, i6.a_2 paint) { }
        @Override public void n() { canvas.save(); }
        @Override public void o() { }
        @Override public void p(e_2 image, i6.a_2 paint) { }
        @Override public void q(float l, float t, float r, float b, i6.a_2 paint) { }

        @Override
        public void r(float[] values) {
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3],
                values[7], values[15]});
            canvas.concat(m);
        }

        @Override public void s() { }
        @Override public void t(float radius, long center, i6.a_2 paint) { }
    }
}
