package app.discovery

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The transfers the user cancelled: each id is recorded with the session generation of the
 * cancel, and a retry of it is refused while that session lasts.
 */
class TransferLimiter(private val generation: AtomicLong) {
    private val cancelled = ConcurrentHashMap<String, Long>()

    fun record(id: String, generation: Long) {
        cancelled.values.removeIf { it != generation }
        cancelled[id] = generation
    }

    companion object {
        @JvmStatic
        fun isLimited(limiter: TransferLimiter, id: String): Boolean = limiter.cancelled[id] == limiter.generation.get()
    }
}
