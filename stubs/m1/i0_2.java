// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under an R8 name.
package m1;

public final class i0_2 implements m_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
