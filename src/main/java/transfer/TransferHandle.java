package transfer;

import transport.TransportType;

/** The buffer edits are applied to: the text and the selection (a packed text range) it starts from. */
public final class TransferHandle {
    public final TransportType text;
    public long selection;

    public TransferHandle(TransportType text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
