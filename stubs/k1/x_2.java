// Stand-in: androidx.compose.ui.focus.FocusTargetNode under an R8 name.
package k1;

/** A plain node with its focus state (L0 = focusState, M0 = invalidateFocus, O0 = the node's focus properties). */
public class x_2 extends f1.o_2 {
    public w_2 state = w_2.Inactive;

    public w_2 L0() {
        return state;
    }

    public void M0() {
    }

    public static Object O0(Object node) {
        return null;
    }
}
