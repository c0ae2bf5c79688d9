// Stand-in: androidx.compose.ui.text.MultiParagraph under an R8 name (b lineCount, f maxLines, h paragraph infos; methods
// d lineForOffset, c lineEnd, l checks a line index, f lineTop, b lineBottom). Nothing is laid out by the stand-in
// renderer, so whoever lays text out subclasses it.
package p2;

import java.util.List;

public abstract class n_2 {
    public final int b;
    public final int f;
    public final List<p_2> h;

    protected n_2(int lineCount, int maxLines, List<p_2> paragraphInfos) {
        this.b = lineCount;
        this.f = maxLines;
        this.h = paragraphInfos;
    }

    public abstract int d(int offset);

    public abstract int c(int line, boolean visibleEnd);

    public abstract void l(int line);

    public abstract float f(int line);

    public abstract float b(int line);
}
