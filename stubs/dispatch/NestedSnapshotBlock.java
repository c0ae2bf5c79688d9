// Stand-in: an R8 lambda group of androidx.compose.runtime.snapshots under an invented name; case 2 makes a nested mutable snapshot for an invalid set.
package dispatch;

import functions.FileDeleter;

import kotlin.jvm.functions.Function1;

import snapshot.InvalidSet;
import snapshot.LifecycleState;
import snapshot.Snapshot;

@SuppressWarnings("rawtypes")
public final class NestedSnapshotBlock implements Function1 {
    public final int caseId;
    public final FileDeleter readObserver;
    public final FileDeleter writeObserver;

    public NestedSnapshotBlock(int caseId, FileDeleter readObserver, FileDeleter writeObserver) {
        this.caseId = caseId;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        // every case the tree builds is 2
        long id;
        synchronized (LifecycleState.lock) {
            id = LifecycleState.nextId;
            LifecycleState.nextId = id + 1;
        }
        return new Snapshot(id, (InvalidSet) invalid, readObserver, writeObserver);
    }
}
