/*
 * Replays one stored ClipboardSettingsKt.ColoredIconLabel call each time d is invoked with a
 * composer, passing kind, modifier, token and mask unchanged and returning Unit.
 */
package app.transfer2;

import kotlin.Unit;

public final class ContentRenderer implements c5.e_2 {
    public final int kind;
    public final f1.p_2 modifier;
    public final long token;
    public final int flags;
    public final int mask;

    public ContentRenderer(int kind, f1.p_2 modifier, long token, int flags, int mask) {
        this.kind = kind;
        this.modifier = modifier;
        this.token = token;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed and then dropped; instead the stored flags, with bit 1
        // forced on, go through r0.q_2.C.
        int updatedFlags = r0.q_2.C(this.flags | 1);
        ClipboardSettingsKt.ColoredIconLabel(this.kind, this.modifier, this.token, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
