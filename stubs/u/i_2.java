// Stand-in: androidx.compose.foundation.layout.Arrangement under an R8 name (g = spacedBy).
package u;

public final class i_2 {
    private i_2() {
    }

    /** Arrangement.Start */
    public static final g_2 a = new g_2("Start", 0f);
    /** Arrangement.Top */
    public static final g_2 c = new g_2("Top", 0f);

    /** Arrangement.spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
