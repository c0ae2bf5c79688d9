/*
 * Action run when a confirm dialog closes. It first passes dialogState to k1.l_2.a and then runs
 * the controller's action if one is present. Last, it either sets confirmedState to true or runs
 * onConfirm.
 */
package app.transfer2;

import kotlin.Unit;

public final class ClearOnDismissAction implements c5.a_2 {
    public final k1.l_2 dialogState;
    public final f2.k2_2 onDismissRequest;
    public final boolean confirmed;
    public final c5.a_2 onConfirm;
    public final r0.u0_2 confirmedState;

    public ClearOnDismissAction(k1.l_2 dialogState, f2.k2_2 keyboardController, boolean z, c5.a_2 confirmAction, r0.u0_2 state) {
        this.dialogState = dialogState;
        this.onDismissRequest = keyboardController;
        this.confirmed = z;
        this.onConfirm = confirmAction;
        this.confirmedState = state;
    }

    @Override
    public final Object a() {
        k1.l_2.a(this.dialogState);
        // The controller may be null; any non-null value is cast to f2.n1_2 before its action
        // runs.
        if (this.onDismissRequest != null) {
            ((f2.n1_2) this.onDismissRequest).a();
        }
        // When confirmed is true, onConfirm is not called; only the state is set to TRUE.
        if (this.confirmed) {
            this.confirmedState.setValue(Boolean.TRUE);
        } else {
            this.onConfirm.a();
        }
        return Unit.INSTANCE;
    }
}
