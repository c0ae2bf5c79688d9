package app.callbacks

import app.discovery.ReceiveStore
import app.sync2.IncomingFile

/**
 * Lambda group of handlers bound to two values; [id] 12 rejects an incoming file the transfer
 * queue had no room for: released from the receive store, its sender told SYNC_QUEUE_FULL.
 */
class BoundAction(private val id: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            12 -> (first as ReceiveStore).reject(second as IncomingFile)
            else -> throw IllegalStateException("app.callbacks.BoundAction: no case $id")
        }
    }
}
