/*
 * Runs a suspend action for one entry after a cancellation check. On failure, it records the
 * entry's state only if the run is still current. A run is current when the owner's generation
 * still equals `timestamp` and the cancel flag stored for `key` is this same object. Entries
 * already present in `files` get one kind of update. Others get a `TransferLambda` that carries
 * whether to keep the entry pending, the pending request and the failure.
 */
package app.transfer

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class StaleEntryCleaner(
    private val owner: SyncClient,
    private val timestamp: Long,
    private val cancelled: AtomicBoolean,
    private val state: suspend () -> Unit,
    private val key: String,
) {
    suspend operator fun invoke() {
        try {
            owner.throwIfCancelled(this.timestamp, this.cancelled)
            this.state()
        } catch (failure: Exception) {
            if (owner.generation.get() != this.timestamp ||
                owner.cancelFlags[this.key] !== this.cancelled
            ) {
                return
            }
            if (owner.files.containsKey(this.key)) {
                owner.updateItemState(
                    id = this.key,
                    startTime = this.timestamp,
                    result = b0.c0_2(4, owner, this.key),
                )
                return
            }
            // True when the flag is cancelled, the generation has moved, or the failure is a
            // cancellation. Only a real failure in a live run gives false, for example an
            // `IOException` with cancelled=false and a matching generation.
            val keepPending = !(!this.cancelled.get() &&
                owner.generation.get() == this.timestamp &&
                failure !is CancellationException)
            val request = owner.pendingRequests[this.key]
            owner.updateItemState(
                id = this.key,
                startTime = this.timestamp,
                result = TransferLambda(keepPending, owner, request, failure),
            )
        }
    }
}
