// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under an R8 name (b = resolve); the value of LocalFontFamilyResolver.
package t2;

public class f_2 implements e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the platform default typeface. */
    public Object b(q_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        return r0.q_2.u(android.graphics.Typeface.DEFAULT);
    }
}
