// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name (u.t_2 implements it).
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
