// Stand-in: androidx.compose.ui.text.ParagraphInfo under an R8 name (a paragraph, d startLineIndex, e endLineIndex).
package p2;

public class p_2 {
    public final Paragraph a;
    public final int d;
    public final int e;

    public p_2(Paragraph paragraph, int startLineIndex, int endLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }

    /** The paragraph's laid-out text (AndroidParagraph): d = its line metrics. */
    public static class Paragraph {
        public final Lines d;

        public Paragraph(Lines lines) {
            this.d = lines;
        }
    }

    /** Line metrics of a paragraph (TextLayout): e = line bottom, g = line top. */
    public interface Lines {
        float e(int line);

        float g(int line);
    }
}
