// Stand-in: rowMeasurePolicy under a readable name.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.p1_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.o1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
