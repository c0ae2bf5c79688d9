// Stand-in: the scroll state behind a ScrollableState wrapper (offset and orientation).
package app.dispatch;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public class ScrollConfig {
    public final MutableFloatState scrollOffset;
    public final MutableState<Object> orientation;

    public ScrollConfig(MutableFloatState scrollOffset, MutableState<Object> orientation) {
        this.scrollOffset = scrollOffset;
        this.orientation = orientation;
    }
}
