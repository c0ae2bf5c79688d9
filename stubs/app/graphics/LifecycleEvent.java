// Stand-in: androidx.compose.ui.graphics.Canvas under a misleading readable name (it types CanvasDrawScope's draw target).
package app.graphics;

public interface LifecycleEvent extends androidx.compose.ui.graphics.Canvas {
}
