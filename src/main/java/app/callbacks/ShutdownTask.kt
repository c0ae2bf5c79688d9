package app.callbacks

import app.transfer.ClosedSession
import app.transfer.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Closes what a stopped session left behind (case [id] 4): waits for the previous shutdown, then
 * ends the session's connection and the listening pairing/recovery job. Failures only leave the parts to the GC.
 */
class ShutdownTask(
    private val previous: Job?,
    private val controller: TransferController,
    private val closed: ClosedSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 4) { "app.callbacks.ShutdownTask: no case $id" }
        previous?.join()
        runCatching { closed.session?.connection?.disconnect() }
        runCatching { closed.pairingClient?.job?.close() }
    }
}
