/*
 * Advertises this device over DNS-SD through NsdManager with a TXT record, and turns discovered
 * services into peers. start validates the advertisement, builds the TXT map and posts
 * NsdStartTask to a main-looper handler. Found services are queued and resolved one at a time
 * through resolveNext, and handleResolvedService filters each result and reports a DiscoveredPeer
 * through onServiceFound. serviceIds maps each service key to a device id, so a device is reported
 * lost only when its last key goes. stop bumps generation so queued resolves from the earlier run
 * are skipped, and tears down all listeners, callbacks, maps and the multicast lock.
 */
package app.discovery;

import android.content.Context;
import android.net.Network;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PrimitiveIterator;

import app.backpress.HandlerTask;
import app.transfer.SessionCallback;
import app.transfer.SortComparator;
import c5.Function0;
import c5.Function1;
import kotlin.text.Charsets;
import app.text.Regex;
import kotlin.text.StringsKt;
import p4.Pair;
import p4.ResultKt;
import q4.CollectionsKt;
import q4.EmptyList;
import q4.MapsKt;

public final class NsdDiscoverer {
    /**
     * Incremented by stop; resolveNext and the resolve error path compare against it to ignore
     * work queued under an older value.
     */
    public int generation;
    public LanAdvertisement service;
    public NsdRegistrationListener registration;
    public NsdDiscoveryListener discoveryListener;
    public WifiManager.MulticastLock multicastLock;
    public ServiceTask timeoutTask;
    public final Context context;
    public final NsdManager nsdManager;
    public final Handler handler;
    public Function1 onServiceFound;
    public Function1 onServiceLost;
    public Function1 onError;
    /**
     * Services awaiting resolution, keyed by serviceKey; resolveNext skips any queued key no
     * longer present here.
     */
    public final LinkedHashMap<String, NsdServiceInfo> pendingServices;
    /**
     * Maps serviceKey to a lower-case 32-hex device id. Several keys may map to one id, for
     * example the same device seen on two networks.
     */
    public final LinkedHashMap<String, String> serviceIds;
    /**
     * On API 34+, stop unregisters every value here as a ServiceInfoCallback, then clears the map
     * on every release.
     */
    public final LinkedHashMap<String, Object> callbacks;
    /**
     * Its anchor set holds pending (generation, serviceKey) pairs in insertion order, and its
     * backing slot holds the single resolve in flight.
     */
    public final TransferStore resolveQueue;

    public NsdDiscoverer(Context context) {
        this.context = context.getApplicationContext();
        this.nsdManager = this.context.getSystemService(NsdManager.class);
        // Work posted here, including NsdStartTask and generation-tagged HandlerTasks, runs on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.onServiceFound = new SessionCallback(17);
        this.onServiceLost = new SessionCallback(18);
        this.onError = new SessionCallback(19);
        this.pendingServices = new LinkedHashMap<>();
        this.serviceIds = new LinkedHashMap<>();
        this.callbacks = new LinkedHashMap<>();
        this.resolveQueue = new TransferStore(2);
    }

    /**
     * Turns a resolved service into a DiscoveredPeer. It returns without reporting on a missing or
     * non-32-hex id, on this device's own id, on a port outside 1..65535, or when no usable
     * address remains.
     */
    public static final void handleResolvedService(NsdDiscoverer nsdDiscoverer, String serviceKey, NsdServiceInfo info) {
        LinkedHashMap<String, String> serviceIds = nsdDiscoverer.serviceIds;
        Map<String, byte[]> attributes = info.getAttributes();
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(attributes.size()));
        for (Map.Entry<String, byte[]> entry : attributes.entrySet()) {
            byte[] value = entry.getValue();
            // TXT keys without a value become empty strings; byte values are decoded as UTF-8.
            String text = value != null ? new String(value, Charsets.UTF_8) : null;
            map.put(entry.getKey(), text != null ? text : "");
        }
        String id = map.get("id");
        if (id == null) {
            return;
        }
        // Lower-cased first, so ids in either case compare equal to this device's id and to stored
        // serviceIds entries.
        String deviceId = id.toLowerCase(Locale.ROOT);
        if (!IdPatterns.UUID32_PATTERN.matches(deviceId)) {
            return;
        }
        LanAdvertisement service = nsdDiscoverer.service;
        String ownId;
        if (service != null && service.deviceId != null) {
            ownId = service.deviceId.toLowerCase(Locale.ROOT);
        } else {
            ownId = null;
        }
        // Ignore our own advertisement
        if (deviceId.equals(ownId)) {
            return;
        }
        int port = info.getPort();
        if (port < 1 || port >= 65536) {
            return;
        }
        Iterable hostAddresses;
        // getHostAddresses exists from API 34. Older releases fall back to the single getHost
        // value, and a null host gives an empty list.
        if (Build.VERSION.SDK_INT >= 34) {
            hostAddresses = info.getHostAddresses();
        } else {
            InetAddress host = info.getHost();
            if (host != null) {
                hostAddresses = m0.i_2.O(host);
            } else {
                hostAddresses = EmptyList.INSTANCE;
            }
        }
        ArrayList<InetAddress> usableAddresses = new ArrayList<>();
        for (Object element : hostAddresses) {
            InetAddress address = (InetAddress) element;
            // Wildcard, multicast and loopback addresses cannot reach the peer and are dropped;
            // the rest are ordered with SortComparator(2).
            if (!address.isAnyLocalAddress() && !address.isMulticastAddress() && !address.isLoopbackAddress()) {
                usableAddresses.add(address);
            }
        }
        List addresses = CollectionsKt.sortedWith(usableAddresses, new SortComparator(2));
        if (addresses.isEmpty()) {
            return;
        }
        // The same service key now announces another device: drop the old one first
        String previousId = serviceIds.get(serviceKey);
        if (previousId != null && !previousId.equals(deviceId)) {
            nsdDiscoverer.removeService(serviceKey);
        }
        // Recorded before reporting, so removeService can later tell whether this device still has
        // another live key.
        serviceIds.put(serviceKey, deviceId);
        String name = map.get("name");
        if (name == null) {
            name = "";
        }
        // A missing or blank name is replaced by a fixed default label.
        String displayName = StringsKt.isBlank(name) ? "SanFrame \u8bbe\u5907" : name;
        String platform = map.get("platform");
        if (platform == null) {
            platform = "";
        }
        String state = map.get("state");
        if (state == null) {
            state = "";
        }
        // getNetwork exists only from API 33, so older releases report a null network.
        Network network = null;
        if (Build.VERSION.SDK_INT >= 33) {
            network = info.getNetwork();
        }
        // info.getPort() is read again here; it is the same port validated above.
        nsdDiscoverer.onServiceFound.invoke(new DiscoveredPeer(deviceId, displayName, platform, state, addresses, info.getPort(), map, network));
    }

    /**
     * Posts action to the main handler inside a HandlerTask that also carries generation and this
     * discoverer.
     */
    public static final void postForGeneration(int generation, c5.a_2 action, NsdDiscoverer nsdDiscoverer) {
        nsdDiscoverer.handler.post(new HandlerTask(generation, action, nsdDiscoverer));
    }

    /**
     * Keys a service by name and network. Examples: "Phone|123456" on API 33+ where 123456 is the
     * network handle, "Phone|null" when no network is attached, and "Phone|default" on older
     * releases.
     */
    public static final String serviceKey(NsdDiscoverer nsdDiscoverer, NsdServiceInfo nsdServiceInfo) {
        String serviceName = nsdServiceInfo.getServiceName();
        Object network;
        if (Build.VERSION.SDK_INT >= 33) {
            Network serviceNetwork = nsdServiceInfo.getNetwork();
            network = serviceNetwork != null ? Long.valueOf(serviceNetwork.getNetworkHandle()) : null;
        } else {
            network = "default";
        }
        return serviceName + "|" + network;
    }

    /**
     * Forgets one service key; a key with no entry changes nothing and reports nothing.
     */
    public final void removeService(String serviceKey) {
        LinkedHashMap<String, String> serviceIds = this.serviceIds;
        String deviceId = serviceIds.remove(serviceKey);
        // Report the device as lost only when no other service still maps to it
        if (deviceId != null && !serviceIds.values().contains(deviceId)) {
            this.onServiceLost.invoke(deviceId);
        }
    }

    /**
     * Starts the next queued resolve if none is in flight. It moves the oldest pending pair into
     * the queue's backing slot and resolves it only when its generation is current and its service
     * is still pending. Otherwise, or if resolveService throws, it clears the slot and recurses to
     * try the next pair.
     */
    public final void resolveNext() {
        // Does nothing while service is null; stop sets it to null.
        if (this.service == null) {
            return;
        }
        TransferStore queue = this.resolveQueue;
        LinkedHashSet pending = (LinkedHashSet) queue.anchor;
        c6.m_2 next = null;
        // A non-null backing slot means a resolve is already running, so next stays null and the
        // method returns.
        if (queue.backing == null) {
            Pair first = (Pair) CollectionsKt.firstOrNull(pending);
            if (first != null) {
                int firstGeneration = ((Number) first.first).intValue();
                String key = (String) first.second;
                pending.remove(new Pair(Integer.valueOf(firstGeneration), key));
                next = new c6.m_2();
                next.d = firstGeneration;
                next.e = key;
                queue.backing = next;
            }
        }
        if (next == null) {
            return;
        }
        int generation = next.d;
        String serviceKey = (String) next.e;
        NsdServiceInfo nsdServiceInfo = this.pendingServices.get(serviceKey);
        // A pair from an older generation, or a service removed from pendingServices since it was
        // queued, is skipped rather than resolved.
        if (generation == this.generation && nsdServiceInfo != null) {
            NsdResolveListener listener = new NsdResolveListener(this, next, serviceKey, nsdServiceInfo);
            try {
                this.nsdManager.resolveService(nsdServiceInfo, listener);
                return;
            } catch (RuntimeException unused) {
                queue.clearIfMatches(next);
                if (generation == this.generation) {
                    this.onError.invoke("附近设备解析失败，请刷新设备列表");
                }
                resolveNext();
                return;
            }
        }
        queue.clearIfMatches(next);
        resolveNext();
    }

    /**
     * Validates the advertisement, builds its TXT map and posts NsdStartTask to the handler.
     * Invalid input throws IllegalArgumentException on the calling thread before anything is
     * posted.
     */
    public final void start(LanAdvertisement advertisement, SessionCallback onRegistered, SessionCallback onError, SessionCallback onTimeout) {
        String peer = advertisement.peer;
        String room = advertisement.room;
        int recoveryPort = advertisement.recoveryPort;
        String id = advertisement.deviceId;
        Regex idPattern = IdPatterns.UUID32_PATTERN;
        if (!idPattern.matches(id)) {
            throw new IllegalArgumentException("\u8bbe\u5907\u6807\u8bc6\u65e0\u6548");
        }
        int port = advertisement.port;
        // The service port must be in 1..65535, while recoveryPort may also be 0, in which case
        // the recovery keys are left out below.
        if (1 > port || port >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (recoveryPort < 0 || recoveryPort >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // room and peer are optional: zero-length values pass, and anything else must be 64 and 32
        // hex digits respectively.
        if (room.length() != 0 && !IdPatterns.KEY64_PATTERN.matches(room)) {
            throw new IllegalArgumentException("\u540c\u6b65\u7ec4\u6807\u8bc6\u65e0\u6548");
        }
        if (peer.length() != 0 && !idPattern.matches(peer)) {
            throw new IllegalArgumentException("\u6210\u5458\u6807\u8bc6\u65e0\u6548");
        }
        Pair idEntry = new Pair("id", id.toLowerCase(Locale.ROOT));
        Pair protocolEntry = new Pair("protocol", "1");
        Pair contentProtocolEntry = new Pair("content_protocol", String.valueOf(15));
        // A blank name is replaced by a fixed default before truncation.
        String name = StringsKt.isBlank(advertisement.name) ? "SanFrame Android" : advertisement.name;
        // Truncate the name to 220 UTF-8 bytes without splitting a code point
        StringBuilder builder = new StringBuilder();
        PrimitiveIterator.OfInt codePoints = name.codePoints().iterator();
        int remaining = 220;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.nextInt();
            byte[] bytes = new String(Character.toChars(codePoint)).getBytes(Charsets.UTF_8);
            int length = bytes.length;
            // The loop stops at the first code point that does not fit. Example: with 2 bytes
            // left, a 3-byte character ends the loop, and later characters are dropped even if
            // they are shorter.
            if (length > remaining) {
                break;
            }
            builder.appendCodePoint(codePoint);
            remaining -= length;
        }
        Pair[] entries = new Pair[9];
        entries[0] = idEntry;
        entries[1] = protocolEntry;
        entries[2] = contentProtocolEntry;
        entries[3] = new Pair("name", builder.toString());
        entries[4] = new Pair("platform", "android");
        entries[5] = new Pair("state", advertisement.state);
        entries[6] = new Pair("room", room.toLowerCase(Locale.ROOT));
        entries[7] = new Pair("peer", peer.toLowerCase(Locale.ROOT));
        entries[8] = new Pair("pairing_protocol", String.valueOf(2));
        // Insertion order puts the nine fixed keys first and the optional recovery pair last.
        LinkedHashMap<String, String> txtRecord = new LinkedHashMap<>(MapsKt.mapCapacity(9));
        MapsKt.putAll(txtRecord, entries);
        // Only a positive recoveryPort adds the two recovery keys.
        if (recoveryPort > 0) {
            txtRecord.put("recovery_protocol", "1");
            txtRecord.put("recovery_port", String.valueOf(recoveryPort));
        }
        // Each TXT record entry "key=value" must fit in 255 bytes
        for (Map.Entry<String, String> entry : txtRecord.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // key.length() equals its byte count for these ASCII keys. Example: "name" is 4, plus
            // '=' and up to 220 name bytes, giving 225, which is within 255.
            if (key.length() + 1 + value.getBytes(Charsets.UTF_8).length > 255) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The advertisement is registered later, inside NsdStartTask on the main thread.
        this.handler.post(new NsdStartTask(this, advertisement, onRegistered, onError, onTimeout, txtRecord));
    }

    /**
     * Tears down in a fixed order. Bumping generation first makes queued resolves from this run
     * stale; then discovery stops, the service and info callbacks are unregistered, maps and
     * pending pairs are cleared, the timeout is cancelled and the multicast lock is released.
     */
    public final void stop() {
        this.generation++;
        this.service = null;
        NsdDiscoveryListener discoveryListener = this.discoveryListener;
        NsdManager nsdManager = this.nsdManager;
        if (discoveryListener != null) {
            // Each NsdManager call here may throw; the failure is captured and discarded so the
            // rest of the teardown still runs.
            try {
                nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        NsdRegistrationListener registration = this.registration;
        if (registration != null) {
            try {
                nsdManager.unregisterService(registration);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        LinkedHashMap<String, Object> callbacks = this.callbacks;
        // ServiceInfoCallbacks exist only from API 34, so older releases just clear the map.
        if (Build.VERSION.SDK_INT >= 34) {
            for (Object value : callbacks.values()) {
                NsdManager.ServiceInfoCallback callback = k0.i_2.g(value);
                try {
                    nsdManager.unregisterServiceInfoCallback(callback);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
            }
        }
        callbacks.clear();
        // Pending resolve pairs are dropped; a pair already in the backing slot carries the old
        // generation.
        this.pendingServices.clear();
        this.serviceIds.clear();
        ((LinkedHashSet) this.resolveQueue.anchor).clear();
        ServiceTask timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.handler.removeCallbacks(timeoutTask);
        }
        this.timeoutTask = null;
        this.discoveryListener = null;
        this.registration = null;
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        // release is called only while the lock is held.
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
        this.multicastLock = null;
    }
}
