// Stand-in: androidx.compose.ui.Alignment.Companion under an R8 name.
package f1;

public final class c_2 {
    private c_2() {
    }

    /** Center */
    public static final h_2 d = new h_2(0f, 0f);
    /** TopCenter */
    public static final h_2 e = new h_2(0f, -1f);
    /** TopStart */
    public static final h_2 h = new h_2(-1f, -1f);
    /** Top */
    public static final g_2 m = new g_2(-1f);
    /** CenterVertically */
    public static final g_2 n = new g_2(0f);
    /** Start */
    public static final f_2 o = new f_2(-1f);
    /** CenterHorizontally */
    public static final f_2 p = new f_2(0f);
    /** End */
    public static final f_2 q = new f_2(1f);
}
