package transfer;

/** The input session an editing state is attached to while it has focus (only named by the state). */
public interface TransferScope {
}
