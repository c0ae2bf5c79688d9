// Stand-in: androidx.compose.ui.text.SpanStyle under an R8 name (a colour, b font size, c weight, d style, e synthesis, f family).
package p2;

public final class f0_2 {
    public final long a;
    public final long b;
    public final t2.l_2 c;
    public final t2.j_2 d;
    public final t2.k_2 e;
    public final t2.q_2 f;

    public f0_2(long color, long fontSize, t2.l_2 fontWeight, t2.j_2 fontStyle, t2.k_2 fontSynthesis,
            t2.q_2 fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
