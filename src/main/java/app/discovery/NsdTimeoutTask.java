/*
 * Runs as a deferred action after a service-info callback registration fails. It clears that
 * callback from the owner's map and reports the error code through the owner's error handler.
 */
package app.discovery;

import kotlin.Unit;

/** Drops a service-info callback whose registration failed and reports the error. */
public final class NsdTimeoutTask implements c5.a_2 {
    public final ServiceInfoListener listener;
    public final int errorCode;
    public final String serviceName;
    public final NsdDiscoverer owner;

    public NsdTimeoutTask(NsdDiscoverer owner, String serviceName, ServiceInfoListener listener, int errorCode) {
        this.owner = owner;
        this.serviceName = serviceName;
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public final Object a() {
        NsdDiscoverer nsdDiscoverer = this.owner;
        String name = this.serviceName;
        // The identity check skips the task when the name now maps to a different listener. That
        // way a newer registration is neither removed nor reported.
        if (nsdDiscoverer.callbacks.get(name) == this.listener) {
            nsdDiscoverer.callbacks.remove(name);
            nsdDiscoverer.onError.e("无法读取附近设备信息（" + this.errorCode + "），请刷新设备列表");
        }
        return Unit.INSTANCE;
    }
}
