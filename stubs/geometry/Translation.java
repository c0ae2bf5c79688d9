// Stand-in: androidx.compose.ui.geometry.Offset as x/y under a readable name (a translation).
package geometry;

public final class Translation {
    public final float x;
    public final float y;

    public Translation(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
