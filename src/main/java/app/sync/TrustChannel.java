package app.sync;

import app.sync2.CodedException;
import app.sync2.ConnectionInfo;
import app.transfer.TrustStore;

/**
 * Keeps the trust store in step with a joined session: applyRevision saves the group the session joined
 * (for automatic return), provided the store is still at the revision the connection started from;
 * announceRevision records the revision the session now runs under.
 */
public final class TrustChannel {
    public final ConnectionInfo connection;
    public final TrustStore store;
    private volatile long announced = -1L;

    public TrustChannel(ConnectionInfo connection, TrustStore store) {
        this.connection = connection;
        this.store = store;
    }

    public void applyRevision(Long revision) {
        if (revision != null && store.currentRevision() != revision) {
            throw new CodedException("SYNC_TRUST_SAVE_FAILED", null);
        }
        try {
            ((app.transfer.DeviceIdentity) store).setGroupKey(connection.savedGroup());
        } catch (CodedException e) {
            throw e;
        } catch (Exception e) {
            throw new CodedException("SYNC_TRUST_SAVE_FAILED", e);
        }
    }

    public void announceRevision(Long revision) {
        announced = revision != null ? revision : -1L;
    }

    public long announcedRevision() {
        return announced;
    }
}
