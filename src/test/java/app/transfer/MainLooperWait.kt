package app.transfer

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, with real time passing for the background work, until [condition] holds; on a timeout the
 * message names [what] and what [seen] gives.
 */
fun awaitOnMainLooper(what: String, timeoutMs: Long, seen: () -> Any?, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${seen()}" }
        Thread.sleep(20L)
    }
}
