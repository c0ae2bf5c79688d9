package app.transfer

import app.sync2.ConnectionInfo
import app.transfer2.DeviceUiModel
import app.transfer2.MessageType
import app.transfer2.SanFrameUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Sends the confirmed draft (ActivityActionHandler kind 3, after the 1 s hold): [text] goes to the
 * [recipients] through the group's coordinator; an empty text clears theirs. [sent] is the state the
 * send was confirmed on. When it is done the send flag drops; the draft counts as sent unless it
 * was edited meanwhile. A failure is shown with the app's message. Nothing changes once [epoch]
 * is stale (a stop or disconnect already reset the send).
 */
class StartSessionBlock(
    private val connection: ConnectionInfo,
    private val text: String,
    private val recipients: List<DeviceUiModel>,
    private val controller: TransferController,
    private val epoch: Long,
    private val sent: SanFrameUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            connection.sendText(text, recipients.map { it.id })
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        synchronized(controller.stateLock) {
            controller.keepAliveLock.release()
            if (controller.generation.get() != epoch) return
            controller.mutableUiState.update {
                val unsent = it.hasUnsentLocalEdit && (error != null || it.draftRevision != sent.draftRevision)
                it.copy(isSendingText = false, hasUnsentLocalEdit = unsent)
            }
            if (error != null) {
                controller.showMessage(controller.resolveErrorMessage(error), MessageType.ERROR)
            }
        }
    }
}
