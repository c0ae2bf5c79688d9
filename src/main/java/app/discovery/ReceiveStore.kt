package app.discovery

import app.sync2.ConnectionInfo
import app.sync2.IncomingFile
import app.transfer.FileErrorHandler
import kotlinx.coroutines.CoroutineScope

/**
 * What the open session is receiving: the ids whose data is held while the sender confirms, and
 * the [manager] that runs one write session per offered file and sends the failure reports
 * (file_failed) to the coordinator of [connection]. Closed with the session; [lock] guards
 * [activeKeys].
 */
class ReceiveStore(scope: CoroutineScope, connection: ConnectionInfo) {
    val lock = Any()
    val activeKeys = LinkedHashSet<String>()
    @Volatile var closed = false
        private set

    internal val manager = ReceiveSessionManager(
        scope,
        FileErrorHandler(
            3, 0, ConnectionInfo::class.java, connection, "reportFailure",
            "reportFailure(Lapp/sync2/IncomingFile;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        ),
    )

    fun hold(key: String) = synchronized(lock) { if (!closed) activeKeys.add(key) else false }

    fun release(key: String) = synchronized(lock) { activeKeys.remove(key) }

    /** An offer the transfer queue had no room for: released, and its sender told SYNC_QUEUE_FULL. */
    fun reject(file: IncomingFile) {
        release(file.key)
        manager.recordFailure(file, "SYNC_QUEUE_FULL")
    }

    /** The user cancelled the receive of [offer]: its sender is told [error]. */
    fun sendCancel(offer: IncomingFile, error: String) = manager.recordFailure(offer, error)

    /** The coordinator confirmed [key] as saved: no more reports or downloads for it. */
    fun complete(key: String) = manager.markReceived(key)

    fun close() {
        synchronized(lock) {
            closed = true
            activeKeys.clear()
        }
        manager.close()
    }
}
