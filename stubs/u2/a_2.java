// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under an R8 name (a = text, b = new cursor position).
package u2;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
