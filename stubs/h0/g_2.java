// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under an R8 name.
package h0;

import kotlinx.coroutines.CoroutineScope;

/** U0() = its coroutine scope; the renderer shows no context menu. */
public class g_2 {
    public CoroutineScope scope;

    public CoroutineScope u0() {
        return scope;
    }

    /** tryShowContextMenu(offset) */
    public void tryShowContextMenu(long offset) {
    }
}
