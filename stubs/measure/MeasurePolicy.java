// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasurePolicy extends c2.s0_2 {
}
