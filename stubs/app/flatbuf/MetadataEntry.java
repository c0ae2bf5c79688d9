// Stand-in: androidx.emoji2.text.flatbuffer.MetadataItem under a readable name (buffer/position = bb/bb_pos).
package app.flatbuf;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public final class MetadataEntry extends Table {
    public ByteBuffer buffer;
    public int position;

    public MetadataEntry(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Table.__offset: where the field with this vtable offset starts, or 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        __reset(position, buffer);
        return __offset(vtableOffset);
    }
}
