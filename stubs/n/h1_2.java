// Stand-in: androidx.compose.animation.core.Transition under an R8 name (i = animations, j = child transitions;
// i() = onDisposed).
package n;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class h1_2 {
    public final SnapshotStateList<Object> i = new SnapshotStateList<>();
    public final SnapshotStateList<Object> j = new SnapshotStateList<>();

    /** onDisposed: nothing runs in the stand-in. */
    public void i() {
    }
}
