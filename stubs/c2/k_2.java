// Stand-in: a layout type of androidx.compose.ui.layout under an R8 name (only named).
package c2;

public interface k_2 {
}
