/*
 * Action that sets a visibility flag, resets a selection holder to q4.u_2.d and then calls
 * k1.l_2.a with the focus requester. Variant 0 sets visible to false and any other variant sets it
 * to true. Apart from that, both branches run the same steps in the same order.
 */
package app.transfer2;

import c5.Function0;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final k1.l_2 focusRequester;
    public final r0.u0_2 visible;
    public final r0.u0_2 selection;
    public final int variant;

    public ToggleStateAction(k1.l_2 focusRequester, r0.u0_2 visible, r0.u0_2 selection, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Boolean value = Boolean.FALSE;
                this.visible.setValue(value);
                q4.u_2 set = q4.u_2.d;
                // The selection holder gets the shared q4.u_2.d value in both branches, so it ends
                // the same whichever way visibility goes.
                this.selection.setValue(set);
                k1.l_2.a(this.focusRequester);
                break;
            default:
                Boolean value2 = Boolean.TRUE;
                this.visible.setValue(value2);
                q4.u_2 set2 = q4.u_2.d;
                this.selection.setValue(set2);
                k1.l_2.a(this.focusRequester);
                break;
        }
        return Unit.INSTANCE;
    }
}
