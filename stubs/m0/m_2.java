// Stand-in: an R8 merge of static helpers under one name.
package m0;

import java.util.Collections;
import java.util.List;

/**
 * compareValues (j), checkNotNull (g), the app's device-name check (z), file-name sanitizing (J), received-file
 * reference (L), a one-key list (f) and the cached bitmap, canvas and draw scope of the handle drawing (a, b, c).
 */
public final class m_2 {
    public static m1.e_2 a;
    public static m1.o_2 b;
    public static o1.b_2 c;

    private m_2() {
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** checkNotNull(value, message) */
    public static Object g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** listOf(key) */
    public static List<Object> f(Object key) {
        return Collections.singletonList(key);
    }

    /** A device name is valid when it has at most 60 code points and no control character. */
    public static boolean z(String name) {
        if (name.codePointCount(0, name.length()) > 60) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** sanitizeFileName: control, format and path-reserved characters become '_' (app.discovery.FileNameSanitizer). */
    public static String J(String name) {
        StringBuilder out = new StringBuilder(name.length());
        name.codePoints().forEach(new app.discovery.FileNameSanitizer(out));
        return out.toString();
    }

    /** The reference of a received file entry (its absolute path), as kept for export and APK install requests. */
    public static String L(Object entry) {
        return ((app.discovery.LayoutScope) entry).file.getAbsolutePath();
    }
}
