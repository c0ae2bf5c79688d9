package app.discovery

import android.content.Context
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Session-scoped helpers under one name. Built with kind 1 it is the background idle timer (the
 * controller's keepAliveLock): whether the LAN transfer runs, whether the app is in the
 * foreground, the idle minutes (0 = never close) and when the last activity happened, kept as a
 * [ServiceState]; the controller closes the session once [ServiceState.remainingTimeoutMillis]
 * runs out while no transfer is active. The other forms only carry what the file jobs will use.
 */
class SessionResources private constructor(val kind: Int, val context: Context?, val directory: File?) {
    constructor(kind: Int) : this(kind, null, null)
    constructor(context: Context, kind: Int) : this(kind, context, null)
    constructor(directory: File) : this(0, null, directory)

    private val mutableState = MutableStateFlow(ServiceState(false, false, 10, 0, SystemClock.elapsedRealtime()))
    val state: StateFlow<ServiceState> = mutableState

    /** The session started or stopped; the idle time counts from now. */
    fun setEnabled(running: Boolean) = mutableState.update {
        ServiceState.copy(it, running, false, 0, 0, SystemClock.elapsedRealtime(), 2 or 4 or 8)
    }

    /** The app came to the foreground (true) or left it; leaving restarts the idle time. */
    fun o(foreground: Boolean) = mutableState.update {
        ServiceState.copy(it, false, foreground, 0, 0, SystemClock.elapsedRealtime(), 1 or 4 or 8)
    }

    /** The idle minutes from the connection settings. */
    fun setInterval(minutes: Int) = mutableState.update { ServiceState.copy(it, false, false, minutes, 0, 0L, 1 or 2 or 8 or 16) }

    /** Text or a file was sent or received: the idle time counts from now. */
    fun refresh() = mutableState.update { ServiceState.copy(it, false, false, 0, 0, SystemClock.elapsedRealtime(), 1 or 2 or 4 or 8) }

    /** An activity starts (a text send); counts as activity like [refresh]. */
    fun acquire() = refresh()

    /** An activity ended or data arrived; counts as activity like [refresh]. */
    fun release() = refresh()

    /** A file operation (a save or delete) starts: no idle close until it ends. */
    fun incrementActivity() = mutableState.update {
        ServiceState.copy(it, false, false, 0, it.operations + 1, SystemClock.elapsedRealtime(), 1 or 2 or 4)
    }

    /** A file operation ended; the idle time counts from now. */
    fun decrementActivity() = mutableState.update {
        ServiceState.copy(it, false, false, 0, maxOf(it.operations - 1, 0), SystemClock.elapsedRealtime(), 1 or 2 or 4)
    }
}
