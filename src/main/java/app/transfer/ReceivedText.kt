package app.transfer

import app.transfer2.IncomingTextConflict
import app.transfer2.ReceivedTextItem
import app.transfer2.SanFrameUiState
import app.transfer2.TransferSelection

/**
 * Text received from the group (the poll loop, SyncLoopCoroutine step 2); the rules are those of
 * SettingsState.onIncomingText, the decompiled twin of the screen state. [text] from [sourceName]
 * arrived at [receivedAtMillis]; a blank source becomes "已连接设备". With [saveToHistory], non-blank
 * text goes to the front of the history (at most 30 entries) unless it repeats the newest entry
 * from the same source. With an unsent local edit of a non-blank draft that differs from [text],
 * the text is held as a conflict (replace / keep the draft); otherwise it replaces the draft.
 */
fun SanFrameUiState.withReceivedText(
    receivedAtMillis: Long,
    text: String,
    sourceName: String,
    saveToHistory: Boolean,
): SanFrameUiState {
    val source = sourceName.trim().ifBlank { "\u5df2\u8fde\u63a5\u8bbe\u5907" }
    var history = textHistory
    if (saveToHistory && text.isNotBlank()) {
        val newest = history.firstOrNull()
        if (newest == null || newest.text != text || newest.sourceName != source) {
            val item = ReceivedTextItem(TransferSelection.idSequence.incrementAndGet(), receivedAtMillis, text, source)
            history = (listOf(item) + history).take(30)
        }
    }
    if (hasUnsentLocalEdit && draft.isNotBlank() && draft != text) {
        return copy(
            pendingIncomingText = IncomingTextConflict(receivedAtMillis, text, source),
            lastReceivedTextSource = source,
            lastReceivedTextAtMillis = receivedAtMillis,
            textHistory = history,
        )
    }
    return withText(text).copy(
        hasUnsentLocalEdit = false,
        pendingIncomingText = null,
        lastReceivedTextSource = source,
        lastReceivedTextAtMillis = receivedAtMillis,
        textHistory = history,
    )
}
