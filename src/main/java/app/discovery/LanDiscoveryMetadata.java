/*
 * Value describing a peer's LAN advertisement: four optional protocol versions, a recovery port,
 * and room and peer identifiers. hasExpectedProtocols requires every version to be present and
 * equal to one fixed value. supportsRecovery adds a port range check and a 64-hex-digit room check
 * on top of that. equals, hashCode and toString cover all seven fields.
 */
package app.discovery;

import androidx.lifecycle.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LanDiscoveryMetadata {
    /**
     * Nullable; a null in any of the four version fields makes hasExpectedProtocols return false.
     */
    public final Integer discoveryProtocol;

    public final Integer contentProtocol;

    public final Integer pairingProtocol;

    public final Integer recoveryProtocol;

    /**
     * supportsRecovery accepts only 1..65535, so a port of 0 or below means recovery is not
     * supported.
     */
    public final int recoveryPort;
    public final String roomId;
    public final String peerId;

    public LanDiscoveryMetadata(Integer num, Integer num2, Integer num3, Integer num4, int i, String str, String str2) {
        this.discoveryProtocol = num;
        this.contentProtocol = num2;
        this.pairingProtocol = num3;
        this.recoveryProtocol = num4;
        this.recoveryPort = i;
        this.roomId = str;
        this.peerId = str2;
    }

    public final boolean supportsRecovery() {
        if (hasExpectedProtocols()) {
            int i = this.recoveryPort;
            // Example: port 8080 with a roomId of 64 hex digits passes; a roomId of any other
            // length, or containing non-hex characters, fails.
            if (1 <= i && i < 65536 && IdPatterns.KEY64_PATTERN.matches(this.roomId)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasExpectedProtocols() {
        // Requires exactly discovery 1, content 15, pairing 2 and recovery 1. Each null check
        // comes first because comparing a null Integer with an int literal would unbox it and
        // throw NullPointerException.
        return this.discoveryProtocol != null && this.discoveryProtocol == 1 && this.contentProtocol != null && this.contentProtocol == 15 && this.pairingProtocol != null && this.pairingProtocol == 2 && this.recoveryProtocol != null && this.recoveryProtocol == 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanDiscoveryMetadata)) {
            return false;
        }
        LanDiscoveryMetadata lanDiscoveryMetadata = (LanDiscoveryMetadata) obj;
        // Intrinsics.areEqual is null-safe, so two absent protocol versions compare as equal.
        if (Intrinsics.areEqual(this.discoveryProtocol, lanDiscoveryMetadata.discoveryProtocol) && Intrinsics.areEqual(this.contentProtocol, lanDiscoveryMetadata.contentProtocol) && Intrinsics.areEqual(this.pairingProtocol, lanDiscoveryMetadata.pairingProtocol) && Intrinsics.areEqual(this.recoveryProtocol, lanDiscoveryMetadata.recoveryProtocol) && this.recoveryPort == lanDiscoveryMetadata.recoveryPort && Intrinsics.areEqual(this.roomId, lanDiscoveryMetadata.roomId) && Intrinsics.areEqual(this.peerId, lanDiscoveryMetadata.peerId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.discoveryProtocol;
        // Null versions hash as 0, which agrees with equals treating two nulls as equal.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.contentProtocol;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.pairingProtocol;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.recoveryProtocol;
        return this.peerId.hashCode() + u0_2.d(u0_2.b(this.recoveryPort, (iHashCode3 + (num4 != null ? num4.hashCode() : 0)) * 31, 31), 31, this.roomId);
    }

    public final String toString() {
        Integer num = this.discoveryProtocol;
        Integer num2 = this.contentProtocol;
        Integer num3 = this.pairingProtocol;
        Integer num4 = this.recoveryProtocol;
        int i = this.recoveryPort;
        String str = this.roomId;
        String str2 = this.peerId;
        StringBuilder sb2 = new StringBuilder("LanDiscoveryMetadata(discoveryProtocol=");
        sb2.append(num);
        sb2.append(", contentProtocol=");
        sb2.append(num2);
        sb2.append(", pairingProtocol=");
        sb2.append(num3);
        sb2.append(", recoveryProtocol=");
        sb2.append(num4);
        sb2.append(", recoveryPort=");
        sb2.append(i);
        sb2.append(", roomId=");
        sb2.append(str);
        sb2.append(", peerId=");
        sb2.append(str2);
        sb2.append(")");
        return sb2.toString();
    }
}
