/*
 * Composable callback holding one state object that draws an o0.o_2.g element. Kind 0 uses content
 * block26, and any other kind uses iconBlock. Both branches test the incoming int with composer.O
 * and call composer.R instead of drawing when O returns false. Each branch reuses a remembered
 * b0.h0_2 action built around the state. The branches differ in the second argument and in when
 * the action is rebuilt.
 */
package app.transfer2;

import kotlin.Unit;

public final class StatusIconLambda implements c5.e_2 {
    public final int kind;
    public final r0.u0_2 $expanded$delegate;

    public StatusIconLambda(r0.u0_2 state, int i) {
        this.kind = i;
        this.$expanded$delegate = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.p_2 composer = (r0.p_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and a test of whether bits 0-1 differ from 2 are passed. For example, 3
                // gives (1, true) and 2 gives (0, false).
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    r0.u0_2 state = this.$expanded$delegate;
                    boolean changed = composer.f(state);
                    Object obj4 = composer.L();
                    // The action is rebuilt when f reports the state as changed or L returns the
                    // r0.l_2.a marker. It is then stored with h0 so later calls get it back from
                    // L.
                    if (changed || obj4 == r0.l_2.a) {
                        obj4 = new b0.h0_2(state, 8);
                        composer.h0(obj4);
                    }
                    o0.o_2.g((c5.a_2) obj4, null, false, null, null, null, ClipboardSettingsKt.block26, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                r0.p_2 composer2 = (r0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    Object obj6 = composer2.L();
                    // Unlike kind 0, the action is built only when L returns the marker, so a
                    // different state object does not rebuild it.
                    if (obj6 == r0.l_2.a) {
                        obj6 = new b0.h0_2(this.$expanded$delegate, 11);
                        composer2.h0(obj6);
                    }
                    o0.o_2.g((c5.a_2) obj6, null, false, null, null, null, ClipboardSettingsKt.iconBlock, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
