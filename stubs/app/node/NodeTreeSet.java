// Stand-in: androidx.compose.ui.node.DepthSortedSet under a readable name (a set of nodes).
package app.node;

public class NodeTreeSet {
    private final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

    public void add(Object node) {
        nodes.add(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
