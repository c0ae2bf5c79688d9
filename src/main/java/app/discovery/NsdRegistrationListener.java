/*
 * Receives NSD registration callbacks for a discovery service. Only a failed registration leads to
 * action: it is wrapped as an error action and posted through the service together with the
 * registration type captured at construction. Successful registration and both unregistration
 * outcomes are accepted without further action.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final NsdDiscoverer service;
    /**
     * Passed to postForGeneration with every failure report.
     */
    public final int registrationType;

    public NsdRegistrationListener(int i, NsdDiscoverer deviceDiscoveryService) {
        this.service = deviceDiscoveryService;
        this.registrationType = i;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NsdDiscoverer deviceDiscoveryService = this.service;
        // Carries the NSD error code to the service, built with the value 1.
        DiscoveryErrorAction action = new DiscoveryErrorAction(i, 1, deviceDiscoveryService);
        NsdDiscoverer.postForGeneration(this.registrationType, action, deviceDiscoveryService);
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
    }
}
