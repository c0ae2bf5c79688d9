package transfer;

import transport.TransportType;

/** An editing state's value: its text, the selection (a packed text range, state) and the composition, if any. */
public final class TransferSnapshot {
    public final TransportType text;
    public final long state;
    public final Object composition;

    public TransferSnapshot(TransportType text, long state, Object composition) {
        this.text = text;
        this.state = state;
        this.composition = composition;
    }
}
