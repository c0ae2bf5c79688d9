// Stand-in: androidx.compose.ui.graphics.Shadow under an R8 name (a = colour, b = offset, c = blur radius).
package m1;

public final class f0_2 {
    public final long a;
    public final long b;
    public final float c;

    public f0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
