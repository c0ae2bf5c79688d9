// Stand-in: androidx.compose.ui.geometry.Offset (boxed, packed x/y floats) under a readable name.
package transport;

public final class Offset {
    /** Offset.Zero, packed */
    public static final long ZERO = 0L;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
