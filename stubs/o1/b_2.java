// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an R8 name (d = its draw params, e = its
// draw context; d() = size, Q() = center). Nothing is painted.
package o1;

public class b_2 implements d_2 {
    /** DrawParams: a = density, b = layoutDirection, c = canvas, d = size (packed). */
    public static final class Params {
        public Object a;
        public Object b;
        public m1.o_2 c;
        public long d;
    }

    public final Params d = new Params();
    /** drawContext */
    public final c1.h_2 e = new c1.h_2();

    /** size */
    public long d() {
        return d.d;
    }

    /** center */
    public long Q() {
        float w = Float.intBitsToFloat((int) (d.d >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) d.d) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawImage(image, colorFilter): nothing is painted. */
    public void e(Object image, Object colorFilter) {
    }

    @Override
    public float getDensity() {
        return d.a instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) d.a).getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return d.a instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) d.a).getFontScale() : 1f;
    }
}
