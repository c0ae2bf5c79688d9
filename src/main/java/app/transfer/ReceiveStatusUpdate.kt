package app.transfer

import app.transfer2.FileTransferUiModel

/**
 * The row of a finished download ([ActionLambda]'s case of the same id): complete, and with
 * [ackPending] the note that the sender's confirmation is still being retried.
 */
class ReceiveStatusUpdate(
    owner: SyncClient,
    id: String,
    ackPending: Boolean,
    kind: Int,
) : (FileTransferUiModel) -> Any? {
    private val body = ActionLambda(owner, id, ackPending, kind)

    override fun invoke(row: FileTransferUiModel): Any? = body.e(row)
}
