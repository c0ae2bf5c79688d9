// Stand-in: androidx.compose.ui.graphics.Path under an R8 name (only named in the tree).
package m1;

public interface g_2 {
}
