package app.discovery

import android.net.Network
import java.net.InetAddress
import java.util.Locale

/**
 * A device found on the LAN (NsdDiscoverer.handleResolvedService builds it from a resolved
 * `_sanframe-sync._tcp` service): its 32-hex device id, name, platform, advertised state, usable
 * addresses, service port, the TXT attributes and the network it was seen on.
 */
class DiscoveredPeer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val state: String,
    @JvmField val addresses: List<InetAddress>,
    @JvmField val port: Int,
    @JvmField val attributes: Map<String, String>,
    @JvmField val network: Network?,
) {
    /** The protocol versions, recovery port, room and peer of the TXT record (absent or bad numbers are null/0). */
    @JvmField val metadata = LanDiscoveryMetadata(
        attributes["protocol"]?.toIntOrNull(),
        attributes["content_protocol"]?.toIntOrNull(),
        attributes["pairing_protocol"]?.toIntOrNull(),
        attributes["recovery_protocol"]?.toIntOrNull(),
        attributes["recovery_port"]?.toIntOrNull() ?: 0,
        (attributes["room"] ?: "").lowercase(Locale.ROOT),
        (attributes["peer"] ?: "").lowercase(Locale.ROOT),
    )

    /** The group the peer advertises. */
    @JvmField val groupInfo = GroupInfo(metadata)

    /** Only a peer advertising exactly our protocol versions can be connected. */
    fun isCompatible(): Boolean = metadata.hasExpectedProtocols()

    /** [fingerprint] is the advertised room; it counts only when the peer can be reached for recovery. */
    class GroupInfo(private val metadata: LanDiscoveryMetadata) {
        @JvmField val fingerprint: String = metadata.roomId

        fun isPresent(): Boolean = metadata.supportsRecovery()
    }
}
