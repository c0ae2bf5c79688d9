/*
 * Implements a callback that takes a composer and a changed-flags number, with one of two bodies
 * chosen by id. Id 0, set by the first constructor, forwards a captured f1.p_2 and value to
 * b0.h_2.b. Id 1, set by the second constructor, finds the interval that holds item index value
 * and invokes that interval's content with the offset inside it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int id;
    public final Object target;
    public final int value;

    /**
     * flags is ignored; only target and value are stored.
     */
    public ComposeLambda(f1.p_2 target, int flags, int value) {
        this.id = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                f1.p_2 $modifier = (f1.p_2) this.target;
                r0.p_2 composer = (r0.p_2) obj;
                ((Number) obj2).intValue();
                // The changed number from the caller is unboxed and then discarded, and
                // r0.q_2.C(1) is passed in its place.
                b0.h_2.b($modifier, composer, r0.q_2.C(1), this.value);
                return Unit.INSTANCE;
            }
            default: {
                w.i_2 itemProvider = (w.i_2) this.target;
                r0.p_2 composer = (r0.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                // The second argument to composer.O is false only when the low two bits equal 2.
                // For example, changed 6 gives false and 7 gives true; composer.R() runs in the
                // other branch.
                if (composer.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    c6.j_2 intervals = itemProvider.b.a;
                    int index = this.value;
                    x.i_2 interval = intervals.b(index);
                    // offset is the index measured from the interval's start. For example, index 7
                    // in an interval starting at 5 gives 2.
                    int offset = index - interval.a;
                    ((z0.d_2) interval.c.c).i(itemProvider.c, offset, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets id 1, which selects the item-provider body.
     */
    public ComposeLambda(w.i_2 target, int value) {
        this.id = 1;
        this.target = target;
        this.value = value;
    }
}
