// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name, with the members the first commit's copies of it read (the app itself uses the real observer).
package d1;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends app.snapshot.SnapshotBatch {
    /** onChangedExecutor. */
    public c5.c_2 a;
    /** pendingChanges: null, a Set or a List of sets. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    /** The apply-observer handle. */
    public b.w_2 h;

    public x_2(c5.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    // clear: drops every observation
    public final void a() {
        b.set(null);
        synchronized (lock) {
            pendingEntries.count = 0;
        }
    }

    // drainChanges: true when changes were taken from pendingChanges
    public final boolean b() {
        return b.getAndSet(null) != null;
    }
}
