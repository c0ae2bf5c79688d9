/*
 * Stores a value, a text and a changed int, and on each invoke passes them with the composer to
 * ClipboardSettingsKt.TransferBlock, then returns Unit.
 */
package app.transfer2;

import kotlin.Unit;

public final class ContentBlock implements c5.Function2 {
    public final int value;
    public final String text;
    public final int changed;

    public ContentBlock(int value, int changed, String text) {
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        r0.p_2 composer = (r0.p_2) object;
        ((Integer) object2).intValue();
        // The stored changed value is sent with bit 0 forced on, so a stored 4 arrives as 5.
        ClipboardSettingsKt.TransferBlock(this.value, this.text, composer, r0.q_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
