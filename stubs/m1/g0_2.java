// Stand-in: androidx.compose.ui.graphics.Shape under an R8 name (a = createOutline(size, layoutDirection, density)).
package m1;

public interface g0_2 {
    v_2 a(long size, Object layoutDirection, Object density);
}
