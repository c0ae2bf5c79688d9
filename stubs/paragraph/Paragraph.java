// Stand-in: androidx.compose.ui.text.AndroidParagraph under a readable name: layout = its TextLayout. Nothing is laid
// out by the stand-in renderer, so whoever lays text out subclasses it.
package paragraph;

public abstract class Paragraph {
    public final layout.TextLayout layout;

    protected Paragraph(layout.TextLayout layout) {
        this.layout = layout;
    }

    public abstract float getHeight();
}
