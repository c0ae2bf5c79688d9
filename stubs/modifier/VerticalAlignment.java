// Stand-in: androidx.compose.ui.Alignment.Vertical under a readable name (f1.g_2 implements it).
package modifier;

public interface VerticalAlignment {
}
