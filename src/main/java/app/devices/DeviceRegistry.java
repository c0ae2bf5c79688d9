package app.devices;

import java.util.Map;

/** Entries looked up by their number (the registry case of DiscoveryErrorAction; nothing in the tree builds one). */
public final class DeviceRegistry {
    public final Map<Integer, Object> entries;

    public DeviceRegistry(Map<Integer, Object> entries) {
        this.entries = entries;
    }
}
