// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under a readable name (u.p1_2 implements it).
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
