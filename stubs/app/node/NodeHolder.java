// Stand-in: a Modifier.Node reached by a traversal (androidx.compose.ui.node) under a readable name.
package app.node;

public interface NodeHolder {
}
