package app.transfer2;

public final class LimitSupplier implements c5.a_2 {
    public final int kind;
    public final int count;

    /**
     * Arguments come as count then kind, the reverse of the field order.
     */
    public LimitSupplier(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    // Kind 0 holds whether the count is positive; other kinds hold the count as text, "10" when not positive.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return r0.q_2.u(this.count > 0);
            default:
                return r0.q_2.u(this.count > 0 ? String.valueOf(this.count) : "10");
        }
    }
}
