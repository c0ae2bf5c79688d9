// Stand-in: Arrangement.spacedBy under a readable name.
package layout;

public final class DpKt {
    private DpKt() {
    }

    /** Arrangement.spacedBy(space) */
    public static u.g_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
