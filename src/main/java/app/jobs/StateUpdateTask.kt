package app.jobs

import app.transfer.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [action] with the controller and hands its result to [callback] (TransferController.launchStateUpdate). */
class StateUpdateTask(
    private val controller: TransferController,
    private val callback: (Any?) -> Any?,
    private val action: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(action(controller))
    }
}
