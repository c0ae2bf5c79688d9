// Stand-in: kotlin.ranges.RangesKt under an invented name; hands on to the real static.
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    /** The only caller (Binding.matchRange) takes the range as app.intervals.IntInterval. */
    public static app.intervals.IntInterval until(int start, int endExclusive) {
        return app.intervals.IntInterval.until(start, endExclusive);
    }
}
