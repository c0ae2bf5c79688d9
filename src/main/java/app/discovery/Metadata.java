/*
 * Immutable value holding a name, a size, a received time and two optional save times, one for the
 * gallery and one for save-as. equals compares all five fields. The optional times are Long, so
 * null means not set, and two nulls count as equal. hashCode follows the same fields and adds 0
 * for a null time.
 */
package app.discovery;

import androidx.lifecycle.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    public final String name;
    public final long size;
    public final long receivedAtMillis;
    public final Long savedToGalleryAtMillis;
    public final Long savedAsAtMillis;

    public Metadata(String name, long size, long receivedAtMillis, Long savedToGalleryAtMillis, Long savedAsAtMillis) {
        this.name = name;
        this.size = size;
        this.receivedAtMillis = receivedAtMillis;
        this.savedToGalleryAtMillis = savedToGalleryAtMillis;
        this.savedAsAtMillis = savedAsAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        if (!Intrinsics.areEqual(this.name, metadata.name)) {
            return false;
        }
        if (this.size != metadata.size) {
            return false;
        }
        if (this.receivedAtMillis != metadata.receivedAtMillis) {
            return false;
        }
        // Both optional times must match. For example, a value with a gallery time of 10 does not
        // equal an otherwise identical value whose gallery time is null.
        if (Intrinsics.areEqual(this.savedToGalleryAtMillis, metadata.savedToGalleryAtMillis) && Intrinsics.areEqual(this.savedAsAtMillis, metadata.savedAsAtMillis)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int hash = u0_2.g(this.receivedAtMillis, u0_2.g(this.size, nameHash * 31, 31), 31);
        Long savedToGallery = this.savedToGalleryAtMillis;
        // A null gallery time adds 0 before the multiplication by 31, so values with no save time
        // still hash consistently.
        int combined = (hash + (savedToGallery == null ? 0 : savedToGallery.hashCode())) * 31;
        Long savedAs = this.savedAsAtMillis;
        return combined + (savedAs != null ? savedAs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Metadata(name=" + this.name + ", size=" + this.size + ", receivedAtMillis=" + this.receivedAtMillis + ", savedToGalleryAtMillis=" + this.savedToGalleryAtMillis + ", savedAsAtMillis=" + this.savedAsAtMillis + ")";
    }
}
