// Stand-in: an R8 lambda group (case 1 = the LazyColumn content of a constrained selection list).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** One item per list entry, keyed by the entry, whose content is the row composable given (called with the entry). */
public class g0_2 implements c5.c_2 {
    public final List<?> items;
    public final boolean enabled;
    public final Object onClick;
    public final Object config;
    public final Object style;
    public final Object onChange;
    public final Object content;
    public final Object keys;
    public final Object onSelect;
    public final int caseId;

    public g0_2(List<?> items, boolean enabled, Object onClick, Object config, Object style, Object onChange,
            Object content, Object keys, Object onSelect, int caseId) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.config = config;
        this.style = style;
        this.onChange = onChange;
        this.content = content;
        this.keys = keys;
        this.onSelect = onSelect;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(Object listScope) {
        w.g_2 scope = (w.g_2) listScope;
        for (Object entry : items) {
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) ->
                    ((Function3<Object, Object, Object, Object>) content).invoke(entry, composer, 0);
            scope.item(entry, null, (Function3) row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
