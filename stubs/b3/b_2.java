// Stand-in: androidx.compose.ui.unit.ConstraintsKt under an R8 name (i = offset, f = constrainWidth).
package b3;

public final class b_2 {
    private b_2() {
    }

    private static int minus(int value, int by) {
        return value == a_2.INFINITY ? value : Math.max(0, value - by);
    }

    /** constraints.offset(horizontal, vertical) with the amounts taken off */
    public static long i(long c, int horizontal, int vertical) {
        return a_2.of(minus(a_2.j(c), horizontal), minus(a_2.h(c), horizontal), minus(a_2.i(c), vertical),
                minus(a_2.g(c), vertical));
    }

    /** constraints.constrainWidth(width) */
    public static int f(int width, long c) {
        return Math.max(a_2.j(c), Math.min(width, a_2.h(c)));
    }
}
