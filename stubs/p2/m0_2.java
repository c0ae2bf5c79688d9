// Stand-in: androidx.compose.ui.text.TextRange under an R8 name: the boxed value class (a = start << 32 | end) and its statics.
package p2;

public final class m0_2 {
    /** TextRange.Zero */
    public static final long b = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    /** A constant of the TextRange companion that the tree reads and drops. */
    public static final int c = 0;

    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0 */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** reversed */
    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
