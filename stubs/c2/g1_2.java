// Stand-in: androidx.compose.ui.layout.Placeable under an R8 name (d = width, e = height,
// h = apparentToRealOffset, m0 = placeAt).
package c2;

public abstract class g1_2 {
    public int d;
    public int e;
    public long h;

    /** placeAt(position, zIndex, layerBlock) */
    public abstract void m0(long position, float zIndex, Object layerBlock);
}
