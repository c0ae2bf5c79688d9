// Stand-in: androidx.compose.ui.node invalidation helpers (invalidateMeasure/Layout/Draw, currentValueOf) under a
// readable name. The renderer stand-in keeps no layout nodes: the invalidations have nothing to do.
package app.node;

public final class NodeOwner {
    private NodeOwner() {
    }

    public static void invalidateMeasure(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateNode(Object node) {
    }

    /** currentValueOf(node, local): a detached node sees no provided value. */
    public static Object readValue(Object node, Object local) {
        return e2.l_2.h(node, local);
    }
}
