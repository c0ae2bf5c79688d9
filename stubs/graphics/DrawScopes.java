// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope statics under a readable name; nothing is painted.
package graphics;

public final class DrawScopes {
    private DrawScopes() {
    }

    /** drawPath$default(scope, path, color, ..., alpha, style, ..., mask) */
    public static void drawPath(Object scope, Object path, long color, long unused, float alpha, Object style,
            int blendMode, int mask) {
    }
}
