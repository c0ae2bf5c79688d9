// Stand-in: androidx.compose.ui.text.input.VisualTransformation under an R8 name (display only).
package u2;

public interface g0_2 {
}
