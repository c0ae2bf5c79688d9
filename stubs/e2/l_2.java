// Stand-in: androidx.compose.ui.node.DelegatableNodeKt helpers under an R8 name (v = requireLayoutNode,
// h = currentValueOf). The renderer stand-in keeps no layout nodes, so these answer for a detached node.
package e2;

public final class l_2 {
    private l_2() {
    }

    public static i0_2 v(Object node) {
        return new i0_2();
    }

    /** currentValueOf(node, local): a detached node sees no provided value. */
    public static Object h(Object node, Object local) {
        return null;
    }
}
