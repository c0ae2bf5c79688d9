// Stand-in: an R8 lambda group (case 1 = the LazyColumn content of the received files' multi-select list).
package b0;

import java.util.List;

/** One selectable row (PairingMemberListItem) per received transfer. */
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
    @SuppressWarnings("rawtypes")
    public Object e(Object listScope) {
        w.g_2 scope = (w.g_2) listScope;
        if (caseId != 1) {
            throw new IllegalStateException("b0.g0_2: no case " + caseId);
        }
        // The multi-select list of received files (ConstrainedContent): one selectable row per transfer, keyed by its
        // id; config = the screen state, style = the actions, onChange = toggle(id), keys = the selected ids, content =
        // the thumbnail slot.
        c5.c_2 key = index -> ((app.transfer2.FileTransferUiModel) items.get(((Number) index).intValue())).id;
        scope.items(items.size(), key, new app.transfer2.ListItemGetter(2, items), (kotlin.jvm.functions.Function4)
                new z0.d_2(-1447380937, new app.transfer2.PairingMemberListItem(items, (app.transfer2.SanFrameUiState) config,
                        (app.transfer2.SanFrameActions) style, (c5.c_2) onSelect, (z0.d_2) content, (java.util.Set) keys,
                        (c5.c_2) onChange, items), true));
        return kotlin.Unit.INSTANCE;
    }
}
