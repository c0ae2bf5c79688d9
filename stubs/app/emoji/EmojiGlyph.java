// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under a readable name (glyphState = the has-glyph cache bits).
package app.emoji;

import app.flatbuf.MetadataEntry;

public final class EmojiGlyph {
    public int glyphState;
    private final MetadataEntry item;

    public EmojiGlyph(MetadataEntry item) {
        this.item = item;
    }

    public MetadataEntry metadataItem() {
        return item;
    }
}
