// Stand-in: foundation's SelectionHandleInfo (handle, position as a packed Offset, anchor, visible) under an
// invented name.
package app.sync;

public final class SyncRequest {
    public final Object handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public SyncRequest(Object handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
