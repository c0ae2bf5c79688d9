// Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a readable name.
package app.emoji;

public interface EmojiCallback {
    /** Called for each emoji found in [start, end); false stops the scan. */
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
