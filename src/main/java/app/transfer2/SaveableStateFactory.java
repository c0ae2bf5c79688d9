package app.transfer2;

/** Case 0: the saved "text-history dialog open" flag of the send panel, closed at first. */
public final class SaveableStateFactory implements c5.a_2 {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return r0.q_2.u(Boolean.FALSE);
            default:
                throw new IllegalStateException("SaveableStateFactory: no case " + this.kind);
        }
    }
}
