// Stand-in: androidx.compose.ui.unit.IntOffset (boxed value class, packed x/y) under an R8 name.
package b3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus(a, b) */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
