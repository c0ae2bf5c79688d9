// Stand-in: androidx.compose.ui.Alignment under an R8 name (a = align(size, space, layoutDirection), packed IntOffset).
package f1;

public interface d_2 {
    long a(long size, long space, b3.m_2 layoutDirection);
}
