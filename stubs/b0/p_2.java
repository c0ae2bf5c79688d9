// Stand-in: an R8 lambda group posted by the NSD listeners.
package b0;

import android.net.nsd.NsdServiceInfo;
import app.discovery.NsdDiscoverer;

/**
 * Case 1 = a service was resolved: on the discovery handler, the resolved info is applied only for the current
 * generation and the same pending service, and the resolve queue moves on (the same steps as ResolveFailureTask).
 */
public class p_2 implements Runnable {
    public final Object service;
    public final Object device;
    public final Object serviceName;
    public final Object serviceInfo;
    public final Object resolved;
    public final int caseId;

    public p_2(Object service, Object device, Object serviceName, Object serviceInfo, Object resolved, int caseId) {
        this.service = service;
        this.device = device;
        this.serviceName = serviceName;
        this.serviceInfo = serviceInfo;
        this.resolved = resolved;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        NsdDiscoverer discovery = (NsdDiscoverer) service;
        c6.m_2 entry = (c6.m_2) device;
        String name = (String) serviceName;
        if (!discovery.resolveQueue.clearIfMatches(entry)) {
            return;
        }
        if (entry.d == discovery.generation && discovery.pendingServices.get(name) == serviceInfo) {
            NsdDiscoverer.handleResolvedService(discovery, name, (NsdServiceInfo) resolved);
        }
        discovery.resolveNext();
    }
}
