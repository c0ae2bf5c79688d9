/*
 * Holds a text and a kind number. When invoked with a composer and an int, it either passes the
 * text to o0.z4_2.b with fixed remaining arguments or calls composer.R(), depending on what
 * composer.O returns for that int. Cases 0 to 3 and the default run identical statements, so kind
 * has no effect on the result.
 */
package app.transfer2;

import kotlin.Unit;
import o0.z4_2;

public final class LabelText implements c5.Function2 {
    public final int kind;
    public final String text;

    /**
     * Parameters arrive as text then kind, the reverse of the field order.
     */
    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                // composer.O gets bit 0 of changed and whether its two low bits differ from 2. For
                // example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only the text and the composer vary; every other argument, including the
                    // final 262142, is a fixed literal or null.
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negative values included, lands here and behaves the same.
            default: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
