/*
 * Immutable snapshot of a session: a peer id, the peer list, a room id, the coordinator's peer id,
 * the scope and the interval in seconds. Equality and hashing cover all six fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

import java.util.ArrayList;

public final class SessionInfo {
    public final String peerId;
    public final java.util.List<Peer> peers;
    public final String roomId;
    public final String coordinatorPeerId;
    public final SyncScope scope;
    public final int intervalSeconds;

    /**
     * Only roomId is null-checked. equals and hashCode call methods on peerId, peers,
     * coordinatorPeerId and scope directly, so those four must be non-null whenever instances are
     * compared or hashed.
     */
    public SessionInfo(String peerId, java.util.List peers, String roomId, String coordinatorPeerId, SyncScope scope, int intervalSeconds) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.peerId = peerId;
        this.peers = peers;
        this.roomId = roomId;
        this.coordinatorPeerId = coordinatorPeerId;
        this.scope = scope;
        this.intervalSeconds = intervalSeconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) obj;
                // roomId goes through Intrinsics.areEqual while the other objects use their own
                // equals. The interval is compared as an int.
                if (this.peerId.equals(sessionInfo.peerId) && this.peers.equals(sessionInfo.peers) && Intrinsics.areEqual(this.roomId, sessionInfo.roomId) && this.coordinatorPeerId.equals(sessionInfo.coordinatorPeerId) && this.scope.equals(sessionInfo.scope) && this.intervalSeconds == sessionInfo.intervalSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.intervalSeconds) + ((this.scope.hashCode() + u0_2.d(u0_2.d((this.peers.hashCode() + (this.peerId.hashCode() * 31)) * 31, 31, this.roomId), 31, this.coordinatorPeerId)) * 31);
    }

    public final String toString() {
        return "SessionInfo(peerId=" + this.peerId + ", peers=" + this.peers + ", roomId=" + this.roomId + ", coordinatorPeerId=" + this.coordinatorPeerId + ", scope=" + this.scope + ", intervalSeconds=" + this.intervalSeconds + ")";
    }
}
