// Stand-in: a velocity tracker's axis setting under an R8 name (a = 1 horizontal only, 2 vertical only).
package v1;

public class a_2 {
    public final int a;

    public a_2(int axis) {
        this.a = axis;
    }
}
