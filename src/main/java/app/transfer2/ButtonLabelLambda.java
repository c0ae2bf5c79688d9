/*
 * One callback class whose caseIndex, fixed at construction, picks one of twelve branches in c.
 * Cases 0 to 7 treat the three arguments as a row scope, a composer and an int of change bits, and
 * pass a string literal to z4_2.b when the composer's O check passes, calling R otherwise. Cases 8
 * to 10 treat them as a measure scope, a measurable and constraints, and return what the scope
 * builds from one measured placeable. The default branch repeats case 7's change-bit handling for
 * an animation scope and hands a modifier chain to u.m_2.a.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.z4_2;

public final class ButtonLabelLambda implements c5.f_2 {
    /**
     * Any value outside 0 to 10 falls to the default branch, and since the field is final one
     * instance always runs the same branch.
     */
    public final int caseIndex;

    public ButtonLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Each branch casts first, second and third to its own types, so arguments of another
        // shape throw ClassCastException rather than reaching a different branch.
        switch (caseIndex) {
            case 0:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    // Unboxing here means a null third argument throws NullPointerException.
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The second O argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear: changed 16 gives 16 & 0x11 = 16 (false), while 17 gives 17 and 0
                    // gives 0 (both true).
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Apart from the label, cases 0 to 6 pass exactly the same arguments,
                        // including 6, 0 and 262142 after the composer.
                        z4_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1, 2 and 6 pass the same literal and are otherwise identical, as are
                    // cases 0 and 5, so editing one label leaves its twins unchanged.
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u9009\u62e9\u63a5\u6536\u8bbe\u5907", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    u.q1_2 rowScope = (u.q1_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // If neither bit 2 nor bit 4 of changed is set, f on rowScope decides which
                    // one to add: 4 when it returns true, 2 otherwise; changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // The 0x13 mask also covers bit 2, so the second argument is false only when
                    // the masked value is 18: changed 18 gives false, while changed 20 gives 20 &
                    // 0x13 = 16, which is true.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike cases 0 to 6, this call passes a modifier from rowScope.a with
                        // 1.0F and the w value of the o0.n0_2 that composer.j returns, and ends
                        // with 262136 instead of 262142.
                        z4_2.b("\u89e3\u9664\u914d\u5bf9", rowScope.a(f1.m_2.a, 1.0F),
                                ((o0.n0_2) composer.j(o0.o0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262136);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    c2.u0_2 measureScope = (c2.u0_2) first;
                    // The placeable is measured once with the incoming constraints' a value, and
                    // its d and e are reported as width and height unchanged, so this branch adds
                    // no size of its own.
                    c2.g1_2 placeable = ((c2.r0_2) second).e(((b3.a_2) third).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    LayoutLambda layoutLambda = new LayoutLambda(8);
                    app.dispatch.DrawOperation placement = new app.dispatch.DrawOperation(placeable, 2);
                    return measureScope.s0(width, height, q4.t_2.d, layoutLambda, placement);
                }
            case 9:
                {
                    c2.u0_2 measureScope = (c2.u0_2) first;
                    c2.r0_2 measurable = (c2.r0_2) second;
                    b3.a_2 constraints = (b3.a_2) third;
                    // padding is the int K returns for p0.b_2.a, and it is doubled because it is
                    // taken off both sides.
                    int padding = measureScope.K(p0.b_2.a);
                    long constraintsValue = constraints.a;
                    int totalPadding = padding * 2;
                    // Measure with the horizontal padding removed, then shrink the reported width
                    c2.g1_2 placeable = measurable.e(b3.b_2.i(constraintsValue, totalPadding, 0));
                    int height = placeable.e;
                    // Example: padding 8 gives totalPadding 16, so a placeable 120 wide is
                    // reported as 104 wide while its height passes through unchanged.
                    int width = placeable.d - totalPadding;
                    // The middle argument 1 here, against 0 in case 10, is the only difference
                    // between the two placement objects; padding and the placeable are passed the
                    // same way.
                    p0.a_2 placement = new p0.a_2(padding, 1, placeable);
                    return measureScope.S(width, height, q4.t_2.d, placement);
                }
            case 10:
                {
                    c2.u0_2 measureScope = (c2.u0_2) first;
                    c2.r0_2 measurable = (c2.r0_2) second;
                    b3.a_2 constraints = (b3.a_2) third;
                    int padding = measureScope.K(p0.b_2.b);
                    long constraintsValue = constraints.a;
                    int totalPadding = padding * 2;
                    // Measure with the vertical padding removed, then shrink the reported height
                    c2.g1_2 placeable = measurable.e(b3.b_2.i(constraintsValue, 0, totalPadding));
                    // Same arithmetic as case 9 on the other axis: padding 8 and a placeable 50
                    // high give a reported height of 34, with the width unchanged.
                    int height = placeable.e - totalPadding;
                    int width = placeable.d;
                    p0.a_2 placement = new p0.a_2(padding, 0, placeable);
                    return measureScope.S(width, height, q4.t_2.d, placement);
                }
            default:
                {
                    q.c_2 animationScope = (q.c_2) first;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    // Same change-bit handling as case 7, with f tested on animationScope instead
                    // of a row scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(animationScope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // animationScope.c is the only input taken from the arguments; the rest of
                        // the modifier chain is rebuilt from constants on each call.
                        u.m_2.a(p.k_2.f(u.t1_2.b(u.c_2.v(f1.m_2.a, 0.0F, q.e_2.l, 1).d(u.t1_2.a), q.e_2.k),
                                animationScope.c, m1.v_2.b), composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
