package app.discovery

import java.net.InetSocketAddress

/**
 * A device found on the LAN: its 32-hex device id, name, addresses, the group it advertises and
 * whether its transfer protocol is compatible.
 */
class DiscoveredPeer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val addresses: List<InetSocketAddress>,
    @JvmField val groupInfo: GroupInfo,
    private val compatible: Boolean,
) {
    fun isCompatible(): Boolean = compatible

    /** The group a peer advertises: its fingerprint (the room id), or "" for none. */
    class GroupInfo(@JvmField val fingerprint: String) {
        fun isPresent(): Boolean = fingerprint.isNotEmpty()
    }
}
