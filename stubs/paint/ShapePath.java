// Stand-in: androidx.compose.ui.graphics.Path under a readable name; the same type as m1.g_2.
package paint;

public interface ShapePath extends m1.g_2 {
}
