// Stand-in: a node reference with a cache (androidx.compose.ui.node) under a readable name.
package app.anchor;

public class NodeRef {
    public Object cache;
}
