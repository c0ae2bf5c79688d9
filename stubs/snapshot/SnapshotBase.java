// Stand-in: androidx.compose.runtime.snapshots.Snapshot (base class) under an invented name, the smallest that lets the first commit's snapshot/ copies compile; the app runs on the real snapshot system.
package snapshot;

public abstract class SnapshotBase {
    public final long id;
    public final InvalidSet invalid;

    protected SnapshotBase(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
