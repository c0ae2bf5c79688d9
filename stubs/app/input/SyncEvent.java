// Stand-in: a pointer input change (position as a packed Offset, consume()).
package app.input;

public class SyncEvent {
    public final long position;
    public boolean consumed;

    public SyncEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
