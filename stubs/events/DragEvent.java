// Stand-in: androidx.compose.foundation.gestures.DragEvent (DragStarted) under an invented name.
package events;

/** offset = the packed start position. */
public class DragEvent {
    public final long offset;

    public DragEvent(long offset) {
        this.offset = offset;
    }
}
