// Stand-in: androidx.compose.ui.text.TextRange's packed-value accessors under a readable name.
package paragraph;

public final class TextRanges {
    private TextRanges() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getLength(long range) {
        return Math.abs(getEnd(range) - getStart(range));
    }
}
