// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name (prepare = drawContent;
// context = drawContext). Nothing is painted.
package drawing;

public class DrawNode {
    public final graphics.DrawContext context = new graphics.DrawContext();

    /** drawContent */
    public void prepare() {
    }
}
