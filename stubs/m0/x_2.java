// Stand-in: androidx.compose.foundation.text.selection.Selection under an R8 name.
package m0;

/**
 * Compares by identity, unlike the library's data class.
 */
public class x_2 {
    public final w_2 a;
    public final w_2 b;
    public final boolean c;

    public x_2(w_2 start, w_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
