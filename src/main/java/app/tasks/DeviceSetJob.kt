package app.tasks

import app.transfer.TransferController
import app.transfer.deleteReceivedCopies
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "deleteReceivedFiles" (SyncEventHandler 19): deletes the app's own copies of the chosen received
 * files (kind 2 is the only body).
 */
class DeviceSetJob(
    private val controller: TransferController,
    private val ids: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "app.tasks.DeviceSetJob: no case $kind" }
        controller.deleteReceivedCopies(ids.map { it as String }.toSet())
    }
}
