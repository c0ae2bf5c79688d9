// Stand-in: androidx.compose.ui.text.font.TypefaceResult under a readable name (initialValue = the typeface it starts with).
package app.typeface;

public class FontResolveResult {
    public final Object initialValue;

    public FontResolveResult(Object initialValue) {
        this.initialValue = initialValue;
    }
}
