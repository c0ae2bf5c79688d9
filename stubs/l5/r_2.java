// Stand-in: kotlin.text.StringsKt (number conversions, startsWith) under an R8 name; hands on to the real statics.
package l5;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith(prefix). */
    public static boolean N(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long P(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
