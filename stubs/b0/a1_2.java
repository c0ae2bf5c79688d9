// Stand-in: androidx.compose.foundation.text.KeyCommand under an R8 name (d = editsText).
package b0;

public class a1_2 {
    public final boolean d;

    public a1_2(boolean editsText) {
        this.d = editsText;
    }
}
