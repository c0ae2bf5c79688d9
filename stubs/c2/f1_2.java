// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under an R8 name.
package c2;

public abstract class f1_2 {
    /** layoutDirection */
    public abstract b3.m_2 e();

    /** parentWidth */
    public abstract int f();

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** placeable.place(x, y) */
    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.m0(b3.j_2.c(pack(x, y), placeable.h), 0f, null);
    }

    /** placeable.placeRelative(x, y): mirrored in right-to-left layouts */
    public static void k(f1_2 scope, g1_2 placeable, int x, int y) {
        if (scope.e() == b3.m_2.Ltr || scope.f() == 0) {
            g(scope, placeable, x, y);
        } else {
            g(scope, placeable, scope.f() - placeable.d - x, y);
        }
    }

    /** The placement bookkeeping hook before placeAt; nothing to keep here. */
    public static void a(f1_2 scope, g1_2 placeable) {
    }
}
