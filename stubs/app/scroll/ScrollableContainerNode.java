// Stand-in: androidx.compose.foundation.gestures.ScrollableContainerNode (enabled flag).
package app.scroll;

public interface ScrollableContainerNode {
    boolean getEnabled();
}
