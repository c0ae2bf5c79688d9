package app.callbacks;

import functions.ComposeAction0;
import functions.ComposeAction1;

/**
 * Keyboard actions of the readable dialogs. Case 2 is the idle-timeout minutes field's done action:
 * it runs the dialog's apply action, as its confirm button does.
 */
public final class CallbackLambda implements ComposeAction1 {
    public final ComposeAction0 action;
    public final int kind;

    public CallbackLambda(ComposeAction0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        switch (this.kind) {
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda: no case " + this.kind);
        }
    }
}
