/*
 * Immutable description of a file arriving from a peer: its key, the SyncFile, the source peer id,
 * a FileKind, an optional MIME type and an optional TransferGroup. Equality and hashing span all
 * six fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

public final class IncomingFile {
    public final String key;
    public final SyncFile file;
    public final String sourcePeerId;
    public final FileKind kind;
    public final String mimeType;
    public final TransferGroup group;

    /**
     * kind is stored as given. equals compares it by reference, which is exact for enum constants.
     */
    public IncomingFile(String key, SyncFile file, String sourcePeerId, FileKind kind, String mimeType, TransferGroup group) {
        this.key = key;
        this.file = file;
        this.sourcePeerId = sourcePeerId;
        this.kind = kind;
        this.mimeType = mimeType;
        this.group = group;
    }

    /**
     * Shorthand for a plain file that sets kind to FILE and mimeType to null. The result equals a
     * full construction with those two values.
     */
    public IncomingFile(String key, SyncFile file, String sourcePeerId, TransferGroup group) {
        this(key, file, sourcePeerId, FileKind.FILE, null, group);
    }

    public final SyncFile getFile() {
        return this.file;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingFile)) {
            return false;
        }
        IncomingFile incomingFile = (IncomingFile) obj;
        return Intrinsics.areEqual(this.key, incomingFile.key) && Intrinsics.areEqual(this.file, incomingFile.file) && Intrinsics.areEqual(this.sourcePeerId, incomingFile.sourcePeerId) && this.kind == incomingFile.kind && Intrinsics.areEqual(this.mimeType, incomingFile.mimeType) && Intrinsics.areEqual(this.group, incomingFile.group);
    }

    public final int hashCode() {
        // key, file, sourcePeerId and kind are dereferenced while hashing and must be non-null.
        // mimeType and group count as 0 when null.
        int d = u0_2.d((this.file.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.sourcePeerId);
        int hashCode = (this.kind.hashCode() + d) * 31;
        String mimeType = this.mimeType;
        int hashCode2 = (hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        TransferGroup transferGroup = this.group;
        return hashCode2 + (transferGroup != null ? transferGroup.hashCode() : 0);
    }

    public final String toString() {
        return "IncomingFile(key=" + this.key + ", file=" + this.file + ", sourcePeerId=" + this.sourcePeerId + ", kind=" + this.kind + ", mimeType=" + this.mimeType + ", group=" + this.group + ")";
    }
}
