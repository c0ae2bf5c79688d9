// Stand-in: androidx.compose.ui.node.LayoutNode under an R8 name, for the project's copies of library internals
// (I = nodes, D = viewConfiguration, v() = parent, U = the z-order comparator). The renderer stand-in has no
// layout nodes; l_2.v hands out a detached one.
package e2;

public class i0_2 {
    public static final java.util.Comparator<i0_2> U = (a, b) -> 0;

    public final d1_2 I = new d1_2();
    public f2.p2_2 D = f2.p2_2.DEFAULT;
    public i0_2 parent;

    /** parent */
    public i0_2 v() {
        return parent;
    }
}
