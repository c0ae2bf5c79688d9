// Stand-in: androidx.compose.ui.graphics.Canvas under an R8 name (the methods NoOpCanvas implements).
package m1;

public interface o_2 {
    /** clipPath */
    void a(g_2 path);

    /** translate */
    void b(float x, float y);

    /** saveLayer */
    void c(l1.c_2 bounds, i6.a_2 paint);

    /** rotate */
    void d(float degrees);

    /** drawRoundRect */
    void e(float left, float top, float right, float bottom, float radiusX, float radiusY, i6.a_2 paint);

    /** drawImageRect */
    void f(e_2 image, long srcOffset, long srcSize, long dstSize, i6.a_2 paint);

    /** drawPath */
    void g(g_2 path, i6.a_2 paint);

    /** clipRect */
    void h(float left, float top, float right, float bottom, int clipOp);

    /** scale */
    void i(float x, float y);

    /** restore */
    void j();

    /** drawArc */
    void l(float left, float top, float right, float bottom, float startAngle, float sweepAngle, i6.a_2 paint);

    /** drawLine */
    void m(long start, long end, i6.a_2 paint);

    /** save */
    void n();

    /** disableZ */
    void o();

    /** drawImage */
    void p(e_2 image, i6.a_2 paint);

    /** drawRect */
    void q(float left, float top, float right, float bottom, i6.a_2 paint);

    /** concat */
    void r(float[] matrix);

    /** enableZ */
    void s();

    /** drawCircle */
    void t(float radius, long center, i6.a_2 paint);
}
