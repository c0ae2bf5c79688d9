// Stand-in: androidx.compose.runtime.snapshots.ObserverHandle under an R8 name (dispose renamed b).
package b;

import androidx.compose.runtime.snapshots.ObserverHandle;

public final class w_2 {
    /** A real ObserverHandle, or an apply observer that was added to d1.p_2's observer list. */
    public final Object target;

    public w_2(Object target) {
        this.target = target;
    }

    public void b() {
        if (target instanceof ObserverHandle) {
            ((ObserverHandle) target).dispose();
        } else {
            // Same removal as the first commit's copy (drops the observer from the shared list under the lock).
            new app.backpress.WindowInsetsListener(target).b();
        }
    }
}
