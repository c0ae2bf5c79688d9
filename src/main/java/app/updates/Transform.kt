package app.updates

import app.transfer2.FileTransferUiModel
import app.transfer2.PairingUiModel
import app.transfer2.TransferState
import java.net.InetSocketAddress

/**
 * Lambda group of the controller's row updates; [id] picks the body: 20 marks a save to Downloads
 * as running, 21 writes a peer address as text, 23 fails a row the transfer queue had no room
 * for, 25 marks a pairing prompt as answered (busy until the reply is sent), 26 marks a Downloads
 * save as being confirmed.
 */
class Transform<T, R>(private val id: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (id) {
        20 -> row(value as FileTransferUiModel, isSavingToDownloads = true)
        21 -> (value as? InetSocketAddress)?.let { it.hostString + ":" + it.port }
            ?: (value as? java.net.InetAddress)?.hostAddress ?: value.toString()
        23 -> FileTransferUiModel.copy(
            value as FileTransferUiModel, null, 0L, 0L, TransferState.FAILED,
            "\u6700\u591a\u540c\u65f6\u6392\u961f 100 \u4e2a\u6587\u4ef6\uff0c\u8bf7\u7b49\u5f85\u5f53\u524d\u4f20\u8f93\u5b8c\u6210",
            false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L,
            KEEP and (0x40 or 0x80).inv()
        )
        25 -> PairingUiModel.withBusyAndError(value as PairingUiModel, true, null)
        26 -> row(value as FileTransferUiModel, isConfirmingReceipt = true)
        else -> throw IllegalStateException("app.updates.Transform: no case $id")
    } as R

    private fun row(
        transfer: FileTransferUiModel,
        isConfirmingReceipt: Boolean = transfer.isConfirmingReceipt,
        isSavingToDownloads: Boolean = transfer.isSavingToDownloads,
    ): FileTransferUiModel = FileTransferUiModel.copy(
        transfer, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false,
        isConfirmingReceipt, isSavingToDownloads, null, null, false, null, 0L, KEEP and (0x200000 or 0x400000).inv()
    )

    private companion object {
        const val KEEP = 0x0FFFFFFF
    }
}
