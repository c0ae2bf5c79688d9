// Stand-in: kotlin.text.StringsKt (some statics) under an invented name; hands on to the real statics.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Same as take: the first n characters. */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
