package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Objects;

/**
 * One received file in files/received/&lt;batch uuid&gt;/: the file, its name and size, its SHA-256 (hex, or
 * "" when unknown), when it was received, and when it was last saved to the gallery and saved
 * elsewhere (null: never). The getters are the record view the Downloads store reads.
 */
public final class LayoutScope implements ReceivedFileRecord {
    public final File file;
    public final String name;
    public final long size;
    public final String sha256;
    public final long receivedAtMillis;
    public final Long savedToGalleryAtMillis;
    public final Long savedAsAtMillis;
    /** The receive time under the names the receive path's row updates read. */
    public final long modifiedAt;
    public final long lastModified;

    public LayoutScope(File file, String name, long size, String sha256, long receivedAtMillis,
            Long savedToGalleryAtMillis, Long savedAsAtMillis) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.file = file;
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
        this.receivedAtMillis = receivedAtMillis;
        this.modifiedAt = receivedAtMillis;
        this.lastModified = receivedAtMillis;
        this.savedToGalleryAtMillis = savedToGalleryAtMillis;
        this.savedAsAtMillis = savedAsAtMillis;
    }

    /**
     * Default form: bit 16 of mask takes the current time as the receive time, bits 32 and 64 leave
     * the two save times null.
     */
    public LayoutScope(File file, String name, long size, String sha256, long receivedAtMillis, int mask) {
        this(file, name, size, sha256, (mask & 16) != 0 ? System.currentTimeMillis() : receivedAtMillis, null, null);
    }

    /** A set bit of mask keeps the record's value: 1 file, 2 name, 4 size, 8 sha256; the three times are taken. */
    public static LayoutScope copy(LayoutScope record, long receivedAtMillis, Long savedToGalleryAtMillis,
            Long savedAsAtMillis, int mask) {
        return new LayoutScope(record.file, record.name, record.size, record.sha256, receivedAtMillis,
                savedToGalleryAtMillis, savedAsAtMillis);
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getSha256() {
        return this.sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutScope)) {
            return false;
        }
        LayoutScope other = (LayoutScope) obj;
        return this.file.equals(other.file) && this.name.equals(other.name) && this.size == other.size
                && this.sha256.equals(other.sha256) && this.receivedAtMillis == other.receivedAtMillis
                && Objects.equals(this.savedToGalleryAtMillis, other.savedToGalleryAtMillis)
                && Objects.equals(this.savedAsAtMillis, other.savedAsAtMillis);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.file, this.name, this.size, this.sha256, this.receivedAtMillis,
                this.savedToGalleryAtMillis, this.savedAsAtMillis);
    }

    @Override
    public final String toString() {
        return "LayoutScope(file=" + this.file + ", name=" + this.name + ", size=" + this.size + ", sha256="
                + this.sha256 + ", receivedAtMillis=" + this.receivedAtMillis + ", savedToGalleryAtMillis="
                + this.savedToGalleryAtMillis + ", savedAsAtMillis=" + this.savedAsAtMillis + ")";
    }
}
