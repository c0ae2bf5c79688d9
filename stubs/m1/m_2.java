// Stand-in: androidx.compose.ui.graphics.Brush under an R8 name (only named in the tree; drawn with a path).
package m1;

public interface m_2 {
}
