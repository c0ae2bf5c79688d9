// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under an R8 name (only named in the tree; see f_2).
package t2;

public interface e_2 {
}
