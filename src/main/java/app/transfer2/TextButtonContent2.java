/*
 * A three-argument callback that draws the stored label with z4_2.b inside a u.q1_2 scope, which
 * must be non-null. Kind 0 uses default values. Any other kind passes 1 in the twelfth slot, and
 * 27648 and 237566 instead of 0 and 262142 at the end.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.z4_2;

public final class TextButtonContent2 implements c5.f_2
{
    public final int kind;
    public final String label;
    
    public TextButtonContent2(final String label, final int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object c(final Object o, final Object o1, final Object o2) {
        switch (this.kind)
        {
            case 0:
            {
                final u.q1_2 textButtonScope = (u.q1_2)o;
                final r0.p_2 composer = (r0.p_2)o1;
                final int changed = (Integer)o2;
                // Throws when the scope is null, before any composer call.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The 0x11 mask keeps bits 0 and 4, and the value 16 means bit 4 is set and bit 0
                // is clear. For example, changed 16 gives false and changed 17 gives true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z4_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 ends here.
            default:
            {
                final u.q1_2 textButtonScope = (u.q1_2)o;
                final r0.p_2 composer = (r0.p_2)o1;
                final int changed = (Integer)o2;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z4_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
