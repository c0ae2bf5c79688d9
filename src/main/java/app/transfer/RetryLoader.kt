/*
 * Receives one incoming file, records the result, and then acknowledges the transfer when needed.
 * `awaitSnapshot` is passed a `StreamLoader` that performs the read and sets the shared `loaded`
 * flag. If the outcome is completed but not yet acknowledged, up to three acknowledgements are
 * tried, one second apart. Each try is gated by `completionPermits` and by the owner's
 * cancellation check.
 */
package app.transfer

import app.discovery.ReceiveSessionManager
import app.sync2.ConnectionInfo
import app.sync2.IncomingFile
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withPermit

internal class RetryLoader(
    private val manager: ReceiveSessionManager,
    private val file: IncomingFile,
    private val owner: SyncClient,
    private val name: String,
    private val timestamp: Long,
    private val cancelled: AtomicBoolean,
    private val request: ConnectionInfo,
    private val key: String,
) {
    suspend operator fun invoke() {
        // Shared with the `StreamLoader` below, which sets it once reading has begun.
        val loaded = Ref.BooleanRef()
        val outcome = manager.awaitSnapshot(
            file,
            b0.x_2(16, loaded) as () -> Boolean,
            StreamLoader(owner, this.timestamp, cancelled, file, this.name, loaded, request, key)::invoke,
        )
        // For example, completed=true with acknowledged=false gives true and starts the retry
        // loop. completed=false, or an outcome that was already acknowledged, records the state
        // and stops.
        val needsAck = outcome.completed && !outcome.acknowledged
        owner.updateItemState(
            id = this.name,
            startTime = this.timestamp,
            result = ReceiveStatusUpdate(owner, this.name, needsAck, 1),
        )
        if (!needsAck) return
        // Retry the acknowledgement up to three times, one second apart.
        var attempt = 0
        while (attempt < 3) {
            delay(1000)
            // A cancelled flag or a superseded generation ends the loop here, before a permit is
            // taken.
            owner.throwIfCancelled(this.timestamp, this.cancelled)
            // Every exception in the block is captured, including one from the inner cancellation
            // check, so it counts as a failed attempt rather than escaping.
            val ack = runCatching {
                owner.completionPermits.withPermit {
                    owner.throwIfCancelled(this.timestamp, this.cancelled)
                    this.request.acknowledge(this.name)
                }
            }
            if (ack.isSuccess) {
                owner.updateItemState(
                    id = this.name,
                    startTime = this.timestamp,
                    result = ReceiveResultHandler(3),
                )
                return
            }
            // After three failed tries the loop ends with no further state update.
            attempt++
        }
    }
}
