/*
 * Value holder tying together a SessionReceiver, a ConnectionInfo and a ConnectionJob, any of
 * which may be null. Equality, hash and string form are built from the three fields in declaration
 * order; nulls are compared with areEqual and hashed as 0.
 */
package app.transfer;

import app.sync2.ConnectionInfo;
import app.sync2.ConnectionJob;
import app.sync2.SessionReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class OwnedSession {
    public final SessionReceiver receiver;
    public final ConnectionInfo client;
    public final ConnectionJob recovery;

    public OwnedSession(SessionReceiver receiver, ConnectionInfo connectionInfo, ConnectionJob connectionJob) {
        this.receiver = receiver;
        this.client = connectionInfo;
        this.recovery = connectionJob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedSession)) {
            return false;
        }
        OwnedSession ownedSession = (OwnedSession) obj;
        // Fields are checked in order, and the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.receiver, ownedSession.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, ownedSession.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recovery, ownedSession.recovery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SessionReceiver receiver = this.receiver;
        // The result is (h(receiver)*31 + h(client))*31 + h(recovery), with null counting as 0, so
        // an instance with all three fields null hashes to 0.
        int hashCode = (receiver == null ? 0 : receiver.hashCode()) * 31;
        ConnectionInfo connectionInfo = this.client;
        int hashCode2 = (hashCode + (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 31;
        ConnectionJob connectionJob = this.recovery;
        return hashCode2 + (connectionJob != null ? connectionJob.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OwnedSession(receiver=" + this.receiver + ", client=" + this.client + ", recovery=" + this.recovery + ")";
    }
}
