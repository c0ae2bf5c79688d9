package app.sync;

/** A desktop that is pairing with this phone: its device id and the pairing request it made. */
public final class PendingConnection {
    public final String peerId;
    public final String requestId;

    public PendingConnection(String peerId, String requestId) {
        this.peerId = peerId;
        this.requestId = requestId;
    }

    public String getPeerId() {
        return peerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingConnection && peerId.equals(((PendingConnection) other).peerId)
                && requestId.equals(((PendingConnection) other).requestId);
    }

    @Override
    public int hashCode() {
        return peerId.hashCode() * 31 + requestId.hashCode();
    }
}
