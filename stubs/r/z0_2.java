// Stand-in: a scroll helper under an R8 name (a = the delta is zero).
package r;

public final class z0_2 {
    private z0_2() {
    }

    public static boolean a(float delta) {
        return delta == 0f;
    }
}
