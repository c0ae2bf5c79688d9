// Stand-in: the state of androidx.compose.runtime.snapshots.SnapshotStateObserver's observe() (lock, current scope map) under an invented name, as a first-commit copy of its read callback uses it.
package app.snapshot;

import java.util.HashMap;
import java.util.Map;

public class SnapshotHolder {
    public final Object lock = new Object();
    /** The scope map being observed, or null outside observe(). */
    public Current current;

    /** ObservedScopeMap: the current scope and version, and the per-scope read caches. */
    public static class Current {
        public Object scope;
        public int version;
        public Object cache;
        public final Map<Object, Object> caches = new HashMap<>();

        /** Records that scope read value at version, into cache. */
        public void record(Object value, int version, Object scope, Object cache) {
        }
    }
}
