// Stand-in: androidx.compose.ui.text.style.BaselineShift (boxed value class, a = multiplier) under an R8 name.
package a3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
