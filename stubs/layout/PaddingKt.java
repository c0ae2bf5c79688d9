// Stand-in: androidx.compose.foundation.layout.PaddingKt under a readable name.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static f1.p_2 padding(f1.Modifier modifier, float all) {
        return u.c_2.t(modifier, all);
    }
}
