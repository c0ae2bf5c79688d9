// Stand-in: kotlin.io.CloseableKt and kotlin.ranges.RangesKt statics merged under an R8 name (also an R8
// merged base class with no state, hence the public constructor); hands on to the real statics.
package f5;

public class a_2 {
    public a_2() {
    }

    /** Two ints packed into a long, first in the high half (48, 48 default size). */
    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** closeFinally. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn. */
    public static float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static long r(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
