package app.transfer

import app.sync2.PairedPeerTarget

/**
 * The order of the recovery dial targets ([kind] 1): the targets of [first] (the known
 * coordinator's peer) come before all others; the rest keep their order (the sort is stable).
 */
class PeerOrder(private val kind: Int, private val first: String?) : Comparator<PairedPeerTarget> {
    override fun compare(a: PairedPeerTarget, b: PairedPeerTarget): Int {
        check(kind == 1) { "app.transfer.PeerOrder: no case $kind" }
        return rank(a) - rank(b)
    }

    private fun rank(target: PairedPeerTarget): Int = if (first != null && target.peerId == first) 0 else 1
}
