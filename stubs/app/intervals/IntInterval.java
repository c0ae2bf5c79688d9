// Stand-in: kotlin.ranges.IntRange (a regex match's range, start until end) under a readable name. IntRange is
// final, so this is its own closed range of ints.
package app.intervals;

public final class IntInterval extends kotlin.ranges.IntProgression implements kotlin.ranges.ClosedRange<Integer> {
    public IntInterval(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** start until endExclusive */
    public static IntInterval until(int start, int endExclusive) {
        return new IntInterval(start, endExclusive - 1);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
