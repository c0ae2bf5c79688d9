// Stand-in: androidx.compose.ui.draw.CacheDrawScope under a readable name, as the border's draw-cache code reads
// it: its draw scope, density and onDraw (which returns the draw result).
package app.canvas;

public interface DrawContext {
    app.draw.DrawScope getScope();

    float density();

    Object onDraw(Object block);
}
