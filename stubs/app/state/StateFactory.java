// Stand-in: mutableStateOf under an invented name; the same state class as r0.q_2.u.
package app.state;

public final class StateFactory {
    private StateFactory() {
    }

    public static r0.u0_2 create(Object value) {
        return r0.q_2.u(value);
    }
}
