// Stand-in: androidx.compose.foundation.layout.ColumnKt under an R8 name (a = columnMeasurePolicy).
package u;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
