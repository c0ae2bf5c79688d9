// Stand-in: androidx.compose.foundation.layout.SizeKt under a readable name.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final u.b0_2 fillMaxWidth = u.t1_2.a;

    /** size(size) */
    public static f1.p_2 size(f1.Modifier modifier, float size) {
        return u.t1_2.h(modifier, size);
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static f1.p_2 heightIn(f1.Modifier modifier, float min, float max, int mask) {
        return u.t1_2.d(modifier, min, max, mask);
    }

    /** sizeIn(minWidth, minHeight) */
    public static f1.p_2 sizeIn(f1.Modifier modifier, float minWidth, float minHeight) {
        return u.t1_2.k(modifier, minWidth, minHeight, 0);
    }
}
