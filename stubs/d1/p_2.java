// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt globals under their R8 name, as the first commit's copies of the snapshot code use them (the app itself runs on the real snapshot system).
package d1;

import java.util.Collections;

public final class p_2 {
    private p_2() {
    }

    /** The lock over the global snapshot state. */
    public static final Object c = new Object();
    /** Apply observers (a List, replaced as a whole under c). */
    public static Object h = Collections.emptyList();
    /** The empty lambda given to advanceGlobalSnapshot. */
    public static final Object a = new Object();

    // advanceGlobalSnapshot(block): hands on to the real global snapshot
    public static void e(Object block) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
