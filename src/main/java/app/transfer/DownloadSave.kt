package app.transfer

/**
 * Saves the received file of row [id] to the system Downloads (or confirms an earlier save) and
 * records the outcome on the row, without a message ([SaveFileAction] is the body; it releases the
 * per-id file-operation claim at the end).
 */
suspend fun TransferController.saveReceivedToDownloads(id: String) {
    transferActivity.incrementActivity()
    SaveFileAction(this, id, true).run()
}
