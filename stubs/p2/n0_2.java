// Stand-in: androidx.compose.ui.text.TextStyle under an R8 name: a plain style value (a = its span style).
package p2;

public final class n0_2 {
    public final f0_2 a;

    public n0_2(f0_2 spanStyle) {
        this.a = spanStyle;
    }

    /** A style of that size (sp) and weight, other fields unspecified. */
    public n0_2(int fontSizeSp, t2.l_2 fontWeight) {
        this(new f0_2(androidx.compose.ui.graphics.ColorKt.UnspecifiedColor,
                androidx.compose.ui.unit.TextUnitKt.getSp(fontSizeSp), fontWeight, null, null, null));
    }

    /**
     * TextStyle.copy as R8 left it (color, fontSize, fontWeight, ..., lineBreak, the real default mask last): colour,
     * size and weight are taken unless their mask bit (0, 1, 2) is set; paragraph-only values are style and dropped.
     */
    public static n0_2 a(n0_2 style, long color, long fontSize, t2.l_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object other, int lineBreak, int mask) {
        f0_2 s = style.a;
        return new n0_2(new f0_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, s.f));
    }
}
