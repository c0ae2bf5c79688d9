/*
 * Runnable with two cases. Case 0 re-queues every pending NSD service name for resolution under
 * its generation, starts the next resolve and reposts itself after 30 seconds, stopping once the
 * generation changes or the service becomes null. Case 1 works on a copy of a list of pending
 * entries. For state 1 it sets each entry's flag to true and its result to a new true-valued
 * object; for any other state it assigns one shared value to every result.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ServiceTask implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    /**
     * Holds the generation in case 0 and the state code in case 1.
     */
    public final int f$1;

    public ServiceTask(int i, NsdDiscoverer deviceDiscoveryService) {
        this.$r8$classId = 0;
        this.f$1 = i;
        this.f$0 = deviceDiscoveryService;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                NsdDiscoverer deviceDiscoveryService = (NsdDiscoverer) this.f$0;
                // A mismatched generation or a null service ends the loop, because the task is not
                // reposted.
                if (this.f$1 == deviceDiscoveryService.generation && deviceDiscoveryService.service != null) {
                    Set setKeySet = deviceDiscoveryService.pendingServices.keySet();
                    Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
                    for (String str : (Set<String>) setKeySet) {
                        TransferStore transferStore = deviceDiscoveryService.resolveQueue;
                        Intrinsics.checkNotNull(str);
                        transferStore.addKeyEntry(str, this.f$1);
                    }
                    deviceDiscoveryService.resolveNext();
                    deviceDiscoveryService.handler.postDelayed(this, 30000L);
                }
                break;
            default:
                ArrayList arrayList = (ArrayList) this.f$0;
                int size = arrayList.size();
                int i = 0;
                // Only state 1 sets the flags; any other value takes this branch.
                if (this.f$1 != 1) {
                    while (i < size) {
                        ((x2.g_2) arrayList.get(i)).b.d = x2.j_2.a;
                        i++;
                    }
                } else {
                    while (i < size) {
                        x2.g_2 pendingEntry = (x2.g_2) arrayList.get(i);
                        pendingEntry.a.setValue(Boolean.TRUE);
                        pendingEntry.b.d = new x2.k_2(true);
                        i++;
                    }
                }
                break;
        }
    }

    public ServiceTask(List list, int i, Throwable th) {
        this.$r8$classId = 1;
        m0.m_2.g(list, "initCallbacks cannot be null");
        // Copied so later changes to the caller's list do not change which entries are updated.
        this.f$0 = new ArrayList(list);
        this.f$1 = i;
    }
}
