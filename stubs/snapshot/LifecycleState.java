// Stand-in: the global-snapshot state of androidx.compose.runtime.snapshots (lock, next snapshot id, advanceGlobalSnapshot) under an invented name, for the first commit's snapshot/ copies.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class LifecycleState {
    private LifecycleState() {
    }

    public static final Object lock = new Object();
    public static long nextId = 2;

    /** advanceGlobalSnapshot(block): runs block with the current invalid set and returns its result. */
    @SuppressWarnings("rawtypes")
    public static Object register(Object block) {
        synchronized (lock) {
            return ((Function1) block).invoke(new InvalidSet());
        }
    }

    /** advanceGlobalSnapshot(): nothing is recorded by these copies. */
    public static void clear() {
    }
}
