// Stand-in: a modifier node handed to node invalidation (androidx.compose.ui.node) under a readable name.
package app.disposal;

public interface NodeHandle {
}
