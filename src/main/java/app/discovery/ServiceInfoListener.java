/*
 * Receives NsdManager service-info events for one named service. It turns each failure, loss or
 * update into a task posted through NsdDiscoverer.postForGeneration, together with the
 * registration id this listener was created with. Each task carries this listener, so it can check
 * whether the listener is still the current callback.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
    public final int registrationId;
    public final String serviceName;
    public final NsdDiscoverer owner;

    public ServiceInfoListener(NsdDiscoverer owner, int registrationId, String serviceName) {
        this.owner = owner;
        this.registrationId = registrationId;
        this.serviceName = serviceName;
    }

    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        NsdDiscoverer.postForGeneration(this.registrationId, new NsdTimeoutTask(this.owner, this.serviceName, this, errorCode), this.owner);
    }

    @Override
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public final void onServiceLost() {
        NsdDiscoverer.postForGeneration(this.registrationId, new ServiceLostTask(this.owner, this.serviceName, this, 0), this.owner);
    }

    @Override
    public final void onServiceUpdated(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        NsdDiscoverer.postForGeneration(this.registrationId, new DeferredAction(this.owner, this.serviceName, this, nsdServiceInfo, 0), this.owner);
    }
}
