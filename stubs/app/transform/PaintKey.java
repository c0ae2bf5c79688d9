// Stand-in: androidx.compose.ui.graphics.ImageBitmapConfig (boxed value class) under a readable name.
package app.transform;

public final class PaintKey {
    public final int value;

    public PaintKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintKey && ((PaintKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
