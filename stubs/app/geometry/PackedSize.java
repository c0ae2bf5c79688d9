// Stand-in: androidx.compose.ui.geometry.Size (boxed, packed) under a readable name.
package app.geometry;

/**
 * toString is Object's here, unlike Compose Size, which prints its width and height.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
