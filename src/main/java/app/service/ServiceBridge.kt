package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import cc.jalvorio.sanframe.android.platform.TransferForegroundService

/**
 * Talks to the transfer foreground service ([kind] 6: the ongoing notification; kind 5 is the
 * status bridge, which has no calls yet): start it, update its text and progress, finish it.
 */
class ServiceBridge(private val context: Context, val kind: Int) {
    /** Starts the service in the foreground; throws when the system refuses. */
    fun start() {
        ContextCompat.startForegroundService(
            context,
            intent("cc.jalvorio.sanframe.transfer.START").putExtra("label", "\u6b63\u5728\u8fde\u63a5\u8bbe\u5907"),
        )
    }

    /** New text and progress for the notification (-1 hides the bar); ignored while the service is not running. */
    fun update(label: String, done: Long, total: Long) {
        if (TransferForegroundService.instance == null) return
        context.startService(
            intent("cc.jalvorio.sanframe.transfer.PROGRESS")
                .putExtra("label", label).putExtra("done", done).putExtra("total", total),
        )
    }

    /** Ends the service as a normal finish, so no stop is reported back. */
    fun stop() {
        if (TransferForegroundService.instance == null) return
        context.startService(intent("cc.jalvorio.sanframe.transfer.FINISH"))
    }

    private fun intent(action: String) = Intent(context, TransferForegroundService::class.java).setAction(action)
}
