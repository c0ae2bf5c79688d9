@file:JvmName("ControllerLoops")

package app.transfer

import android.os.SystemClock
import app.discovery.ServiceState
import app.transfer2.MessageType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/*
 * The two loops the controller starts with it (androidx.lifecycle.CoroutineTask 11 and 12) and the
 * Downloads save of a received file (FileTask 7).
 */

/**
 * Saves every recipient selection the controller publishes, latest first (the channel is
 * conflated). Saving starts only after the initial load, so a change made before the saved
 * selection was read cannot overwrite it unread.
 */
suspend fun saveRecipientSelections(controller: TransferController) {
    runCatching { controller.initialLoad.await() }
    for (selection in controller.recipientSelectionUpdates) {
        try {
            controller.recipientPrefs.save(selection)
        } catch (e: Exception) {
            controller.showMessage(controller.resolveErrorMessage(e), MessageType.ERROR)
        }
    }
}

/**
 * Closes the LAN transfer after the idle minutes in the background: the timer runs while the
 * transfer is on, the app is in the background, the minutes are not 0 and no transfer is active;
 * any activity (keepAliveLock) or state change starts it again. Closing counts as a system stop,
 * so the next foreground start may resume it.
 */
suspend fun watchIdleTimeout(controller: TransferController) {
    val activity = controller.lifecycleHelper.activityState
    combine(controller.keepAliveLock.state, activity) { idle, current ->
        ServiceState.copy(idle, false, idle.foreground || current.foreground, 0, current.transfers, 0L, 1 or 4 or 16)
    }.collectLatest { state ->
        val remaining = state.remainingTimeoutMillis(SystemClock.elapsedRealtime()) ?: return@collectLatest
        delay(remaining.coerceAtLeast(0L))
        controller.stopSession(false)
    }
}

/** FileTask 7: saves (or confirms the earlier save of) row [id]'s received file in Downloads. */
suspend fun saveToDownloads(controller: TransferController, id: String) = controller.saveReceivedToDownloads(id)
