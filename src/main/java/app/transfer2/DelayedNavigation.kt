/*
 * Returns the coroutine body for a long-press send. It fills holdProgress over one second of
 * uptime, then sends the draft only if the screen is still visible and the pager's freshly built
 * request still equals that draft.
 */
package app.transfer2

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// ──────────────────────────────────────────────
// 长按发送
// 长按 1 秒后触发发送
// ──────────────────────────────────────────────
internal fun delayedNavigation(
    draft: SelectedTextDraft,
    fired: Ref.BooleanRef,
    hapticFeedback: NearbyRepository,
    holdProgress: MutableFloatState,
    visible: State<Boolean>,
    pagerStateHolder: State<SendPagerState>,
    screenModelHolder: State<TransferScreenModel>
): suspend CoroutineScope.() -> Unit = {
    val startTime = SystemClock.uptimeMillis()
    var elapsed = 0L
    while (elapsed < 1000L) {
        elapsed = SystemClock.uptimeMillis() - startTime
        // Progress is elapsed time over the one-second hold, clamped to the range 0 to 1; for
        // example 500 ms gives 0.5, and a final reading of 1016 ms is clamped to 1.
        holdProgress.floatValue = (elapsed.toFloat() / 1000f)
            .coerceIn(0f, 1f)
        // The last pass skips the delay, so the loop ends as soon as elapsed reaches 1000 ms.
        if (elapsed < 1000L) delay(16) // 约 60fps
    }
    if (visible.value) {
        val request = pagerStateHolder.value.buildSendRequest()
        // If the selection changed during the hold, the rebuilt request differs and nothing is
        // sent.
        if (request == draft) {
            // fired changes only on this path; a cancelled or mismatched hold leaves it untouched.
            fired.element = true
            screenModelHolder.value.sendText(draft)
            hapticFeedback.a(android.view.HapticFeedbackConstants.LONG_PRESS)
        }
    }
}
