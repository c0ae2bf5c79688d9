/*
 * Follows one press per call inside pointer input. On the first down it builds a send request from
 * the current UI state. If `enabledState` is true and the request is non-null, it launches
 * `delayedNavigation` in the outer scope and tracks the pointer until the press ends. The
 * `BooleanRef` is shared with that launched block: once its element reads true, every later event
 * in the press is consumed. Whatever ends the loop, the job is cancelled and the float state is
 * reset to 0.
 */
package app.transfer2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NearbySyncCollector(
    private val scope: CoroutineScope,
    private val config: ViewConfiguration,
    private val stateHolder: MutableState<SanFrameUiState>,
    private val enabledState: MutableState<Boolean>,
    private val repository: NearbyRepository,
    private val callback: MutableFloatState,
    private val nearbyState: MutableState<NearbyState>
) {
    // Follows one press: the launched job keeps running while the same pointer stays
    // the only one down, within touch slop and inside the bounds.
    suspend fun AwaitPointerEventScope.collect() {
        // The down is accepted even if already consumed. The `Initial` pass sees events before
        // child handlers do.
        val current = awaitFirstDown(false, PointerEventPass.Initial)
        val settings = stateHolder.value
        val request = settings.buildSendRequest()

        // When disabled or when no request can be built, `collect` returns at once and nothing is
        // launched.
        if (enabledState.value && request != null) {
            val started = BooleanRef()
            val job = scope.launch(
                block = delayedNavigation(request, started, repository, callback, enabledState, stateHolder, nearbyState)
            )

            try {
                while (true) {
                    val lastSync = awaitPointerEvent(PointerEventPass.Initial)
                    // The loop stops if the first pointer no longer appears in the event.
                    val lastItem = lastSync.changes.find { it.id == current.id } ?: break
                    val position = lastItem.position

                    if (started.element) {
                        lastSync.changes.forEach { it.consume() }
                    }
                    if (!lastItem.pressed) break

                    val activeCount = lastSync.changes.count { it.pressed }
                    // This is the distance from the down position. For example, a down at (10,10)
                    // and a move to (13,14) give a span of 5, which ends the press if `touchSlop`
                    // is below 5.
                    val span = (position - current.position).getDistance()

                    if (activeCount != 1 || span > config.touchSlop) break

                    // Positions are relative to the pointer input area. Any coordinate below 0 or
                    // beyond `size` ends the press.
                    if (position.x < 0.0f) break
                    if (position.y < 0.0f || position.x > size.width || position.y > size.height) {
                        break
                    }
                }
            } finally {
                // The `finally` block runs on `break` and also when this coroutine is cancelled,
                // so the launched job never outlives the press.
                job.cancel()
                callback.floatValue = 0.0f
            }
        }
    }
}
