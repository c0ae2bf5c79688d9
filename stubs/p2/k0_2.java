// Stand-in: androidx.compose.ui.text.TextLayoutResult under an R8 name (a layout input, b multi paragraph; methods a bidi
// direction, b bounding box, d/e line left/right, i word boundary). Nothing is laid out by the stand-in renderer, so
// whoever lays text out subclasses it.
package p2;

public abstract class k0_2 {
    public final Input a;
    public final n_2 b;

    protected k0_2(Input input, n_2 multiParagraph) {
        this.a = input;
        this.b = multiParagraph;
    }

    public abstract a3.j_2 a(int offset);

    public abstract l1.c_2 b(int offset);

    public abstract float d(int line);

    public abstract float e(int line);

    public abstract long i(int offset);

    /** TextLayoutInput: a = the text laid out. */
    public static class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }
}
