// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under an R8 name. Each local's default is computed
// from the REAL local (LocalDensity, LocalLayoutDirection...), so the real values flow, seen under the scrambled
// types the code casts them to (one wrapper per real object).
package f2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.function.Function;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * A local (under the runtime's r0.r2_2 name) whose default is wrap(current value of real); the last wrapper is
     * kept while the value stays.
     */
    static <T> r0.r2_2 wrapping(CompositionLocal<T> real, Function<T, Object> wrap) {
        Object[] last = new Object[2];
        return new r0.r2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
            T value = scope.getCurrentValue(real);
            if (value == null) {
                return null;
            }
            synchronized (last) {
                if (last[0] != value) {
                    last[1] = wrap.apply(value);
                    last[0] = value;
                }
                return last[1];
            }
        }));
    }

    /** The real FontFamily.Resolver under t2.e_2. */
    public static final class FontResolver implements t2.e_2 {
        public final androidx.compose.ui.text.font.FontFamily.Resolver real;

        FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
            this.real = real;
        }
    }

    /** LocalDensity, as b3.c_2 */
    public static final r0.r2_2 h = wrapping(CompositionLocalsKt.getLocalDensity(), b3.c_2::of);
    /** LocalFocusManager, as k1.l_2 */
    public static final r0.r2_2 i = wrapping(CompositionLocalsKt.getLocalFocusManager(), k1.l_2::of);
    /** LocalFontFamilyResolver, as t2.e_2 */
    public static final r0.r2_2 k = wrapping(CompositionLocalsKt.getLocalFontFamilyResolver(), FontResolver::new);
    /** LocalHapticFeedback, as t1.a_2 */
    public static final r0.r2_2 l = wrapping(CompositionLocalsKt.getLocalHapticFeedback(), t1.a_2::of);
    /** LocalLayoutDirection, as b3.m_2 */
    public static final r0.r2_2 n = wrapping(CompositionLocalsKt.getLocalLayoutDirection(), b3.m_2::of);
    /** LocalSoftwareKeyboardController, as f2.k2_2 (and f2.n1_2) */
    public static final r0.r2_2 p = wrapping(CompositionLocalsKt.getLocalSoftwareKeyboardController(), k2_2::of);
    /** LocalViewConfiguration, as f2.p2_2 */
    public static final r0.r2_2 s = wrapping(CompositionLocalsKt.getLocalViewConfiguration(), p2_2::of);
}
