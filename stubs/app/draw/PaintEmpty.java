// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (a Kotlin object) under a readable name; the same Fill as
// o1.g_2.a.
package app.draw;

public final class PaintEmpty {
    public static final paint.DrawStyle INSTANCE = o1.g_2.a;

    private PaintEmpty() {
    }
}
