// Stand-in: a node that can be invalidated (androidx.compose.ui.node) under a readable name.
package app.ui.node;

public interface InvalidationTarget {
    void invalidate();
}
