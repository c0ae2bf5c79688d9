// Stand-in renderer: one node of the tree that the scrambled UI library emits into and SanFrameApp draws.
package render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** Keys of {@link #props}: what a user sees and acts on. */
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String ENABLED = "enabled";
    public static final String CHECKED = "checked";
    public static final String SELECTED = "selected";
    /** kotlin.jvm.functions.Function0 */
    public static final String ON_CLICK = "onClick";
    /** kotlin.jvm.functions.Function0 */
    public static final String ON_LONG_CLICK = "onLongClick";
    /** kotlin.jvm.functions.Function1 taking a Boolean */
    public static final String ON_CHECKED_CHANGE = "onCheckedChange";
    /** The text of a text field, a String. */
    public static final String VALUE = "value";
    /** kotlin.jvm.functions.Function1 taking the new String */
    public static final String ON_VALUE_CHANGE = "onValueChange";
    /** kotlin.jvm.functions.Function0 */
    public static final String ON_DISMISS = "onDismiss";
    /** A pointer-input handler of the project (a real PointerInputEventHandler), driven by the host through
     * PointerDriver. */
    public static final String POINTER_INPUT = "pointerInput";
    /** kotlin.jvm.functions.Function0: the keyboard action (onDone...) of a text field. */
    public static final String ON_IME_ACTION = "onImeAction";
    /** kotlin.jvm.functions.Function1 taking a w1.b_2 key event, returning Boolean handled. */
    public static final String ON_KEY_EVENT = "onKeyEvent";
    /** kotlin.jvm.functions.Function1 taking the k1.w_2 focus state (Active when the node gains focus, Inactive
     * when it loses it). */
    public static final String ON_FOCUS_CHANGED = "onFocusChanged";
    /** A k1.s_2 focus requester: when its request count grows, the node should take focus. */
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String TEST_TAG = "testTag";
    /** The semantics role, a word: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
    public static final String ROLE = "role";
    /** The semantics state description (e.g. expanded/collapsed), a String. */
    public static final String STATE_DESCRIPTION = "stateDescription";
    /** Progress of a determinate indicator, a Float in 0..1 (absent while indeterminate). */
    public static final String PROGRESS = "progress";
    /** Boolean.TRUE on a text field shown in its error state. */
    public static final String ERROR = "error";
    /** The drawable resource id (Integer) or the ImageVector an Icon shows. */
    public static final String ICON = "icon";

    /** Set at creation; an inlined Layout's node gets it from its measure policy (Column, Row, Box). */
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** The node and its subtree, one line a node, indented. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String || v instanceof Boolean || v instanceof Number) {
                out.append(' ').append(e.getKey()).append('=').append(v);
            } else if (v != null) {
                out.append(' ').append(e.getKey());
            }
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
