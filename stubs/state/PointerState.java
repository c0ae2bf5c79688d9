// Stand-in: a pointer/transfer state holder of the screen under a readable name: its handle and snapshot.
package state;

public final class PointerState {
    public Object handle;
    public Object snapshot;
}
