// Stand-in: the semantics key of a text selection handle (SelectionHandleInfoKey) under an invented name.
package app.sync;

public final class SyncKeys {
    public static final String cursorKey = "SelectionHandleInfo";

    private SyncKeys() {
    }
}
