// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the qualifier-less R8 name that the first
// commit's copies in app.dispatch use (the same thing as b0.i1_2): a = text delegate, d = edit processor, e = input
// session, v = onValueChange, w = onImeActionPerformed; b() = hasFocus, d() = the layout result or null.
package app.dispatch;

public class i1_2 {
    public Delegate a;
    public s3.d_2 d;
    public u2.d0_2 e;
    public d0_2 v;
    public d0_2 w;
    public boolean hasFocus;
    public o2_2 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    public o2_2 d() {
        return layoutResult;
    }

    /** TextDelegate: a = text, b = style, g = density, h = font family resolver. */
    public static class Delegate {
        public p2.g_2 a;
        public Object b;
        public Object g;
        public Object h;
    }
}
