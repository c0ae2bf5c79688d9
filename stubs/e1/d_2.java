// Stand-in: a Compose tooling/inspection holder under its R8 name (d is the composer whose slot table it searches).
package e1;

public final class d_2 {
    public final r0.p_2 d;

    public d_2(r0.p_2 composer) {
        this.d = composer;
    }
}
