// Stand-in: androidx.emoji2.text.EmojiProcessor.ProcessorSm under a readable name (state 1 = idle, 2 = walking).
package app.emoji;

import app.flatbuf.MetadataEntry;

public final class EmojiMatcher {
    public final ServiceResolver2 root;
    public ServiceResolver2 currentNode;
    public ServiceResolver2 flushNode;
    public int matchedCount;
    public int state = 1;
    public int lastCodePoint;

    public EmojiMatcher(ServiceResolver2 root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        matchedCount = 0;
    }

    /** A single code point is drawn as emoji when its metadata marks emoji style or U+FE0F followed it. */
    public boolean hasEmojiPresentation() {
        if (lastCodePoint == 0xFE0F) {
            return true;
        }
        MetadataEntry item = currentNode.glyph.metadataItem();
        // MetadataItem.emojiStyle(): field 1, at vtable offset 6.
        int offset = item.fieldOffset(6);
        return offset != 0 && item.buffer.get(offset + item.position) != 0;
    }
}
