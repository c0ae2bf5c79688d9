// Stand-in: androidx.compose.ui.text.input.TextFieldValue under an R8 name.
package u2;

/** a = text, b = selection as a packed TextRange, c = composition or null; a(...) = copy with a defaults mask. */
public class y_2 {
    public final p2.g_2 a;
    public final long b;
    public final Object c;

    public y_2(p2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(text, selection) keeping the composition; mask bit 0 keeps the text, bit 1 the selection. */
    public static y_2 a(y_2 value, p2.g_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
