// Stand-in: androidx.emoji2.text.EmojiCompat.GlyphChecker under a readable name (only used as a declared type).
package app.emoji;

public interface GlyphChecker {
}
