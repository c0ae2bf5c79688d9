// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an R8 name (a node given it is a Column).
package u;

/**
 * Only holds its two arguments and compares them; unlike Compose's ColumnMeasurePolicy, it
 * measures and places nothing.
 */
public final class t_2 implements c2.s0_2, measure.MeasurePolicy, layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && java.util.Objects.equals(((t_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((t_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
