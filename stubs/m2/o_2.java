// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under an R8 name: collects what a semantics
// block sets (d holds the entries) and turns it into render.UiNode props.
package m2;

import java.util.LinkedHashMap;
import java.util.Map;
import render.UiNode;

public final class o_2 implements a0_2 {
    /** The entries, by key. */
    public static final class Entries {
        public final Map<z_2, Object> map = new LinkedHashMap<>();

        /** contains(key) */
        public boolean c(Object key) {
            return map.containsKey(key);
        }
    }

    public final Entries d = new Entries();

    @Override
    public void a(z_2 key, Object value) {
        d.map.put(key, value);
    }

    /** What a user sees and acts on, as UiNode props. */
    public Map<String, Object> props() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<z_2, Object> e : d.map.entrySet()) {
            z_2 key = e.getKey();
            Object v = e.getValue();
            if (key == w_2.ContentDescription) {
                out.put(UiNode.CONTENT_DESCRIPTION, v instanceof java.util.List ? String.join(" ", (java.util.List<String>) v) : v);
            } else if (key == w_2.StateDescription) {
                out.put(UiNode.STATE_DESCRIPTION, v);
            } else if (key == w_2.Role) {
                out.put(UiNode.ROLE, String.valueOf(v));
            } else if (key == w_2.TestTag) {
                out.put(UiNode.TEST_TAG, v);
            } else if (key == w_2.Selected) {
                out.put(UiNode.SELECTED, v);
            } else if (key == w_2.Disabled) {
                out.put(UiNode.ENABLED, Boolean.FALSE);
            } else if (key == n_2.OnClick && v instanceof a_2 && ((a_2) v).action != null) {
                out.put(UiNode.ON_CLICK, ((a_2) v).action);
            } else if (key == n_2.v && v instanceof a_2 && ((a_2) v).action != null) {
                out.put(UiNode.ON_DISMISS, ((a_2) v).action);
            }
        }
        return out;
    }
}
