package app.gallery

import app.discovery.LayoutScope
import app.transfer.TransferController
import app.transfer2.FileTransferUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda group; case [id] 3 works out the type of a received file restored at start-up
 * (row [transferId]) and marks the row as an image when it is one.
 */
class q1_2(
    private val controller: TransferController,
    private val entry: LayoutScope,
    private val transferId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 3) { "app.gallery.q1_2: no case $id" }
        val info = controller.mimeResolver.resolve(entry) ?: return
        controller.fileTypes[transferId] = info
        if (info.isImage) {
            controller.updateItemState(transferId, null) { row ->
                FileTransferUiModel.copy(
                    row, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false,
                    false, null, null, false, null, 0L, 0x0FFFFFFF and 0x1000.inv(),
                )
            }
        }
    }
}
