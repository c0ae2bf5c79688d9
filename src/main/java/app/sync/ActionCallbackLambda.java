package app.sync;

import kotlin.Unit;

/**
 * Keyboard actions of the note dialog's name field. Case 4 is its done action: it runs onConfirm
 * (saves the note), as the dialog's confirm button does.
 */
public final class ActionCallbackLambda implements c5.c_2 {
    public final c5.a_2 action;
    public final int kind;

    public ActionCallbackLambda(c5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object keyboardActionScope) {
        switch (this.kind) {
            case 4:
                this.action.a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallbackLambda: no case " + this.kind);
        }
    }
}
