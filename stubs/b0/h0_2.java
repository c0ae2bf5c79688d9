// Stand-in: R8 lambda group (Function0 over a MutableState<Boolean>) parked in androidx.compose.foundation.text.
package b0;

public final class h0_2 implements c5.a_2 {
    public final r0.u0_2 state;
    public final int id;

    public h0_2(r0.u0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 7:
                // onDismissRequest of the text-history dialog: hides it.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
            case 11:
                // The expand buttons of StatusIconLambda: flip the expanded flag.
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("b0.h0_2: no case " + id);
        }
    }
}
