/*
 * Serializes receive work per file key and queues failure receipts, which a background coroutine
 * hands to a FileErrorHandler. Callers get a per-key Mutex from sessionFor. awaitSnapshot runs the
 * write under that Mutex and turns exceptions into receipts through recordFailure. markReceived
 * retires a key, so no later snapshot or receipt for it is accepted. Every change to receipts
 * happens under one shared lock and is followed by a send on a conflated channel, which wakes
 * receiveLoop to deliver receipts in insertion order. close clears all state, cancels the loop and
 * closes the channel, after which sessionFor and awaitSnapshot throw CancellationException and
 * markReceived does nothing.
 */
package app.discovery

import app.sync2.FileKind
import app.sync2.IncomingFile
import app.transfer.FileErrorHandler
import java.io.Closeable
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class ReceiveSessionManager(
    scope: CoroutineScope,
    private val store: FileErrorHandler,
) : Closeable {
    /**
     * Set only by close and never reset; it is read and written only under lock.
     */
    private var closed: Boolean = false
    private val lock: Any = Any()
    /**
     * Pending failure reports keyed by file key. The LinkedHashMap makes receiveLoop send the
     * oldest first, and replacing an existing key keeps its place in that order.
     */
    private val receipts: MutableMap<String, ReceiptRecord> = LinkedHashMap()
    /**
     * Keys that were fully received. Only close removes them, and the set is capped at
     * RECEIVE_MAX_ITEMS.
     */
    private val seenKeys: MutableSet<String> = LinkedHashSet<String>()

    // One lock per file key, so writes of the same file never overlap.
    private val sessions: MutableMap<String, Mutex> = LinkedHashMap<String, Mutex>()
    /**
     * Several sends collapse into one pending wakeup, and none is lost, because each wakeup drains
     * every queued receipt.
     */
    private val signals: Channel<Unit> = Channel(capacity = Channel.CONFLATED)
    /**
     * Starts at construction and runs until close cancels it or the scope ends.
     */
    private val collectJob: Job = scope.launch { receiveLoop() }

    fun sessionFor(key: String): Mutex = synchronized(lock = lock) {
        if (closed) throw CancellationException("Receive session ended")
        val exists: Mutex? = sessions[key]
        if (exists != null) {
            return@synchronized exists
        } else {
            val sessionCount: Int = sessions.size
            // Mutexes are only dropped by close, so a manager holds at most 10000 distinct keys.
            // Existing keys still resolve, but the 10001st new key throws IllegalStateException.
            check(value = sessionCount < RECEIVE_MAX_ITEMS) { "Receive session limit exceeded" }
            val created: Mutex = Mutex()
            sessions.put(key = key, value = created)
            return@synchronized created
        }
    }

    fun markReceived(key: String) {
        synchronized(lock = lock) {
            if (closed) return
            // At the limit a key already marked can be marked again; only a new key throws.
            if (!seenKeys.contains(element = key) && seenKeys.size >= RECEIVE_MAX_ITEMS) {
                throw IllegalStateException("Receive receipt limit exceeded")
            }
            seenKeys.add(element = key)
            receipts.remove(key = key)
        }
        signals.trySend(element = Unit)
    }

    suspend fun <T> awaitSnapshot(file: IncomingFile, condition: () -> Boolean, action: suspend () -> T): T {
        val session: Mutex = sessionFor(key = file.key)
        session.lock()
        try {
            synchronized(lock = lock) {
                // Checked after the Mutex is taken, so a key retired while this caller waited is
                // not written again.
                if (closed || seenKeys.contains(element = file.key)) {
                    throw CancellationException("Receive snapshot retired")
                }
                receipts.remove(key = file.key)
            }
            signals.trySend(element = Unit)
            try {
                return action()
            } catch (error: Exception) {
                // condition only decides whether a receipt is recorded; the error is rethrown
                // either way.
                if (condition()) {
                    recordFailure(
                        file = file,
                        kind = if (error is CancellationException) "SYNC_TRANSFER_CANCELLED" else "SYNC_FILE_WRITE_FAILED",
                    )
                }
                throw error
            }
        } finally {
            session.unlock()
        }
    }

    fun recordFailure(file: IncomingFile, kind: String) {
        if (file.kind == FileKind.INLINE_IMAGE) return
        require(kind in setOf("SYNC_QUEUE_FULL", "SYNC_FILE_WRITE_FAILED", "SYNC_TRANSFER_CANCELLED"))
        synchronized(lock = lock) {
            if (closed || seenKeys.contains(element = file.key)) return
            val existing: ReceiptRecord? = receipts[file.key]
            // The same reason again is skipped so it is not reported twice; a different reason
            // replaces the old receipt.
            if (existing?.reason == kind) return
            if (!receipts.containsKey(key = file.key) && receipts.size >= RECEIVE_MAX_ITEMS) {
                throw IllegalStateException("Receive receipt limit exceeded")
            }
            receipts.put(key = file.key, value = ReceiptRecord(file = file, reason = kind))
        }
        signals.trySend(element = Unit)
    }

    private suspend fun receiveLoop() {
        while (currentCoroutineContext().isActive) {
            signals.receive()
            while (currentCoroutineContext().isActive) {
                // The oldest receipt is read without being removed, so a failed delivery leaves it
                // queued.
                val receipt: ReceiptRecord = synchronized(lock = lock) { receipts.values.firstOrNull() } ?: break
                try {
                    store.invoke(receipt.file, receipt.reason, null)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    // Left in place; retried on the next signal.
                    break
                }
                synchronized(lock = lock) {
                    // Identity check: if recordFailure replaced the receipt or markReceived
                    // removed it while invoke ran, that newer state is kept.
                    if (receipts[receipt.file.key] === receipt) {
                        receipts.remove(key = receipt.file.key)
                    }
                }
            }
        }
    }

    override fun close() {
        synchronized(lock = lock) {
            closed = true
            receipts.clear()
            seenKeys.clear()
            sessions.clear()
        }
        collectJob.cancel()
        // After this, trySend calls fail without throwing, so late markReceived or recordFailure
        // calls do not break.
        signals.close()
    }

    companion object {
        private const val RECEIVE_MAX_ITEMS: Int = 10000
    }
}
