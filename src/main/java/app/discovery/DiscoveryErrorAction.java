/*
 * Runs one of three deferred actions, chosen by kind, when invoked through a(). Kinds 0 and 1
 * report the numeric code to an NsdDiscoverer's error callback, and kind 0 also stops it. Any
 * other kind reads an entry for code from a DeviceRegistry held in a Wrapper.
 */
package app.discovery;

import kotlin.Unit;
import app.devices.DeviceRegistry;
import app.sync.Wrapper;
import org.jetbrains.annotations.NotNull;

public final class DiscoveryErrorAction implements c5.a_2 {
    public final int kind;

    @NotNull
    public final Object payload;

    public DiscoveryErrorAction(int code, int kind, @NotNull Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    public final int code;

    // 0: discovery failed to start, 1: local device could not be advertised, else a registry lookup
    @Override
    public final Object a() {
        // kind is fixed at construction; NsdDiscoveryListener passes 0 when discovery fails to
        // start, so code is the platform error code.
        switch (kind) {
            case 0:
                NsdDiscoverer nsdDiscoverer = (NsdDiscoverer) payload;
                nsdDiscoverer.onError.e("\u8bbe\u5907\u53d1\u73b0\u542f\u52a8\u5931\u8d25\uff08" + code + "\uff09\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u5c40\u57df\u7f51\u540e\u91cd\u8bd5");
                // Only this branch stops the discoverer, and it does so after the error has been
                // reported; kind 1 reports and leaves discovery running.
                nsdDiscoverer.stop();
                return Unit.INSTANCE;
            case 1:
                NsdDiscoverer nsdDiscoverer2 = (NsdDiscoverer) payload;
                nsdDiscoverer2.onError.e("\u65e0\u6cd5\u5e7f\u64ad\u672c\u673a\u8bbe\u5907\uff08" + code + "\uff09\uff0c\u8bf7\u68c0\u67e5\u5c40\u57df\u7f51\u6743\u9650");
                return Unit.INSTANCE;
            default:
                // The default branch treats payload as a Wrapper around a DeviceRegistry, so its
                // result is a registry entry rather than Unit.
                DeviceRegistry registry = (DeviceRegistry) ((Wrapper) payload).value;
                return registry.entries.get(code);
        }
    }
}
