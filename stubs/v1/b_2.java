// Stand-in: a pointer change as the velocity tracker reads it under an R8 name.
package v1;

/** b uptime, c position, d pressed, g original position, h previous pressed. */
public class b_2 {
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public b_2(long uptimeMillis, long position, boolean pressed, long originalPosition, boolean previousPressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = originalPosition;
        this.h = previousPressed;
    }
}
