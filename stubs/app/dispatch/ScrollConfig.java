// Stand-in: the scroll state behind a ScrollableState wrapper (offset, orientation and the maximum offset; foundation's
// TextFieldScrollerPosition).
package app.dispatch;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class ScrollConfig {
    public final MutableFloatState scrollOffset;
    public final MutableState<Object> orientation;
    /** The largest offset (text length beyond the visible part); 0 until a layout sets it. */
    public final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public ScrollConfig(MutableFloatState scrollOffset, MutableState<Object> orientation) {
        this.scrollOffset = scrollOffset;
        this.orientation = orientation;
    }
}
