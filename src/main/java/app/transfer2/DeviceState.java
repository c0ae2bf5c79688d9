package app.transfer2;

/**
 * Availability and connection state of a device.
 */
public enum DeviceState {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * compareTo results.
     */
    AVAILABLE,
    PAIRED,
    CONNECTING,
    CONNECTED,
    OFFLINE
}
