// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under an R8 name (g = localToWindow); the renderer
// stand-in lays nothing out, so none are made by it.
package c2;

public interface u_2 {
    long g(long relativeToLocal);
}
