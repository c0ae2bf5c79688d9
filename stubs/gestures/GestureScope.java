// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope of a gesture node under an invented name.
package gestures;

/** Node = the node it belongs to. */
public class GestureScope {
    public final GestureNode node;

    public GestureScope(GestureNode node) {
        this.node = node;
    }
}
