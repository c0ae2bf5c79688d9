// Stand-in: a drag delta event under an R8 name (a = packed delta, b = reverse direction).
package r;

public class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
