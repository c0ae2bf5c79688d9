/*
 * Adapts Android NsdManager discovery callbacks for one request into actions posted back to the
 * owning NsdDiscoverer. Found services, lost services and start failures are each wrapped in an
 * action object. Each action is handed to NsdDiscoverer.postForGeneration together with requestId.
 * The started, stopped and stop-failure callbacks only check their argument for null.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import org.jetbrains.annotations.NotNull;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Identifies the discovery run this listener belongs to; it travels with every action the
     * listener posts.
     */
    public final int requestId;

    @NotNull
    public final NsdDiscoverer owner;

    public NsdDiscoveryListener(int requestId, @NotNull NsdDiscoverer owner) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onDiscoveryStarted(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final void onDiscoveryStopped(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final void onServiceFound(@NotNull NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NsdDiscoverer nsdDiscoverer = owner;
        int id = requestId;
        // The action captures the service info, the owner and the id so the owner can run it later
        // rather than inside this callback.
        NsdDiscoverer.postForGeneration(id, new ServiceFoundAction(nsdServiceInfo, nsdDiscoverer, id), nsdDiscoverer);
    }

    @Override
    public final void onServiceLost(@NotNull NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NsdDiscoverer nsdDiscoverer = this.owner;
        ServiceLostTask lostAction = new ServiceLostTask(nsdDiscoverer, nsdServiceInfo, this, 15);
        NsdDiscoverer.postForGeneration(requestId, lostAction, nsdDiscoverer);
    }

    @Override
    public final void onStartDiscoveryFailed(@NotNull String type, int errorCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        NsdDiscoverer nsdDiscoverer = this.owner;
        // Kind 0 makes DiscoveryErrorAction report errorCode and then stop the discoverer.
        NsdDiscoverer.postForGeneration(requestId, new DiscoveryErrorAction(errorCode, 0, nsdDiscoverer), nsdDiscoverer);
    }

    @Override
    public final void onStopDiscoveryFailed(@NotNull String type, int errorCode) {
        // A failed stop is dropped after the null check; nothing is posted.
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
