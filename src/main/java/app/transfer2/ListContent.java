/*
 * Captures fourteen values and replays them to ClipboardSettingsKt.RecipientPicker whenever d is
 * called with a composer. The call arguments follow the field order, with the composer and an
 * r0.q_2.C(9) result appended. The constructor's last int is not stored.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ListContent implements c5.e_2 {
    public final SanFrameUiState config;
    public final List items;
    public final SanFrameActions style;
    public final c5.c_2 onClick;
    public final z0.d_2 content;
    public final Set keys;
    public final int count;
    public final c5.a_2 onHeader;
    public final c5.c_2 onSelect;
    public final c5.a_2 onFooter;
    public final c5.a_2 onAction;
    public final c5.c_2 onChange;
    public final boolean enabled;
    public final String title;

    public ListContent(SanFrameUiState config, List items, SanFrameActions style, c5.c_2 onClick, z0.d_2 content, Set keys, int count, c5.a_2 onHeader, c5.c_2 onSelect, c5.a_2 onFooter, c5.a_2 onAction, c5.c_2 onChange, boolean enabled, String title, int ignored) {
        this.config = config;
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.content = content;
        this.keys = keys;
        this.count = count;
        this.onHeader = onHeader;
        this.onSelect = onSelect;
        this.onFooter = onFooter;
        this.onAction = onAction;
        this.onChange = onChange;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed and its value is not used, so a null argument throws
        // NullPointerException.
        int changed = r0.q_2.C(9);
        ClipboardSettingsKt.RecipientPicker(this.config, this.items, this.style, this.onClick, this.content, this.keys, this.count, this.onHeader, this.onSelect, this.onFooter, this.onAction, this.onChange, this.enabled, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}
