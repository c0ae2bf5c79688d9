// Stand-in: kotlin.ranges.RangesKt under an invented name; hands on to the real static.
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
