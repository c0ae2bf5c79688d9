package app.flow

import androidx.compose.ui.unit.IntSize
import app.backpress.AnimatedSizeData

/**
 * Animates the held animatable to [targetSize] with the request's animation spec.
 */
private class DelayedRequest(
    private val client: AnimatedSizeData,
    private val targetSize: IntSize,
    private val request: PendingRequest,
) {
    suspend fun run() {
        // Suspends until the animation ends; a later animateTo on the same animatable interrupts
        // it.
        val endReason = client.animatable.animateTo(targetSize, request.animationSpec).endReason
    }
}
