// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class, a = 1 Left ... 3 Center ...) under an R8 name.
package a3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
