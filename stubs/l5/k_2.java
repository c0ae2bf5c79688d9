// Stand-in: kotlin.text.StringsKt (merged parts) under an R8 name; hands on to the real statics.
package l5;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** chunked(2): the pairs of hex digits of the tree. */
    public static ArrayList Q(CharSequence text) {
        return new ArrayList(StringsKt.chunked(text, 2));
    }

    /** contains(other, ignoreCase). */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char). */
    public static boolean U(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int Z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isNullOrBlank (callers pass nullable texts, e.g. DeviceUiModel.displayName's note). */
    public static boolean a0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String f0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (the mask). */
    public static List g0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char). */
    public static boolean h0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String i0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String k0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter). */
    public static String l0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take. */
    public static String m0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars). */
    public static String o0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
