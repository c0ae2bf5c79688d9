package app.transfer2

/**
 * The request to copy received [text] from [senderName] to the clipboard while the app is in front:
 * an [AutoCopyEvent] with the next id of the shared sequence.
 */
fun ClipboardRequest(text: String, senderName: String): AutoCopyEvent =
    AutoCopyEvent(TransferSelection.idSequence.incrementAndGet(), text, senderName)
