// Stand-in: kotlin.ranges.RangesKt coerceIn under an invented name; hands on to the real static.
package ranges;

public final class Closeables {
    private Closeables() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
