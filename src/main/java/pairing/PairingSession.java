package pairing;

import app.sync2.PendingPairing;
import app.sync2.SyncChannel;

/**
 * One pairing connection a desktop opened to this phone: its channel (whose code both users compare), the
 * offer it made, and the user's decision once given.
 */
public final class PairingSession {
    public final SyncChannel channel;
    public volatile PendingPairing pending;
    /** The exchange this pairing is bound to: challenge, code, sender and request id. */
    public volatile app.sync2.PairingHandshake handshake;
    private Boolean decision;

    public PairingSession(SyncChannel channel) {
        this.channel = channel;
    }

    public synchronized void decide(boolean accept) {
        if (decision == null) {
            decision = accept;
            notifyAll();
        }
    }

    /** Waits for the user's decision until the deadline; null when none came. */
    public synchronized Boolean awaitDecision(long deadlineMillis) throws InterruptedException {
        long left;
        while (decision == null && (left = deadlineMillis - System.currentTimeMillis()) > 0 && !channel.isClosed()) {
            wait(Math.min(left, 1000L));
        }
        return decision;
    }
}
