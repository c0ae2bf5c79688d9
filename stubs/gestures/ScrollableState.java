// Stand-in: androidx.compose.foundation.gestures.ScrollableState under an invented name.
package gestures;

public interface ScrollableState {
    /**
     * Both are abstract here; Compose's interface defaults them to true.
     */
    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();

    Object scroll(foundation.MutatePriority priority, functions.ComposeFunction2 block,
            coroutines.ContinuationCallback continuation);

    float dispatchRawDelta(float delta);
}
