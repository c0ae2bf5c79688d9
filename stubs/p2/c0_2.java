// Stand-in: androidx.compose.ui.text.SaversKt under an R8 name: a = save(value, saver, scope) and the savers the text
// savers chain to (a annotation ranges, b one range, i link styles, p Color, v TextUnit, x Offset).
package p2;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    /** Annotation range lists: each range through b. */
    public static final b0_2 a = (scope, value) -> {
        List<Object> out = new ArrayList<>();
        for (Object range : (List<?>) value) {
            out.add(c0_2.a(range, c0_2.b, scope));
        }
        return out;
    };
    /** One annotation range: kept as it is. */
    public static final b0_2 b = (scope, value) -> value;
    /** Link styles: kept as they are. */
    public static final b0_2 i = (scope, value) -> value;
    /** Color: its packed value. */
    public static final b0_2 p = (scope, value) -> ((m1.p_2) value).a;
    /** TextUnit: kept as it is (the box is b3.o_2). */
    public static final b0_2 v = (scope, value) -> value;
    /** Offset: its packed value. */
    public static final b0_2 x = (scope, value) -> ((l1.b_2) value).a;

    private c0_2() {
    }

    /** save(value, saver, scope): false for null, else what the saver gives (false for null). */
    public static Object a(Object value, b0_2 saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
