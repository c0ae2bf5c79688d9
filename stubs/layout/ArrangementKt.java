// Stand-in: columnMeasurePolicy under a readable name.
package layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.t_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
