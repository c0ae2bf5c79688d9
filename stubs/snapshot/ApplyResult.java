// Stand-in: androidx.compose.runtime.snapshots.SnapshotApplyResult under an invented name; fail() is the "unsupported operation" error of the global snapshot.
package snapshot;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult();
    public static final ApplyResult FAILURE = new ApplyResult();

    private ApplyResult() {
    }

    public static void fail() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
