package app.transfer2;

/** Case 1: the saved state of the device-note field, starting from the current note. */
public final class NoteLambda implements c5.a_2 {
    public final String initialNote;
    public final int kind;

    public NoteLambda(String initialNote, int kind) {
        this.initialNote = initialNote;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return r0.q_2.u(this.initialNote);
            default:
                throw new IllegalStateException("NoteLambda: no case " + this.kind);
        }
    }
}
