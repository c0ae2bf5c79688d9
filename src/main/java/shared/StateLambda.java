package shared;

import kotlin.Unit;

/** Measure callbacks over a state. Case 6: keeps the measured size (onSizeChanged) in the state. */
public final class StateLambda implements c5.c_2 {
    public final r0.u0_2 state;
    public final int kind;

    public StateLambda(r0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object size) {
        switch (this.kind) {
            case 6:
                this.state.setValue(size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("shared.StateLambda: no case " + this.kind);
        }
    }
}
