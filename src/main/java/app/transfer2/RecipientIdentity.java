/*
 * Value pair that names a recipient by a required peerId and an optional deviceId; equality,
 * hashing and the text form all use both fields.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientIdentity {
    public final String peerId;
    public final String deviceId;

    public RecipientIdentity(String peerId, String str) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        this.deviceId = str;
    }

    /**
     * copy keeps a field from the source when its mask bit is set: 1 for peerId and 2 for
     * deviceId. With mask 2, the passed peerId is used and the old deviceId is kept; with mask 3,
     * the copy equals the source. The peerId chosen after masking must be non-null, or the check
     * throws.
     */
    public static RecipientIdentity copy(RecipientIdentity recipientIdentity, String peerId, String str, int mask) {
        if ((mask & 1) != 0) {
            peerId = recipientIdentity.peerId;
        }
        String deviceId = (mask & 2) != 0 ? recipientIdentity.deviceId : str;
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        return new RecipientIdentity(peerId, deviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientIdentity)) {
            return false;
        }
        RecipientIdentity other = (RecipientIdentity) obj;
        if (!Intrinsics.areEqual(this.peerId, other.peerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, other.deviceId);
    }

    @Override
    public final int hashCode() {
        // A null deviceId adds 0, so two identities with the same peerId and no deviceId hash the
        // same. This matches equals, which treats two nulls as equal.
        int result = this.peerId.hashCode() * 31;
        String str = this.deviceId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RecipientIdentity(peerId=" + this.peerId + ", deviceId=" + this.deviceId + ")";
    }
}
