package app.discovery

/**
 * What the open session is receiving: the ids whose data is held while the sender confirms.
 * Closed with the session; [lock] guards [activeKeys].
 */
class ReceiveStore {
    val lock = Any()
    val activeKeys = LinkedHashSet<String>()
    @Volatile var closed = false
        private set

    fun hold(key: String) = synchronized(lock) { if (!closed) activeKeys.add(key) else false }

    fun release(key: String) = synchronized(lock) { activeKeys.remove(key) }

    fun close() = synchronized(lock) {
        closed = true
        activeKeys.clear()
    }
}
