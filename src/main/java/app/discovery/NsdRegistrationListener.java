package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final NsdDiscoverer service;
    public final int registrationType;

    public NsdRegistrationListener(int i, NsdDiscoverer deviceDiscoveryService) {
        this.service = deviceDiscoveryService;
        this.registrationType = i;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        d5.k_2.e(nsdServiceInfo, "info");
        NsdDiscoverer deviceDiscoveryService = this.service;
        DiscoveryErrorAction action = new DiscoveryErrorAction(i, 1, deviceDiscoveryService);
        NsdDiscoverer.postForGeneration(this.registrationType, action, deviceDiscoveryService);
    }

    /**
     * Success and unregistration callbacks only check that arguments are non-null. Nothing else is
     * tracked.
     */
    @Override
    public void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        d5.k_2.e(nsdServiceInfo, "info");
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        d5.k_2.e(nsdServiceInfo, "info");
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        d5.k_2.e(nsdServiceInfo, "info");
    }
}
