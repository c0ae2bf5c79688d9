// Stand-in: a Compose tooling source location (group, slot) under its R8 name.
package e1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
