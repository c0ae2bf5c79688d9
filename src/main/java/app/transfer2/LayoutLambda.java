package app.transfer2;

/**
 * Ruler blocks of layouts. Case 8: the pane rulers of a full-width pane (start at 0, end at the
 * measured width), as SemanticsLambda2 case 8 provides them.
 */
public final class LayoutLambda implements c5.c_2 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rulerScope) {
        switch (this.kind) {
            case 8:
                return new SemanticsLambda2(8).invoke(rulerScope);
            default:
                throw new IllegalStateException("LayoutLambda: no case " + this.kind);
        }
    }
}
