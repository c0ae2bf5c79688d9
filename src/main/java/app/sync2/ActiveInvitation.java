/*
 * Immutable value holding an invitation of type l_2 together with a peer id, a coordinator peer id
 * and an epoch. Equality and hashing cover all four fields, so two instances that differ only in
 * epoch are distinct, and the epoch is compared as a plain long.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

import k0.l_2;

public final class ActiveInvitation {
    public final l_2 invitation;
    public final String peerId;
    public final String coordinatorPeerId;
    public final long epoch;

    /**
     * Only invitation is null-checked here. peerId and coordinatorPeerId may be null, which equals
     * tolerates through Intrinsics.areEqual.
     */
    public ActiveInvitation(l_2 invitation, String peerId, String coordinatorPeerId, long epoch) {
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.invitation = invitation;
        this.peerId = peerId;
        this.coordinatorPeerId = coordinatorPeerId;
        this.epoch = epoch;
    }

    public final l_2 getInvitation() {
        return this.invitation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveInvitation)) {
            return false;
        }
        ActiveInvitation activeInvitation = (ActiveInvitation) obj;
        return Intrinsics.areEqual(this.invitation, activeInvitation.invitation) && Intrinsics.areEqual(this.peerId, activeInvitation.peerId) && Intrinsics.areEqual(this.coordinatorPeerId, activeInvitation.coordinatorPeerId) && this.epoch == activeInvitation.epoch;
    }

    public final int hashCode() {
        // invitation is dereferenced directly, relying on the constructor's non-null check.
        return Long.hashCode(this.epoch) + u0_2.d(u0_2.d(this.invitation.hashCode() * 31, 31, this.peerId), 31, this.coordinatorPeerId);
    }

    public final String toString() {
        return "Active(invitation=" + this.invitation + ", peerId=" + this.peerId + ", coordinatorPeerId=" + this.coordinatorPeerId + ", epoch=" + this.epoch + ")";
    }
}
