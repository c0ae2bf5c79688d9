// Stand-in: androidx.compose.foundation's BorderCache under a readable name: the cached path, image, its canvas
// and the draw scope that draws into it.
package app.paint;

public final class PaintCache {
    public app.transform.PaintFactory.Path path;
    public app.transform.PaintSurface.Image image;
    public app.transform.PaintSurface.Canvas imageCanvas;
    public app.draw.CachedDrawScope drawScope;
}
