// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under an R8 name.
package m0;

import androidx.compose.runtime.MutableState;

/** Plain state (d field state, b offset mapping, r dragging handle, z/A gesture observers, value, drag position). */
public class a1_2 {
    public app.dispatch.i1_2 d;
    public u2.r_2 b;
    public MutableState<Object> r;
    public y0_2 z;
    public o0_2 A;
    public u2.y_2 value;
    public l1.b_2 dragPosition;
    public Object handleState;
    public boolean editable = true;
    public boolean showToolbar;

    /** The current value. */
    public u2.y_2 n() {
        return value;
    }

    /** The transformed text, or null. */
    public p2.g_2 m() {
        return value != null ? value.a : null;
    }

    /** The current drag position, or null. */
    public l1.b_2 i() {
        return dragPosition;
    }

    /** setHandleState */
    public void q(Object state) {
        handleState = state;
    }

    /** setShowFloatingToolbar */
    public void t(boolean show) {
        showToolbar = show;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        showToolbar = showFloatingToolbar;
    }

    /** hideSelectionToolbar (on disposal) */
    public void o() {
        showToolbar = false;
    }
}
