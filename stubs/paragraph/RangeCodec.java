// Stand-in: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (the packing) under a readable name.
package paragraph;

public final class RangeCodec {
    private RangeCodec() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
