package app.dispatch;

import kotlin.Unit;

/** Callbacks over a state. Case 4: closes what the state holds open (sets it to null). */
public final class StateAction implements c5.a_2, functions.ComposeAction0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.dispatch.StateAction: no case " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
