package app.transfer;

import java.util.Map;

import app.sync2.SavedGroup;

/**
 * The trust store: this device's identity, its saved sync group, paired device names and blocks. Implemented
 * by DeviceIdentity, the store itself; the members here are its other names for what DeviceIdentity keeps.
 */
public interface TrustStore extends transfer.TrustStore {
    /** This device's 32-hex id. */
    String getDeviceId();

    private DeviceIdentity identity() {
        return (DeviceIdentity) this;
    }

    /** The saved sync group, or null. */
    default SavedGroup groupKey() {
        return identity().getGroupKey();
    }

    default SavedGroup activeGroup() {
        return identity().getGroupKey();
    }

    /** Whether automatic return to the saved group is on. */
    default boolean isAutoReconnect() {
        return identity().isReady();
    }

    default void setAutoReconnect(boolean enabled) {
        identity().setEnabled(enabled);
    }

    default long currentRevision() {
        return getVersion();
    }

    /** A device is trusted once paired (it has a name) and not blocked. */
    default boolean isTrusted(String deviceId) {
        String id = DeviceIdentity.Companion.normalizeId(deviceId);
        return !identity().isBlocked(id) && identity().getPeerNames().containsKey(id);
    }

    /** Paired device ids with their names. */
    default Map<String, String> pairedDevices() {
        return identity().getPeerNames();
    }
}
