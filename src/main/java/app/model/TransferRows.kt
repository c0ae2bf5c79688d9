@file:JvmName("TransferRows")

package app.model

import app.transfer2.FileTransferUiModel
import app.transfer2.TransferState

/** An incoming transfer whose bytes are all held by the receive store waits in VERIFYING. */
fun markBuffered(transfer: FileTransferUiModel): FileTransferUiModel =
    if (transfer.isInProgress() && transfer.phase != TransferState.VERIFYING) {
        FileTransferUiModel.copy(
            transfer, null, 0L, 0L, TransferState.VERIFYING, null, false, null, false, null, 0L, null, null,
            false, false, false, false, null, null, false, null, 0L, 0x0FFFFFFF and 0x40.inv()
        )
    } else {
        transfer
    }

/** A transfer that has left the in-progress phases gets its completion time once. */
fun touchTransfer(transfer: FileTransferUiModel, now: Long): FileTransferUiModel =
    if (!transfer.isInProgress() && transfer.completedAtMillis == null) {
        FileTransferUiModel.copy(
            transfer, null, 0L, 0L, null, null, false, null, false, null, 0L, now, null,
            false, false, false, false, null, null, false, null, 0L, 0x0FFFFFFF and 0x20000.inv()
        )
    } else {
        transfer
    }

/**
 * The rows the list keeps: every row still in progress, every row in [keep] (a received file or a
 * running file operation), and the newest [MAX_FINISHED] other rows.
 */
fun retainedTransferIds(transfers: List<FileTransferUiModel>, keep: Set<String>): Set<String> {
    val retained = LinkedHashSet<String>()
    var finished = 0
    for (transfer in transfers.sortedByDescending { it.createdAtMillis }) {
        if (transfer.isInProgress() || keep.contains(transfer.id)) {
            retained.add(transfer.id)
        } else if (finished < MAX_FINISHED) {
            finished++
            retained.add(transfer.id)
        }
    }
    return retained
}

private const val MAX_FINISHED = 100
