package app.dispatch

import app.transfer.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda group; case [id] 1 is the pause between two reconnect rounds of the session loop:
 * it returns as soon as the controller signals a reason to try again (a group peer was found or the
 * auto-resume was re-enabled).
 */
class RefreshSignalWait(
    private val controller: TransferController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(id == 1) { "app.dispatch.RefreshSignalWait: no case $id" }
        return controller.resumeEvents.receive()
    }
}
