// Stand-in: androidx.compose.ui.text.android.TextLayout under a readable name (the same thing as
// app.layout.TextLayout, which it extends).
package layout;

public class TextLayout extends app.layout.TextLayout {
    public TextLayout(androidx.compose.ui.text.android.TextLayout real) {
        super(real);
    }
}
