package app.sync;

import app.sync2.ConnectionInfo;
import app.sync2.SessionInfo;

/**
 * The controller's handle on a joined session (an R8 name shared with the text handle's position source,
 * which value() serves: the packed offset it was given).
 */
public final class SyncSession {
    public final ConnectionInfo connection;
    private final long offset;

    public SyncSession(ConnectionInfo connection) {
        this.connection = connection;
        this.offset = 0L;
    }

    public SyncSession(long offset) {
        this.connection = null;
        this.offset = offset;
    }

    /** The membership of the session, or null before the join. */
    public SessionInfo getInfo() {
        return connection != null ? connection.session : null;
    }

    /** Withdraws an own upload under this key; an unknown or finished key is ignored. */
    public void cancelTransfer(String key) {
        if (connection != null && !connection.isClosed()) {
            try {
                connection.cancel(key);
            } catch (RuntimeException ignored) {
                // nothing left to withdraw
            }
        }
    }

    public long value() {
        return offset;
    }
}
