@file:JvmName("TransferRecipients")

package app.transfer2

/** The state of a send from its recipients' receipts (the rule of [ClipboardSettingsKt.overallState]). */
fun transferStateOf(recipients: List<FileRecipientUiModel>): TransferState = ClipboardSettingsKt.overallState(recipients)

/**
 * The recipient rows after a receipts poll: a row takes the bytes, completion and error of the
 * receipt for its peer and keeps its name; a row without a receipt stays as it was.
 */
fun mergeRecipients(rows: List<FileRecipientUiModel>, receipts: List<FileRecipientUiModel>): List<FileRecipientUiModel> {
    val byPeer = receipts.associateBy { it.peerId }
    return rows.map { row ->
        val receipt = byPeer[row.peerId] ?: return@map row
        FileRecipientUiModel(row.peerId, row.peerName, receipt.receivedBytes, receipt.complete, receipt.error)
    }
}
