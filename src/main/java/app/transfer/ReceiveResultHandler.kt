package app.transfer

import app.transfer2.FileTransferUiModel

/**
 * The receive path's row updates under the name RetryLoader and StreamLoader use; the bodies are
 * [ReducerFunction]'s cases of the same ids: 3 clears the status text once the sender's receipt
 * is confirmed, 4 marks the row as transferring once the stream is open.
 */
class ReceiveResultHandler(id: Int) : (FileTransferUiModel) -> FileTransferUiModel {
    private val body = ReducerFunction(id)

    override fun invoke(row: FileTransferUiModel): FileTransferUiModel = body.invoke(row) as FileTransferUiModel
}
