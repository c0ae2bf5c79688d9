/*
 * Restart body that re-invokes one of two composables with arguments captured at construction. The
 * constructor taking a z0.d_2 sets variant 0, and invoke then calls
 * ClipboardSettingsKt.ThemedText. The one taking a Modifier sets variant 1, and invoke then calls
 * ActionItemKt.ActionItem. Both paths ignore the changed value they receive and pass the stored
 * bits, with bit 0 set, through C, along with defaultBits.
 */
package app.transfer2;

import c5.Function0;
import c5.Function2;
import f1.Modifier;
import kotlin.Unit;

public final class ThemedTextContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final String label;
    /**
     * Holds either a z0.d_2 or a Modifier. invoke casts it according to variant, so each
     * constructor's variant must match the type it stores.
     */
    public final Object modifier;
    public final int changed;
    public final int defaultBits;
    /**
     * Fixed by the constructor: 0 for ThemedText and 1 for ActionItem. No other value is ever set.
     */
    public final int variant;

    public ThemedTextContent(
            String text,
            boolean enabled,
            Function0 action,
            String label,
            z0.d_2 lambda,
            int changed,
            int defaultBits
    ) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.modifier = lambda;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public ThemedTextContent(
            String text,
            String label,
            Function0 action,
            Modifier modifier,
            boolean enabled,
            int changed,
            int defaultBits
    ) {
        this.variant = 1;
        this.text = text;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                z0.d_2 lambda = (z0.d_2) this.modifier;
                ClipboardSettingsKt.ThemedText(this.text, this.enabled, this.action, this.label, lambda, (r0.p_2) composerObject, r0.q_2.C(changed | 1), defaultBits);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.modifier;
                // ActionItem takes text and label first, then action, modifier and enabled, an
                // order that differs from the ThemedText call above.
                ActionItemKt.ActionItem(this.text, this.label, this.action, modifier, this.enabled, (r0.p_2) composerObject, r0.q_2.C(changed | 1), defaultBits);
                return Unit.INSTANCE;
        }
    }
}
