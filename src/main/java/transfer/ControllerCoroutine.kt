package transfer

import app.transfer.TransferController
import app.transfer.leaveGroup
import app.transfer.resetIdentity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The controller's device-record coroutines ([kind] 0: forget the saved group, 1: reset this
 * device's identity), launched from the settings screen's confirmed dialogs.
 */
class ControllerCoroutine(
    private val controller: TransferController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.leaveGroup()
            1 -> controller.resetIdentity()
            else -> throw IllegalStateException("transfer.ControllerCoroutine: no case $kind")
        }
    }
}
