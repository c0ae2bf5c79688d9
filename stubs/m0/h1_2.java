// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under an R8 name.
package m0;

/** a = handle colour, b = background colour, packed ARGB colour values. */
public class h1_2 {
    public final long a;
    public final long b;

    public h1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
