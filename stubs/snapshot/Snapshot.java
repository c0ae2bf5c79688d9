// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under an invented name, the smallest that lets the first commit's snapshot/ copies (GlobalSnapshot) compile; the app runs on the real snapshot system.
package snapshot;

import dispatch.NestedSnapshotBlock;

import functions.FileDeleter;

public class Snapshot extends SnapshotBase {
    public final FileDeleter readObserver;
    public final FileDeleter writeObserver;
    private boolean applied;

    public Snapshot(long id, InvalidSet invalid, FileDeleter readObserver, FileDeleter writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Applies this snapshot's changes; the caller holds LifecycleState.lock. Nothing is recorded here. */
    public final void applyLocked() {
        applied = true;
    }

    public void applyChanges() {
        synchronized (LifecycleState.lock) {
            applyLocked();
        }
    }

    public void onNestedDisposed() {
    }

    public void onDisposed() {
    }

    public void advanceGlobal() {
        LifecycleState.clear();
    }

    public ApplyResult rejectGlobalApply() {
        return applied ? ApplyResult.FAILURE : ApplyResult.SUCCESS;
    }

    public SnapshotBase takeReadOnlySnapshot(FileDeleter readObserver) {
        long id;
        synchronized (LifecycleState.lock) {
            id = LifecycleState.nextId;
            LifecycleState.nextId = id + 1;
        }
        return new ReadonlySnapshot(id, new InvalidSet(), readObserver);
    }

    public Snapshot takeNestedSnapshot(FileDeleter readObserver, FileDeleter writeObserver) {
        return (Snapshot) LifecycleState.register(new LifecycleEvent(new NestedSnapshotBlock(2, readObserver, writeObserver), 0));
    }
}
