package app.dispatch

import app.transfer.OutgoingRequest
import app.transfer.TransferController
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileTransferUiModel
import app.transfer2.TransferState
import kotlin.jvm.internal.Ref

/**
 * A send's row after a receipts poll: the merged recipients, the state they give and retry when
 * allowed; the body is [CallbackLambda]'s case of the same id, reading the recipients when run.
 */
class ResultReducer(
    private val recipients: Ref.ObjectRef<List<FileRecipientUiModel>>,
    private val state: TransferState,
    private val controller: TransferController,
    private val request: OutgoingRequest,
    private val kind: Int,
) : (FileTransferUiModel) -> Any? {
    override fun invoke(row: FileTransferUiModel): Any? {
        val current = d5.v_2()
        current.d = recipients.element
        return CallbackLambda(current, state, controller, request, kind).e(row)
    }
}
