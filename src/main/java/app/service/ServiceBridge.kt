package app.service

import android.content.Context
import app.bindings.Binding

/**
 * The controller's handle on a [Binding] role: [kind] 6 is the transfer foreground service and its ongoing
 * notification (start, progress, finish); any other kind (5) is the incoming alerts (channel incoming-alerts).
 */
class ServiceBridge(context: Context, val kind: Int) {
    @JvmField val binding = Binding(context, kind)

    /** Starts the service in the foreground (main thread only; throws when the system refuses). */
    fun start() = binding.startTransfer()

    /** New text and progress for the ongoing notification (-1 hides the bar); dropped while not started. */
    fun update(label: String, done: Long, total: Long) = binding.updateProgress(label, done, total)

    /** Ends the service as a normal finish, so no stop is reported back. */
    fun stop() = binding.stopTransfer()

    /** "收到来自 X 的文字": opens the TEXT tab when tapped. */
    fun notifyIncomingText(deviceName: String) = binding.notifyIncomingText(deviceName)
}
