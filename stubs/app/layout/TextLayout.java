// Stand-in: androidx.compose.ui.text.android.TextLayout under a readable name; hands on to the real one.
package app.layout;

public class TextLayout {
    public final androidx.compose.ui.text.android.TextLayout real;
    public final android.text.Layout layout;

    public TextLayout(androidx.compose.ui.text.android.TextLayout real) {
        this.real = real;
        this.layout = real.getLayout();
    }

    public int getLineEnd(int line) {
        return real.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return real.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return real.getLineBottom(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }
}
