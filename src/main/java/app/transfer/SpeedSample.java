/*
 * Immutable value of three longs with equality, hash and string form over all of them; two samples
 * are equal only when every field matches.
 */
package app.transfer;

public final class SpeedSample {
    public final long atMillis;
    public final long bytes;
    public final long bytesPerSecond;

    public SpeedSample(long atMillis, long bytes, long bytesPerSecond) {
        this.atMillis = atMillis;
        this.bytes = bytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSample)) {
            return false;
        }
        SpeedSample speedSample = (SpeedSample) obj;
        if (this.atMillis != speedSample.atMillis) {
            return false;
        }
        if (this.bytes != speedSample.bytes) {
            return false;
        }
        // Field order is atMillis, bytes, bytesPerSecond, and the method returns false at the
        // first difference.
        return this.bytesPerSecond == speedSample.bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from atMillis.
        int i = Long.hashCode(this.atMillis) * 31;
        int i2 = androidx.lifecycle.u0_2.g(this.bytes, i, 31);
        return Long.hashCode(this.bytesPerSecond) + i2;
    }

    @Override
    public final String toString() {
        return "SpeedSample(atMillis=" + this.atMillis + ", bytes=" + this.bytes + ", bytesPerSecond=" + this.bytesPerSecond + ")";
    }
}
