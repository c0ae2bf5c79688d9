/*
 * Receives the outcome of resolving one NSD service and posts it to the discovery service's
 * handler, so both success and failure are processed there. It carries the queued device, the
 * service name and the originally discovered info, so the posted task can check whether this
 * resolve is still current.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdDiscoverer service;
    public final c6.m_2 device;
    public final String serviceName;
    public final NsdServiceInfo serviceInfo;

    public NsdResolveListener(NsdDiscoverer deviceDiscoveryService, c6.m_2 nsdDevice, String str, NsdServiceInfo nsdServiceInfo) {
        this.service = deviceDiscoveryService;
        this.device = nsdDevice;
        this.serviceName = str;
        this.serviceInfo = nsdServiceInfo;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        this.service.handler.post(new ResolveFailureTask(this.service, this.device, this.serviceName, this.serviceInfo, i));
    }

    @Override
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        this.service.handler.post(new b0.p_2(this.service, this.device, this.serviceName, this.serviceInfo, nsdServiceInfo, 1));
    }
}
