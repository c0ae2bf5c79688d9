// Stand-in: androidx.compose.ui.focus modifiers under an R8 name (j = focusRequester, s = onFocusChanged).
package k1;

import render.Mods;
import render.UiNode;

/** The requester and the callback become FOCUS_REQUESTER / ON_FOCUS_CHANGED props of the node taking the modifier. */
public final class c_2 {
    private c_2() {
    }

    public static f1.p_2 j(Object modifier, s_2 requester) {
        return Mods.then(modifier, Mods.element("focusRequester", UiNode.FOCUS_REQUESTER, requester));
    }

    public static f1.p_2 s(Object modifier, Object onFocusChanged) {
        return Mods.then(modifier, Mods.element("onFocusChanged", UiNode.ON_FOCUS_CHANGED, onFocusChanged));
    }
}
