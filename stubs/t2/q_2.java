// Stand-in: androidx.compose.ui.text.font.FontFamily under an R8 name (only named in the tree).
package t2;

public interface q_2 {
}
