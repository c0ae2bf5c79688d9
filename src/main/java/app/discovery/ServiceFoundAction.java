/*
 * Handles one found NSD service for an NsdDiscoverer. A service whose type does not match is
 * ignored. A matching service is recorded in pendingServices under the discoverer's key, once per
 * key and at most 64 at a time, and is then resolved. From API 34 resolution uses a
 * ServiceInfoListener on the main executor; before that it goes through resolveQueue and
 * resolveNext. Both paths receive the captured generation.
 */
package app.discovery;

import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import c5.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceFoundAction implements Function0 {
    public final NsdServiceInfo serviceInfo;
    public final NsdDiscoverer owner;
    public final int generation;

    public ServiceFoundAction(NsdServiceInfo nsdServiceInfo, NsdDiscoverer nsdDiscoverer, int generation) {
        this.serviceInfo = nsdServiceInfo;
        this.owner = nsdDiscoverer;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        NsdServiceInfo nsdServiceInfo = this.serviceInfo;
        String serviceType = nsdServiceInfo.getServiceType();
        Intrinsics.checkNotNullExpressionValue(serviceType, "getServiceType(...)");
        String normalizedType = l5.k_2.o0(serviceType, '.');
        // A null result from l5.k_2.o0 counts as a mismatch; otherwise the comparison ignores
        // case.
        boolean matchesType = normalizedType != null ? normalizedType.equalsIgnoreCase("_sanframe-sync._tcp") : false;
        if (matchesType) {
            int generation = this.generation;
            NsdDiscoverer nsdDiscoveror = this.owner;
            String serviceKey = NsdDiscoverer.serviceKey(nsdDiscoveror, nsdServiceInfo);
            // Duplicates and anything beyond 64 pending entries are dropped silently. With 64 keys
            // already pending, a 65th new service is neither recorded nor resolved.
            if (!nsdDiscoveror.pendingServices.containsKey(serviceKey) && nsdDiscoveror.pendingServices.size() < 64) {
                nsdDiscoveror.pendingServices.put(serviceKey, nsdServiceInfo);
                if (Build.VERSION.SDK_INT >= 34) {
                    ServiceInfoListener serviceInfoListener = new ServiceInfoListener(nsdDiscoveror, generation, serviceKey);
                    nsdDiscoveror.callbacks.put(serviceKey, serviceInfoListener);
                    try {
                        nsdDiscoveror.nsdManager.registerServiceInfoCallback(nsdServiceInfo, nsdDiscoveror.context.getMainExecutor(), serviceInfoListener);
                    } catch (RuntimeException e) {
                        // Only the callback entry is removed; the pendingServices entry added
                        // above stays.
                        nsdDiscoveror.callbacks.remove(serviceKey);
                        nsdDiscoveror.onError.invoke("\u65e0\u6cd5\u8bfb\u53d6\u9644\u8fd1\u8bbe\u5907\u4fe1\u606f\uff0c\u8bf7\u5237\u65b0\u8bbe\u5907\u5217\u8868");
                    }
                } else {
                    nsdDiscoveror.resolveQueue.enqueue(serviceKey, generation);
                    nsdDiscoveror.resolveNext();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
