// Stand-in: androidx.compose.ui.node.LayoutNode.LayoutState under an invented name.
package input;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
