/*
 * A two-argument callback that draws text from a PendingConfirmation through z4_2.b. Kind 0 draws
 * its title and every other kind draws its message. The arguments are cast to r0.p_2 and Integer,
 * and Unit.INSTANCE is returned.
 */
package app.transfer2;

import kotlin.Unit;
import o0.z4_2;

public final class IssueContent implements c5.e_2
{
    public final int kind;
    public final PendingConfirmation issue;
    
    public IssueContent(final PendingConfirmation issue, final int kind) {
        this.kind = kind;
        this.issue = issue;
    }

    @Override
    public final Object d(final Object o, final Object o1) {
        switch (this.kind)
        {
            case 0:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The last argument, 262142, differs by 2 from the message branch's 262140.
                    // Only that branch passes a modifier in the second slot.
                    z4_2.b(this.issue.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, including a negative one, shows the message instead of the
            // title.
            default:
            {
                final r0.p_2 composer = (r0.p_2)o;
                final int changed = (Integer)o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The message scrolls vertically.
                    z4_2.b(this.issue.message, p.k_2.m(f1.m_2.a, p.k_2.l(composer), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
