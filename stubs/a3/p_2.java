// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform under an R8 name (a = scaleX, b = skewX).
package a3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
