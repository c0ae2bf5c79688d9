/*
 * Value record tying a recipient mode to a list of recipient ids and a session revision; two
 * instances are equal only when the mode is the same constant, the lists are equal and the
 * revisions match.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FileSendConfirmation {
    public final RecipientMode recipientMode;
    public final List recipientIds;
    public final long sessionRevision;

    public FileSendConfirmation(RecipientMode recipientMode, List recipientIds, long sessionRevision) {
        Intrinsics.checkNotNullParameter(recipientMode, "recipientMode");
        this.recipientMode = recipientMode;
        this.recipientIds = recipientIds;
        this.sessionRevision = sessionRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSendConfirmation)) {
            return false;
        }
        FileSendConfirmation other = (FileSendConfirmation) obj;
        if (this.recipientMode != other.recipientMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientIds, other.recipientIds)) {
            return false;
        }
        return this.sessionRevision == other.sessionRevision;
    }

    @Override
    public final int hashCode() {
        int modeHash = this.recipientMode.hashCode() * 31;
        // Example: mode hash 5, list hash 7 and revision 0 give ((5 * 31) + 7) * 31 + 0 = 5022.
        int idsHash = (this.recipientIds.hashCode() + modeHash) * 31;
        return Long.hashCode(this.sessionRevision) + idsHash;
    }

    public final String toString() {
        return "FileSendConfirmation(recipientMode=" + this.recipientMode + ", recipientIds=" + this.recipientIds + ", sessionRevision=" + this.sessionRevision + ")";
    }
}
