// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (find the nearest ancestor with a traverse key) under a
// readable name; with no node tree there is none.
package app.node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}
