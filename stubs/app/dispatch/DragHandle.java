// Stand-in: a drag/scroll handle state of the foundation internals (offset clamped to [0, limit]).
package app.dispatch;

import androidx.compose.runtime.MutableFloatState;

public class DragHandle {
    public final MutableFloatState offset;
    public final MutableFloatState limit;

    public DragHandle(MutableFloatState offset, MutableFloatState limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
