/*
 * Re-invokes StatusRow with the arguments captured at construction, acting as the restart body for
 * that composable. The changed value it receives is read and dropped. Instead, the stored changed
 * bits with bit 0 set are passed through r0.q_2.C, and defaultBits goes through unchanged.
 */
package app.transfer2;

import c5.Function0;
import c5.Function2;
import kotlin.Unit;

public final class LabeledContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long background;
    public final long foreground;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 content;
    /**
     * Changed bits captured from the original call; invoke reuses them rather than the value it is
     * given.
     */
    public final int changed;
    public final int defaultBits;

    public LabeledContent(
            String title,
            String subtitle,
            long background,
            long foreground,
            boolean enabled,
            boolean selected,
            Function0 content,
            int changed,
            int defaultBits
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.background = background;
        this.foreground = foreground;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        int i = changed;
        // Bit 0 is forced on before C is applied. For example, a stored 6 becomes 7.
        int changed = r0.q_2.C(i | 1);
        ClipboardSettingsKt.StatusRow(title, this.subtitle, this.background, this.foreground, this.enabled, this.selected, this.content, (r0.p_2) composerObject, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
