// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under an R8 name (q = Dp.toPx) with its draw
// statics; nothing is painted, the draw calls are accepted and do nothing.
package o1;

public interface d_2 extends b3.c_2 {
    /** Dp.toPx() */
    default float q(float dp) {
        return dp * getDensity();
    }

    /** drawRect$default(scope, color, topLeft, size, mask) */
    static void i(Object scope, long color, long topLeft, long size, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void u(Object scope, long color, float radius, long center, paint.DrawStyle style, int mask) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    static void w(Object scope, Object path, Object brush, float alpha, paint.DrawStyle style, int mask) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void D(Object scope, Object brush, long topLeft, long size, float alpha, paint.DrawStyle style, int mask) {
    }
}
