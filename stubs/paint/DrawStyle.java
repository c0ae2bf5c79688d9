// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name (Fill is o1.g_2.a, Stroke o1.h_2).
package paint;

public interface DrawStyle {
}
