// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under an R8 name.
package b0;

import androidx.compose.runtime.MutableState;

/**
 * Plain state (q hasFocus, s/t handle visibility, k handle state, j last text, u onValueChange, r keyboard action
 * runner, b its scope).
 */
public class i1_2 {
    public r0.n1_2 b;
    public p2.g_2 j;
    public MutableState<Object> k;
    public MutableState<Object> q;
    public app.keyboard.KeyboardActionsHolder r;
    public MutableState<Object> s;
    public r0.d1_2 t;
    public d0_2 u;
    public d0_2 v;
    public o2_2 layoutResult;
    public long selectionPreviewHighlight;
    public long deletionPreviewHighlight;

    /** The layout result, or null before the first layout. */
    public o2_2 d() {
        return layoutResult;
    }

    public void e(long range) {
        deletionPreviewHighlight = range;
    }

    public void f(long range) {
        selectionPreviewHighlight = range;
    }
}
