// Stand-in: androidx.emoji2.text.MetadataRepo under a readable name (the root of the emoji trie).
package app.emojidata;

import app.emoji.ServiceResolver2;

public final class EmojiMetadataRepo {
    public final ServiceResolver2 rootNode = new ServiceResolver2();
}
