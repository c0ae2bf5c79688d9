// Stand-in: androidx.compose.foundation.layout.RowKt under an R8 name (a = rowMeasurePolicy).
package u;

public final class o1_2 {
    private o1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static p1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p1_2(horizontalArrangement, verticalAlignment);
    }
}
