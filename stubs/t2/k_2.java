// Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed value class, a = flags) under an R8 name.
package t2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
