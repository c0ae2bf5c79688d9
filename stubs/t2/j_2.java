// Stand-in: androidx.compose.ui.text.font.FontStyle (boxed value class, a = 0 Normal / 1 Italic) under an R8 name.
package t2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
