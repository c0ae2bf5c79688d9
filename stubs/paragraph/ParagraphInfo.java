// Stand-in: androidx.compose.ui.text.ParagraphInfo under a readable name (one paragraph of a MultiParagraph).
package paragraph;

public class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A text index of the whole text as an index into this paragraph, clamped to it. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
