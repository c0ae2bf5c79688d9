// Stand-in: androidx.compose.runtime.snapshots.ReadonlySnapshot under an invented name, for the first commit's snapshot/ copies.
package snapshot;

import functions.FileDeleter;

public class ReadonlySnapshot extends SnapshotBase {
    public final FileDeleter readObserver;

    public ReadonlySnapshot(long id, InvalidSet invalid, FileDeleter readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
