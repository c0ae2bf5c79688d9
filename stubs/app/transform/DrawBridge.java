// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under a readable name.
package app.transform;

public final class DrawBridge {
    private DrawBridge() {
    }

    public static android.graphics.Canvas asCanvas(PaintSurface.Canvas canvas) {
        return canvas.android;
    }
}
