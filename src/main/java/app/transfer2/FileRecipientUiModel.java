/*
 * Holds one recipient's transfer status as a value: peer id and name, bytes received, a completion
 * flag and an optional error. peerId and peerName are checked non-null; error may be null, and
 * equals, hashCode and toString all accept that.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class FileRecipientUiModel {
    public final String peerId;
    public final String peerName;
    public final long receivedBytes;
    public final boolean complete;
    public final String error;

    public FileRecipientUiModel(String peerId, String peerName, long receivedBytes, boolean complete, String error) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        this.peerId = peerId;
        this.peerName = peerName;
        this.receivedBytes = receivedBytes;
        this.complete = complete;
        this.error = error;
    }

    // Bit 2 of the mask keeps the current peer name; the error is always replaced.
    public static FileRecipientUiModel copy(FileRecipientUiModel source, String newPeerName, String newError, int mask) {
        String peerId = source.peerId;
        // Example: copy(m, "x", null, 2) keeps m.peerName and drops "x", while mask 0 uses "x"; in
        // both cases the error becomes null, and id, bytes and completion come from source.
        if ((mask & 2) != 0) {
            newPeerName = source.peerName;
        }
        String peerName = newPeerName;
        long receivedBytes = source.receivedBytes;
        boolean complete = source.complete;
        // These checks run after the mask swap, so a null newPeerName fails only when bit 2 is
        // clear.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        return new FileRecipientUiModel(peerId, peerName, receivedBytes, complete, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRecipientUiModel)) {
            return false;
        }
        FileRecipientUiModel other = (FileRecipientUiModel) obj;
        // Fields are compared in declaration order, with null-aware comparison for the strings, so
        // two null errors count as equal.
        if (!Intrinsics.areEqual(this.peerId, other.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerName, other.peerName)) {
            return false;
        }
        if (this.receivedBytes != other.receivedBytes) {
            return false;
        }
        if (this.complete != other.complete) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Starts from peerId's hash times 31 and feeds each later field, with 31, into a u0_2
        // helper; a null error adds 0, consistent with equals.
        int base = androidx.lifecycle.u0_2.d(this.peerId.hashCode() * 31, 31, this.peerName);
        int combined = androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.g(this.receivedBytes, base, 31), 31, this.complete);
        String error = this.error;
        return combined + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder builder = androidx.lifecycle.u0_2.q("FileRecipientUiModel(peerId=", this.peerId, ", peerName=", this.peerName, ", receivedBytes=");
        builder.append(this.receivedBytes);
        builder.append(", complete=");
        builder.append(this.complete);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
