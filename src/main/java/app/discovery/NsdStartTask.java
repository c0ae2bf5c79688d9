/*
 * Runnable that starts network service discovery on an NsdDiscoverer. It calls stop() on the host,
 * installs the new advertisement and callbacks, registers this device's service with its
 * attributes, and then browses for the same service type. The registration and discovery
 * listeners, and below API 34 a 30-second timeout task, all receive the host generation read after
 * stop(). Below API 34 it also acquires a multicast lock when the Wi-Fi service provides one. A
 * SecurityException or any other RuntimeException while starting stops the host again and passes a
 * fixed message to onError.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import app.transfer.SessionCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NsdStartTask implements Runnable {
    public final NsdDiscoverer host;
    public final LanAdvertisement advertisement;
    public final SessionCallback onStarted;
    public final SessionCallback onFound;
    public final SessionCallback onError;
    public final LinkedHashMap attributes;

    public NsdStartTask(NsdDiscoverer host, LanAdvertisement advertisement, SessionCallback onStarted, SessionCallback onFound, SessionCallback onError, LinkedHashMap attributes) {
        this.host = host;
        this.advertisement = advertisement;
        this.onStarted = onStarted;
        this.onFound = onFound;
        this.onError = onError;
        this.attributes = attributes;
    }

    @Override
    public final void run() {
        LinkedHashMap linkedHashMap = this.attributes;
        NsdDiscoverer nsdDiscoverer = this.host;
        // stop() runs before the new advertisement and callbacks are stored, so it acts on
        // whatever the host held before this task.
        nsdDiscoverer.stop();
        nsdDiscoverer.service = this.advertisement;
        // The three callbacks are stored, in order, as onServiceFound, onServiceLost and onError.
        nsdDiscoverer.onServiceFound = this.onStarted;
        nsdDiscoverer.onServiceLost = this.onFound;
        nsdDiscoverer.onError = this.onError;
        int generation = nsdDiscoverer.generation;
        try {
            if (Build.VERSION.SDK_INT < 34) {
                WifiManager wifiManager = (WifiManager) nsdDiscoverer.context.getSystemService(WifiManager.class);
                WifiManager.MulticastLock multicastLock = null;
                if (wifiManager != null) {
                    WifiManager.MulticastLock createdLock = wifiManager.createMulticastLock("sanframe-discovery");
                    if (createdLock != null) {
                        // The lock is not reference-counted, so a single release frees it however
                        // many times it was acquired.
                        createdLock.setReferenceCounted(false);
                        createdLock.acquire();
                        multicastLock = createdLock;
                    }
                }
                // This is a plain assignment: it is stored even when null.
                nsdDiscoverer.multicastLock = multicastLock;
            }
            NsdRegistrationListener syncRequest = new NsdRegistrationListener(generation, nsdDiscoverer);
            nsdDiscoverer.registration = syncRequest;
            NsdServiceInfo serviceInfo = new NsdServiceInfo();
            // Locale.ROOT keeps the lowercased service name independent of the device language.
            String serviceName = this.advertisement.deviceId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(serviceName, "toLowerCase(...)");
            serviceInfo.setServiceName(serviceName);
            serviceInfo.setServiceType("_sanframe-sync._tcp");
            serviceInfo.setPort(this.advertisement.port);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                serviceInfo.setAttribute((String) entry.getKey(), (String) entry.getValue());
            }
            NsdManager nsdManager = nsdDiscoverer.nsdManager;
            // Protocol 1 is DNS-SD, the same value passed to discoverServices below.
            nsdManager.registerService(serviceInfo, 1, syncRequest);
            NsdDiscoveryListener discoveryListener = new NsdDiscoveryListener(generation, nsdDiscoverer);
            nsdDiscoverer.discoveryListener = discoveryListener;
            nsdManager.discoverServices("_sanframe-sync._tcp", 1, discoveryListener);
            if (Build.VERSION.SDK_INT < 34) {
                ServiceTask serviceTask = new ServiceTask(generation, nsdDiscoverer);
                nsdDiscoverer.timeoutTask = serviceTask;
                // The timeout task fires after 30000 ms, that is 30 seconds, on the host handler.
                nsdDiscoverer.handler.postDelayed(serviceTask, 30000L);
            }
        } catch (SecurityException e) {
            nsdDiscoverer.stop();
            this.onError.invoke("\u5c40\u57df\u7f51\u8bbf\u95ee\u6743\u9650\u672a\u5f00\u653e\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u9644\u8fd1\u8bbe\u5907\u8bbf\u95ee\u540e\u91cd\u8bd5");
        } catch (RuntimeException e) {
            nsdDiscoverer.stop();
            this.onError.invoke("\u65e0\u6cd5\u542f\u52a8\u5c40\u57df\u7f51\u8bbe\u5907\u53d1\u73b0\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
        }
    }
}
