package app.dialog;

import kotlin.Unit;
import app.transfer2.PairingUiModel;

/**
 * Callbacks of the pairing dialog. Case 23 is its onDismiss: a tap outside or back press runs the
 * dialog's reject callback (ServiceLostTask 6: rejectPairing) only while the device is not busy.
 */
public final class DialogCallbacks implements c5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23: {
                if (!((PairingUiModel) this.first).isBusy) {
                    ((c5.a_2) this.second).a();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogCallbacks: no case " + this.kind);
        }
    }
}
