// Stand-in: the state of androidx.compose.runtime.snapshots.SnapshotStateObserver (observed-scope maps, lock, sending flag) under an invented name, as a first-commit copy of its drain loop reads it.
package app.snapshot;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotBatch {
    public final Object lock = new Object();
    /** sendingNotifications. */
    public boolean dirty;
    public final Entries pendingEntries = new Entries();

    /** True while changes are waiting to be handed to the entries. */
    public boolean hasPendingWork() {
        return false;
    }

    /** observedScopeMaps: count live entries in items. */
    public static final class Entries {
        public int count;
        public Entry[] items = new Entry[16];
    }

    /** One observed-scope map: the changed objects and the callback that receives each. */
    public static final class Entry {
        public final Set<Object> set;
        public final Function1<Object, Unit> deleter;

        public Entry(Set<Object> set, Function1<Object, Unit> deleter) {
            this.set = set;
            this.deleter = deleter;
        }
    }
}
