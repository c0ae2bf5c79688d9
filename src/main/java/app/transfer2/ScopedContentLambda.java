/*
 * Packs the arguments of one of three composable calls into a two-argument callback. The
 * constructor used fixes variant, and d() casts the generic Object fields back before forwarding
 * them. Variants 0 and 2 forward directly to a rendering function with changed | 1. Variant 1
 * draws a surface whose content comes from TransferDetailLambda, and adds an extra modifier only
 * when not expanded.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.Set;

public final class ScopedContentLambda implements c5.e_2 {
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    public final Object subject;
    public final Object detail;
    public final Object action;
    public final Object extra;
    /**
     * Variants 0 and 2 OR this value with 1 before the C call. Variant 1 hands it unchanged to
     * TransferDetailLambda.
     */
    public final int changed;

    public ScopedContentLambda(String title, String subtitle, boolean checked, boolean enabled, c5.a_2 onClick, c5.e_2 trailing, int changed) {
        this.variant = 0;
        this.subject = title;
        this.detail = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.action = onClick;
        this.extra = trailing;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                ClipboardSettingsKt.renderHeaderWithSubtitle((String) this.subject, (String) this.detail, this.checked, this.enabled, (c5.a_2) this.action, (c5.e_2) this.extra, (r0.p_2) obj, r0.q_2.C(this.changed | 1));
                break;
            case 1:
                r0.p_2 composer = (r0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The body runs only when O accepts bit 0 and the low two bits differ from 2.
                // Otherwise R is called.
                if (!composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.R();
                } else {
                    long containerColor = ((o0.n0_2) composer.j(o0.o0_2.a)).J;
                    Object measuredState = this.subject;
                    boolean expanded = this.checked;
                    f1.p_2 fillModifier = u.t1_2.a;
                    f1.p_2 extraModifier = f1.m_2.a;
                    // Expanded and collapsed states use different keys. Only the collapsed path
                    // wraps extraModifier with a handler tied to measuredState.
                    composer.X(expanded ? 68072322 : 68073133);
                    if (!expanded) {
                        boolean invalid = composer.f(measuredState);
                        Object cached = composer.L();
                        // The handler is rebuilt only when the f check on measuredState reports
                        // true or L() returns the empty marker. It is then handed to h0.
                        if (invalid || cached == r0.l_2.a) {
                            cached = new shared.StateLambda((r0.u0_2) measuredState, 6);
                            composer.h0(cached);
                        }
                        extraModifier = c2.x_2.m(extraModifier, (c5.c_2) cached);
                    }
                    composer.p(false);
                    // The container color is field J of the value read through o0_2.a. The content
                    // is built under the fixed key -866320417 from the item set, changed, both
                    // click actions and enabled.
                    o0.r4_2.a(fillModifier.d(extraModifier), null, containerColor, 0L, 0.0f, 0.0f, null, z0.i_2.c(-866320417, new TransferDetailLambda((Set) this.detail, this.changed, (c5.a_2) this.action, (c5.a_2) this.extra, this.enabled), composer), composer, 12582912, 122);
                }
                break;
            // Only variant 2 reaches this branch, because the constructors set variant to 0, 1 or
            // 2.
            default:
                f1.p_2 modifier = (f1.p_2) this.subject;
                o0.s4 colors = (o0.s4) this.detail;
                s.i_2 interactionSource = (s.i_2) this.action;
                m1.g0_2 shape = (m1.g0_2) this.extra;
                ((Number) obj2).intValue();
                o0.u4_2.b(modifier, this.checked, this.enabled, colors, interactionSource, shape, (r0.p_2) obj, r0.q_2.C(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructors: items go into detail and the
     * long-click action into extra.
     */
    public ScopedContentLambda(boolean checked, r0.u0_2 measuredState, Set items, int changed, c5.a_2 onClick, c5.a_2 onLongClick, boolean enabled) {
        this.variant = 1;
        this.checked = checked;
        this.subject = measuredState;
        this.detail = items;
        this.changed = changed;
        this.action = onClick;
        this.extra = onLongClick;
        this.enabled = enabled;
    }

    public ScopedContentLambda(f1.p_2 modifier, boolean checked, boolean enabled, o0.s4 colors, s.i_2 interactionSource, m1.g0_2 shape, int changed) {
        this.variant = 2;
        this.subject = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.detail = colors;
        this.action = interactionSource;
        this.extra = shape;
        this.changed = changed;
    }
}
