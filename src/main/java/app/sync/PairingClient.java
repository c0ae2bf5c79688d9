package app.sync;

import app.sync2.ConnectionJob;
import app.transfer2.PairingConfirmation;

/** The controller's handle on the pairing side of the listening job: answers a pairing the user confirmed or declined. */
public final class PairingClient {
    public final ConnectionJob job;

    public PairingClient(ConnectionJob job) {
        this.job = job;
    }

    public void respond(PairingConfirmation confirmation, boolean accept) {
        job.respond(confirmation.requestId, confirmation.revision, confirmation.code, accept);
    }
}
