/*
 * Snapshot that cannot be applied directly or disposed; its applyChanges runs applyLocked while
 * holding LifecycleState.lock. Read-only and nested snapshots taken from it are built by
 * registering a LifecycleEvent whose factory creates the child.
 */
package snapshot;

import dispatch.NestedSnapshotBlock;

import functions.FileDeleter;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long j, InvalidSet invalidSet, FileDeleter fileDeleter, FileDeleter fileDeleter2) {
        super(j, invalidSet, fileDeleter, fileDeleter2);
    }

    @Override
    public final void applyChanges() {
        synchronized (LifecycleState.lock) {
            applyLocked();
        }
    }

    @Override
    public final void onNestedDisposed() {
        ApplyResult.fail();
        throw null;
    }

    @Override
    public final void onDisposed() {
        ApplyResult.fail();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        LifecycleState.clear();
    }

    @Override
    public final ApplyResult rejectGlobalApply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final SnapshotBase takeReadOnlySnapshot(FileDeleter fileDeleter) {
        // ValueMapper mode 0 assigns the next snapshot id under the lock and builds a
        // ReadonlySnapshot with the given delegate.
        return (ReadonlySnapshot) LifecycleState.register(new LifecycleEvent(new ValueMapper(fileDeleter, 0), 0));
    }

    @Override
    public final Snapshot takeNestedSnapshot(FileDeleter fileDeleter, FileDeleter fileDeleter2) {
        // The nested factory is a NestedSnapshotBlock in mode 2 carrying both delegates.
        return (Snapshot) LifecycleState.register(new LifecycleEvent(new NestedSnapshotBlock(2, fileDeleter, fileDeleter2), 0));
    }
}
