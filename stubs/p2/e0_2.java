// Stand-in: androidx.compose.ui.text statics R8 merged under one name (b TextRange(start, end), e findParagraphByLineIndex,
// h resolveDefaults).
package p2;

import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** The index of the paragraph (p_2) holding the line: binary search over startLineIndex d / endLineIndex e. */
    public static int e(int lineIndex, List<?> paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            p_2 info = (p_2) paragraphs.get(mid);
            if (lineIndex < info.d) {
                high = mid - 1;
            } else if (lineIndex >= info.e) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /** resolveDefaults(style, layoutDirection): unset span fields take their defaults (weight Normal). */
    public static n0_2 h(n0_2 style, Object layoutDirection) {
        f0_2 s = style.a;
        if (s.c != null) {
            return style;
        }
        return new n0_2(new f0_2(s.a, s.b, t2.l_2.f, s.d, s.e, s.f));
    }
}
