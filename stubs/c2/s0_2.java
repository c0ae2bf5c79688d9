// Stand-in: androidx.compose.ui.layout.MeasurePolicy under an R8 name; nothing is measured, the policy only tells
// the kind of the layout node (Column, Row, Box...).
package c2;

public interface s0_2 {
}
