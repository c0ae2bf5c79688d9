package app.discovery

/** Posted to the monitor's handler: [kind] 0 starts watching with [onAvailable]. */
class NetworkMonitorTask(
    private val monitor: NetworkMonitor,
    private val onAvailable: () -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> monitor.start(onAvailable)
            else -> throw IllegalStateException("app.discovery.NetworkMonitorTask: no case $kind")
        }
    }
}
