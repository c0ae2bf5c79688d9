// Stand-in: androidx.compose.foundation.layout.BoxKt under a readable name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) */
    public static void box(f1.Modifier modifier, Object composer, int changed) {
        u.m_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u.m_2.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.m_2.d(alignment, propagateMinConstraints);
    }
}
