// Stand-in: a foundation text flag under an R8 name (a = the new context-menu behaviour is on).
package j0;

public final class e_2 {
    public static boolean a;

    private e_2() {
    }
}
