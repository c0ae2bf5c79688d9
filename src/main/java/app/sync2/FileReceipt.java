/*
 * Immutable per-peer report on a file transfer: the bytes moved, a completion flag and an optional
 * error text.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

public final class FileReceipt {
    public final String peerId;
    public final long bytes;
    public final boolean complete;
    public final String error;

    /**
     * Parameters come in a different order from the fields (bytes, peerId, error, complete), so
     * positional call sites must follow this order.
     */
    public FileReceipt(long bytes, String peerId, String error, boolean complete) {
        this.peerId = peerId;
        this.bytes = bytes;
        this.complete = complete;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileReceipt)) {
            return false;
        }
        FileReceipt fileReceipt = (FileReceipt) obj;
        return Intrinsics.areEqual(this.peerId, fileReceipt.peerId) && this.bytes == fileReceipt.bytes && this.complete == fileReceipt.complete && Intrinsics.areEqual(this.error, fileReceipt.error);
    }

    public final int hashCode() {
        // peerId is dereferenced, so it must be non-null. error may be null, and then it
        // contributes 0.
        int f = u0_2.f(u0_2.g(this.bytes, this.peerId.hashCode() * 31, 31), 31, this.complete);
        String error = this.error;
        return f + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "FileReceipt(peerId=" + this.peerId + ", bytes=" + this.bytes + ", complete=" + this.complete + ", error=" + this.error + ")";
    }
}
