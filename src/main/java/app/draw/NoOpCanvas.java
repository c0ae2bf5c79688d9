/*
 * Implements o_2 with no state: every method ignores its arguments and throws
 * UnsupportedOperationException. One shared INSTANCE is exposed, so code that needs some o_2 value
 * can hold this object. Any call made through it fails at once instead of drawing anything. No
 * call order matters, since no method does anything before its throw.
 */
package app.draw;

import i6.a_2;
import l1.c_2;
import m1.e_2;
import m1.g_2;
import m1.o_2;

/**
 * Final and without fields besides INSTANCE, so every object of this class behaves the same and no
 * subclass can add real behaviour.
 */
public final class NoOpCanvas implements o_2 {
    /**
     * Created eagerly when the class loads; reuse it, since new objects would be identical.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void a(g_2 path) {
        // Nothing is checked before the throw, so a null argument fails in the same way as a real
        // one.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(c_2 bounds, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(e_2 image, long offset, long size, long targetSize, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(g_2 path, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float x1, float y1, float x2, float y2, float x3, float y3, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(long start, long end, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(e_2 image, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float x1, float y1, float x2, float y2, a_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float radius, long center, a_2 paint) {
        throw new UnsupportedOperationException();
    }
}
