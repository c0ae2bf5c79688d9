// Stand-in: androidx.activity's cancellable registration of a callback under an R8 name.
package b;

public final class u_2 {
    public final a0_2 callback;
    public final v_2 info;

    public u_2(a0_2 callback, v_2 info) {
        this.callback = callback;
        this.info = info;
    }
}
