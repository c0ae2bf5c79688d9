package app.semantics;

import kotlin.Unit;

/** Semantics blocks of the selection list. Case 29: its close button is announced as a button. */
public final class SemanticsBlock implements c5.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        switch (this.kind) {
            case 29:
                m2.y_2.e((m2.a0_2) receiver, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlock: no case " + this.kind);
        }
    }
}
