package transfer;

/**
 * The trust store as the text sender sees it: its version, which changes whenever pairings, names, blocks or
 * the saved group change. One thing with app.transfer.TrustStore, which DeviceIdentity implements.
 */
public interface TrustStore {
    long getVersion();

    default long currentVersion() {
        return getVersion();
    }
}
