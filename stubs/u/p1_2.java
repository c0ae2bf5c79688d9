// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an R8 name (a node given it is a Row).
package u;

/**
 * Only holds its two arguments and compares them; unlike Compose's RowMeasurePolicy, it measures
 * and places nothing.
 */
public final class p1_2 implements c2.s0_2, measure.MeasurePolicy, layout.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public p1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p1_2 && java.util.Objects.equals(((p1_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((p1_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
