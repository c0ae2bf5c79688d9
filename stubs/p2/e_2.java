// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under an R8 name (only named in the tree).
package p2;

public interface e_2 {
}
