/*
 * Draws the two buttons of the pairing dialog from one composable callback, with kind choosing
 * which one and the three object fields holding what that button captured. Case 9 builds its
 * approve action from the confirmation and actions and enables it from the device state. Case 10
 * passes the caller's onCancel through unchanged. Both hand o0.o_2.g a label built from the
 * device.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.transfer2.PairingButtonContent;
import app.transfer2.PairingConfirmation;
import app.transfer2.PairingUiModel;
import app.transfer2.SanFrameActions;

/**
 * The buttons of the pairing dialog. Case 9 confirms: "配对码一致，连接" approves the shown code
 * (enabled while the code can be approved and nothing runs; "连接中…" while it does). Case 10
 * cancels: "取消配对" runs onCancel (which rejects the request).
 */
public final class DialogButtons implements c5.e_2 {
    /**
     * Meaning depends on kind: in case 9 these are the device, the confirmation and the actions;
     * in case 10 they are onCancel and the device, and third is unused.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogButtons(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 9: {
                PairingUiModel device = (PairingUiModel) this.first;
                PairingConfirmation confirmation = (PairingConfirmation) this.second;
                SanFrameActions actions = (SanFrameActions) this.third;
                // Example: a null confirmation (no code shown) disables the button even when
                // canApprove is true, and so does isBusy being true.
                boolean enabled = confirmation != null && device.canApprove && !device.isBusy;
                c5.a_2 approve = new app.dispatch.DispatchLambda(26, confirmation, actions);
                o0.o_2.g(approve, null, enabled, null, null, null, z0.i_2.c(-1583262911, new PairingButtonContent(device, 1), (r0.p_2) composer),
                        composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 10: {
                c5.a_2 onCancel = (c5.a_2) this.first;
                PairingUiModel device = (PairingUiModel) this.second;
                // Cancel needs no confirmation, so it stays enabled whenever nothing is running,
                // even before a code arrives.
                o0.o_2.g(onCancel, null, !device.isBusy, null, null, null, z0.i_2.c(1052405934, new PairingButtonContent(device, 0), (r0.p_2) composer),
                        composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails the first time the button is drawn.
                throw new IllegalStateException("DialogButtons: no case " + this.kind);
        }
    }
}
