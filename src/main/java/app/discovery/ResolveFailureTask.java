/*
 * Runs on the discovery handler after a resolve fails. It releases the resolve slot held by this
 * device and reports a user-visible error only if the failure still matches the current generation
 * and pending entry. It then starts the next queued resolve.
 */
package app.discovery;

import android.net.nsd.NsdServiceInfo;

public final class ResolveFailureTask implements Runnable {
    public final int errorCode;
    public final NsdDiscoverer service;
    public final c6.m_2 device;
    public final String serviceName;
    public final NsdServiceInfo serviceInfo;

    public ResolveFailureTask(NsdDiscoverer deviceDiscoveryService, c6.m_2 nsdDevice, String str, NsdServiceInfo nsdServiceInfo, int i) {
        this.service = deviceDiscoveryService;
        this.device = nsdDevice;
        this.serviceName = str;
        this.serviceInfo = nsdServiceInfo;
        this.errorCode = i;
    }

    @Override
    public void run() {
        NsdDiscoverer deviceDiscoveryService = this.service;
        // If the queue no longer holds this device, the failure is stale and nothing else runs,
        // not even resolveNext.
        if (!deviceDiscoveryService.resolveQueue.clearIfMatches(this.device)) {
            return;
        }
        if (this.device.d == deviceDiscoveryService.generation && deviceDiscoveryService.pendingServices.get(this.serviceName) == this.serviceInfo) {
            deviceDiscoveryService.onError.e("附近设备信息暂时不可用（" + this.errorCode + "），可稍后刷新");
        }
        deviceDiscoveryService.resolveNext();
    }
}
