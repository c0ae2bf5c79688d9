// Stand-in: a LayoutModifierNode's placement state under a readable name.
package app.placement;

public interface PlacementNode {
    boolean isPlaced();
}
