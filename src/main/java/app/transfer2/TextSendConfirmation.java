/*
 * Holds a draft revision, a recipient mode, a list of recipient ids and a session revision, with
 * equals, hashCode and toString covering all four. Only recipientMode is checked for null in the
 * constructor. The list is stored as passed, with no copy made here.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextSendConfirmation
{
    public final long draftRevision;
    public final RecipientMode recipientMode;
    public final List recipientIds;
    public final long sessionRevision;
    
    public TextSendConfirmation(final long draftRevision, final RecipientMode recipientMode, final List recipientIds, final long sessionRevision) {
        Intrinsics.checkNotNullParameter(recipientMode, "recipientMode");
        this.draftRevision = draftRevision;
        this.recipientMode = recipientMode;
        this.recipientIds = recipientIds;
        this.sessionRevision = sessionRevision;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSendConfirmation)) {
            return false;
        }
        final TextSendConfirmation textSendConfirmation = (TextSendConfirmation)o;
        // All four fields must match. The lists are compared through Intrinsics.areEqual, so equal
        // elements in the same order count as a match.
        return this.draftRevision == textSendConfirmation.draftRevision && this.recipientMode == textSendConfirmation.recipientMode && Intrinsics.areEqual(this.recipientIds, textSendConfirmation.recipientIds) && this.sessionRevision == textSendConfirmation.sessionRevision;
    }
    
    @Override
    public final int hashCode() {
        // Folds with 31 in field order: ((draft*31 + mode)*31 + ids)*31 + session. Each term is
        // the hash of that field, so equal objects give equal hashes.
        return Long.hashCode(this.sessionRevision) + (this.recipientIds.hashCode() + (this.recipientMode.hashCode() + Long.hashCode(this.draftRevision) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextSendConfirmation(draftRevision=" + this.draftRevision + ", recipientMode=" + this.recipientMode + ", recipientIds=" + this.recipientIds + ", sessionRevision=" + this.sessionRevision + ")";
    }
}
