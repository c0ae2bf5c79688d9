/*
 * Runs one delayed action, chosen by `mode`, with `timeout` used differently in each branch.
 */
package app.transfer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TimedJob(
    private val mode: Int,
    private val state: Any?,
    private val timeout: Long,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val client = state as SyncClient
                // Mode 0 hides the banner after three seconds, but only if the owner's generation
                // still equals `timeout`. A newer generation leaves the state unchanged.
                delay(3000)
                client.state.update { value ->
                    if (client.generation.get() == this.timeout) {
                        value.copy(bannerVisible = false)
                    } else {
                        value
                    }
                }
            }
            1 -> {
                val animatable = state as n.c_2
                animatable.c(l1.b_2(this.timeout), m0.k0_2.d)
            }
            else -> {
                val coroutine = state as y1.g0_2
                // Wait in two steps before failing the pending awaiter.
                delay(this.timeout - 8)
                delay(8)
                coroutine.f?.resumeWith(Result.failure(y1.n_2(this.timeout)))
            }
        }
    }
}
