package app.sync;

import java.util.List;

/** Per-member results of one upload (its recipients' progress), put into the transfer row. */
public final class PeerSnapshot {
    public final List peerResults;

    public PeerSnapshot(List peerResults) {
        this.peerResults = peerResults;
    }

    public List getPeerResults() {
        return peerResults;
    }
}
