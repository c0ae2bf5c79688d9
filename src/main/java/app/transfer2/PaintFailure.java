package app.transfer2;

import kotlin.Unit;

/**
 * Draw blocks of the painter code. Case 17: what a painter draws when its size is unusable
 * (negative, NaN or empty): nothing.
 */
public final class PaintFailure implements c5.c_2 {
    public final int kind;

    public PaintFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object drawScope) {
        switch (this.kind) {
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaintFailure: no case " + this.kind);
        }
    }
}
