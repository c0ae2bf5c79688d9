// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy factory under a readable name.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static u.m_2.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.m_2.d(alignment, propagateMinConstraints);
    }
}
