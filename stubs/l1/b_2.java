// Stand-in: androidx.compose.ui.geometry.Offset (boxed value class, packed x/y floats) under an R8 name.
package l1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** Offset.minus(a, b) */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.times(offset, factor), arguments as R8 left them. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
