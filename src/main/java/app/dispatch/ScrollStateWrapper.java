/*
 * Wraps another scrollable state. Scrolling, raw deltas and the in-progress flag go straight to
 * the delegate, while the forward and backward checks come from two derived states built on the
 * config.
 */
package app.dispatch;

import coroutines.ContinuationCallback;
import foundation.MutatePriority;
import functions.ComposeFunction2;
import gestures.ScrollableState;
import runtime.ComposerKt;
import runtime.DerivedState;

public final class ScrollStateWrapper implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedState forwardEnabled;
    public final DerivedState backwardEnabled;

    public ScrollStateWrapper(ScrollableState delegate, ScrollConfig config) {
        this.delegate = delegate;
        // ScrollCheck with 0 backs the forward check and with 1 backs the backward check; both
        // read the same config.
        this.forwardEnabled = ComposerKt.derivedState(new ScrollCheck(config, 0));
        this.backwardEnabled = ComposerKt.derivedState(new ScrollCheck(config, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // Unboxes the derived Boolean, so a null value would throw NullPointerException.
        return ((Boolean) this.backwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, ComposeFunction2 block, ContinuationCallback continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float value) {
        return this.delegate.dispatchRawDelta(value);
    }
}
