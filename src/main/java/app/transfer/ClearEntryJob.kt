package app.transfer

import app.sync2.ConnectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After the user cancelled a send: withdraws its upload [key] from the coordinator, so the other
 * members stop receiving it, as long as the session of the cancel is still the current one.
 */
class ClearEntryJob(
    private val controller: TransferController,
    private val generation: Long,
    private val connection: ConnectionInfo?,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = connection ?: return
        if (controller.generation.get() != generation) return
        // The upload may already be over or withdrawn by its own job; nothing is left to undo then.
        runCatching { session.cancel(key) }
    }
}
