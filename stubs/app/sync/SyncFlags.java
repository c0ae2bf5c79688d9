// Stand-in: foundation's SelectionAdjustment under an invented name; DEFAULT is the adjustment the selection
// touch handler passes.
package app.sync;

public final class SyncFlags {
    public static final SyncFlags DEFAULT = new SyncFlags();

    private SyncFlags() {
    }
}
