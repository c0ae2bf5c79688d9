/*
 * Immutable value describing how this device advertises itself on the local network: device id,
 * name, service port, state, room, peer and a recovery port. Only deviceId and name are checked
 * non-null. equals compares all seven fields. The two protocol numbers that toString prints, 15
 * and 2, are constants rather than fields, so they never tell two advertisements apart.
 */
package app.discovery;

import androidx.lifecycle.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LanAdvertisement {
    /**
     * NsdStartTask lowercases deviceId to form the registered NSD service name, and uses port as
     * the registered service port.
     */
    public final String deviceId;
    public final String name;
    public final int port;
    public final String state;
    public final String room;
    public final String peer;
    public final int recoveryPort;

    public LanAdvertisement(String deviceId, String name, int port, String state, String room, String peer, int recoveryPort) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.deviceId = deviceId;
        this.name = name;
        this.port = port;
        this.state = state;
        this.room = room;
        this.peer = peer;
        this.recoveryPort = recoveryPort;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanAdvertisement)) {
            return false;
        }
        LanAdvertisement lanAdvertisement = (LanAdvertisement) object;
        if (!Intrinsics.areEqual(this.deviceId, lanAdvertisement.deviceId) || !Intrinsics.areEqual(this.name, lanAdvertisement.name) || this.port != lanAdvertisement.port) {
            return false;
        }
        if (!this.state.equals(lanAdvertisement.state) || !this.room.equals(lanAdvertisement.room) || !this.peer.equals(lanAdvertisement.peer) || this.recoveryPort != lanAdvertisement.recoveryPort) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constants 15 and 2 are mixed into the hash of every instance, so they never change
        // which advertisements hash differently; equal advertisements still get equal hashes.
        return Integer.hashCode(this.recoveryPort) + u0_2.d(u0_2.d(u0_2.d(u0_2.b(2, u0_2.b(15, u0_2.b(this.port, u0_2.d(this.deviceId.hashCode() * 31, 31, this.name), 31), 31), 31), 31, this.state), 31, this.room), 31, this.peer);
    }

    @Override
    public final String toString() {
        return "LanAdvertisement(deviceId=" + this.deviceId + ", name=" + this.name + ", port=" + this.port + ", contentProtocol=15, pairingProtocol=2, state=" + this.state + ", room=" + this.room + ", peer=" + this.peer + ", recoveryPort=" + this.recoveryPort + ")";
    }
}
