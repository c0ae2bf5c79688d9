// Stand-in: kotlin.time.TimeSource.Monotonic.ValueTimeMark (a boxed nanosecond reading) under an invented name;
// ZERO is the raw zero reading/duration.
package timing;

public final class TimeValue {
    public static final long ZERO = 0L;

    public final long reading;

    public TimeValue(long reading) {
        this.reading = reading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).reading == reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reading);
    }
}
