package app.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Watches the default network while the LAN transfer runs and reports when a network becomes
 * available, so the session can be bound again. Work is posted to [handler] (the main thread).
 */
class NetworkMonitor(context: Context) {
    val handler = Handler(Looper.getMainLooper())
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private var callback: ConnectivityManager.NetworkCallback? = null

    /** Registers for default-network changes; [onAvailable] runs on [handler]. Call on the handler. */
    fun start(onAvailable: () -> Unit) {
        stop()
        val manager = connectivity ?: return
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                handler.post { onAvailable() }
            }
        }
        runCatching { manager.registerDefaultNetworkCallback(networkCallback) }
            .onSuccess { callback = networkCallback }
    }

    fun stop() {
        val registered = callback ?: return
        callback = null
        runCatching { connectivity?.unregisterNetworkCallback(registered) }
    }
}
