// Stand-in: androidx.compose.ui.text.style.TextDecoration under an R8 name (a = mask).
package a3;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
