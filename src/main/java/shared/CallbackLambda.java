package shared;

import kotlin.Unit;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;

/**
 * Case 11: the LAN transfer master switch. On starts the session (or resumes the remembered
 * group when it already runs, TransferAction); off stops it (ToggleLambda 0).
 */
public final class CallbackLambda implements c5.c_2 {
    public final SanFrameUiState state;
    public final c5.c_2 showDialog;
    public final SanFrameActions actions;
    public final int kind;

    public CallbackLambda(SanFrameUiState state, c5.c_2 showDialog, SanFrameActions actions, int kind) {
        this.state = state;
        this.showDialog = showDialog;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object checked) {
        switch (this.kind) {
            case 11:
                if ((Boolean) checked) {
                    new app.transfer2.TransferAction(this.state, this.actions).a();
                } else {
                    new app.transfer2.ToggleLambda(this.actions, 0).a();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("shared.CallbackLambda: no case " + this.kind);
        }
    }
}
