// Stand-in: Placeable.PlacementScope re-placement of a node under a readable name; nothing is laid out by the
// renderer stand-in.
package app.placement;

public final class NodePlacement {
    private NodePlacement() {
    }

    public static Object place(PlacementNode node) {
        return kotlin.Unit.INSTANCE;
    }
}
