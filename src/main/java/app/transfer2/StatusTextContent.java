/*
 * Forwards its stored text, style and enabled flag to ClipboardSettingsKt.FileCountLabel when
 * invoked through c5.e_2.d, then returns Unit. The incoming changed value is unboxed but not used.
 */
package app.transfer2;

import kotlin.Unit;

public final class StatusTextContent implements c5.e_2 {
    public final boolean enabled;
    public final int paddingEnd;
    public final int paddingStart;
    public final String text;
    public final int style;

    public StatusTextContent(String text, int style, boolean enabled, int paddingStart, int paddingEnd) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // paddingStart is not used as a padding here. It is ORed with 1 (0 becomes 1, 6 becomes 7)
        // and passed through r0.q_2.C as the int after the composer. paddingEnd goes unchanged as
        // the last argument.
        int updatedChanged = r0.q_2.C(this.paddingStart | 1);
        ClipboardSettingsKt.FileCountLabel(this.text, this.style, this.enabled, composer, updatedChanged, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
