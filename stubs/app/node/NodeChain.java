// Stand-in: a layout node's chain (androidx.compose.ui.node) under a readable name; lookaheadRoot is read.
package app.node;

public class NodeChain {
    public Object lookaheadRoot;
}
