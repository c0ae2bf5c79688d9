// Stand-in: androidx.emoji2.text.DefaultGlyphChecker under a readable name (a text paint and a per-thread builder).
package app.emoji;

import android.text.TextPaint;

public final class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public PaintGlyphChecker() {
        paint.setTextSize(10);
    }
}
