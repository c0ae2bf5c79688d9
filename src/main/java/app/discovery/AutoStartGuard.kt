package app.discovery

/**
 * Decides whether the LAN transfer may start by itself. [attempted]: the first automatic start has
 * been decided; [stoppedByUser]: the user switched it off, so nothing starts until the user starts
 * it again; [retryPending]: a failed or system stop allows one more automatic start. Read and
 * written under this object's monitor.
 */
class AutoStartGuard {
    @JvmField var attempted = false
    @JvmField var stoppedByUser = false
    @JvmField var retryPending = false
}
