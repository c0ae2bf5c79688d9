// Stand-in: androidx.emoji2.text.MetadataRepo.Node under a readable name (children by code point, glyph at a leaf).
package app.emoji;

import android.util.SparseArray;

public final class ServiceResolver2 {
    public SparseArray<ServiceResolver2> children;
    public EmojiGlyph glyph;
}
