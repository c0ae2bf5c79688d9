/*
 * Immutable trio of a ContentCaptureHolder invitation, a SessionInfo and an identity object, all
 * three required to be non-null at construction.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.capture.ContentCaptureHolder;

public final class RecoverySnapshot {
    public final ContentCaptureHolder invitation;
    public final SessionInfo info;
    /**
     * Typed as Object, so equality and hashing depend entirely on the runtime class of whatever
     * identity is stored.
     */
    public final Object identity;

    public RecoverySnapshot(ContentCaptureHolder invitation, SessionInfo info, Object identity) {
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.invitation = invitation;
        this.info = info;
        this.identity = identity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverySnapshot)) {
            return false;
        }
        RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
        return Intrinsics.areEqual(this.invitation, recoverySnapshot.invitation) && Intrinsics.areEqual(this.info, recoverySnapshot.info) && Intrinsics.areEqual(this.identity, recoverySnapshot.identity);
    }

    public final int hashCode() {
        // All three fields are dereferenced directly, relying on the constructor's null checks.
        // Each field is folded in with a factor of 31.
        return this.identity.hashCode() + ((this.info.hashCode() + (this.invitation.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RecoverySnapshot(invitation=" + this.invitation + ", info=" + this.info + ", identity=" + this.identity + ")";
    }
}
