// Stand-in: the false state of the emoji loading status under an R8 name (a).
package x2;

public final class j_2 {
    public static final k_2 a = new k_2(false);

    private j_2() {
    }
}
