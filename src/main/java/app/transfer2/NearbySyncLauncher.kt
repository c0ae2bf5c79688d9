/*
 * Runs a `NearbySyncCollector` over every gesture on a pointer input area. `awaitEachGesture`
 * calls `collect` once per gesture and waits for all pointers to lift before starting the next
 * one. It keeps looping until the calling coroutine is cancelled.
 */
package app.transfer2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

class NearbySyncLauncher(
    private val flow: PointerInputScope,
    private val config: ViewConfiguration,
    private val stateHolder: MutableState<SanFrameUiState>,
    private val enabledState: MutableState<Boolean>,
    private val repository: NearbyRepository,
    private val callback: MutableFloatState,
    private val nearbyState: MutableState<NearbyState>
) {
    /**
     * `scope` is where each press's delayed job is launched. This function suspends for as long as
     * pointer input stays active.
     */
    suspend fun run(scope: CoroutineScope) {
        val collector = NearbySyncCollector(
            scope,
            config,
            stateHolder,
            enabledState,
            repository,
            callback,
            nearbyState
        )
        // The same collector instance is reused for every gesture. All per-press state lives in
        // locals of `collect`.
        flow.awaitEachGesture { with(collector) { collect() } }
    }
}
