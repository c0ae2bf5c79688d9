/*
 * Supplies six two-argument callbacks chosen by an integer kind. Each one draws a button through
 * o0.o_2.g that takes the stored action and a fixed icon lambda from ClipboardSettingsKt. The
 * first argument is cast to r0.p_2 and the second to an Integer of bit flags, and every branch
 * returns Unit.INSTANCE. Only kind 0 passes a modifier, built by u.t1_2.d with the value 48. The
 * other kinds pass null there and differ only in their icon.
 */
package app.transfer2;

import kotlin.Unit;

public final class ActionButtonContent implements c5.e_2
{
    /**
     * Selects the branch in d. Values 0 to 4 each pick their own icon, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of o0.o_2.g in every branch.
     */
    public final c5.a_2 action;
    
    public ActionButtonContent(final c5.a_2 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(final Object o, final Object o1) {
        switch (this.kind)
        {
            case 0:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                // The second test is false only when bits 0 and 1 of changed are exactly 0 and 1.
                // For example, changed 2 gives false and changed 3 gives true. When composer.O
                // returns false, nothing is drawn and composer.R runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final f1.p_2 modifier = u.t1_2.d(f1.m_2.a, 48, 0.0F, 2);
                    final z0.d_2 icon = ClipboardSettingsKt.panelIconContent;
                    // This is the only branch with a non-null modifier. Its last two arguments
                    // differ from the other branches' 805306368 and 510 by +48 and -2.
                    o0.o_2.g(this.action, modifier, false, null, null, null, icon, composer, 805306416, 508);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final z0.d_2 icon = ClipboardSettingsKt.SpacerLambda;
                    o0.o_2.g(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final z0.d_2 icon = ClipboardSettingsKt.actionModifier;
                    o0.o_2.g(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final z0.d_2 icon = ClipboardSettingsKt.iconContent;
                    o0.o_2.g(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final z0.d_2 icon = ClipboardSettingsKt.extraIconContent;
                    o0.o_2.g(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, including a negative one, shows MenuLambda.
            default:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final z0.d_2 icon = ClipboardSettingsKt.MenuLambda;
                    o0.o_2.g(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
