// Stand-in: R8 lambda group of rememberSaveable initialisers (Function0) under an invented name in a1.
package a1;

public final class StateInitLambda implements c5.a_2 {
    public final int id;

    public StateInitLambda(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 19:
                // The key of the opened entry: none at first.
                return r0.q_2.u(null);
            case 20:
                // The selected main tab: the first tab (devices).
                return new r0.b1_2(0);
            default:
                throw new IllegalStateException("a1.StateInitLambda: no case " + id);
        }
    }
}
