// Stand-in: an R8 lambda group of snapshotFlow blocks of CoreTextField under a qualifier-less name; case 0 reads
// the state (whether the field is writeable).
package app.dispatch;

public final class h0_2 implements c5.a_2 {
    public final r0.u0_2 state;
    public final int id;

    public h0_2(r0.u0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id != 0) {
            throw new IllegalStateException("app.dispatch.h0_2: no case " + id);
        }
        return state.getValue();
    }
}
