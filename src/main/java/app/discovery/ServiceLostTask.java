package app.discovery;

import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.Set;

import app.transfer2.DeviceUiModel;
import app.transfer2.PairingConfirmation;
import app.transfer2.PairingUiModel;
import app.transfer2.SanFrameActions;

/**
 * Zero-argument callbacks sharing one class; {@code kind} selects the body and the three fields hold
 * what it captured:
 * 0 an NSD service-info callback lost its service (owner, service key, listener);
 * 15 the NSD discovery listener lost a service (owner, service info, listener): DispatchLambda case 15's body;
 * 1 the more button of a remembered device opens its note (onSelect, device, actions);
 * 4 the confirmed deletion of the selected in-app copies (actions, ids, selection state);
 * 6 the decline of a pairing prompt (prompt, actions, confirmation).
 */
public final class ServiceLostTask implements c5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ServiceLostTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                NsdDiscoverer owner = (NsdDiscoverer) this.first;
                String serviceKey = (String) this.second;
                // Only while this listener is still the one registered for the key, so a late
                // report of a replaced callback cannot drop the service. The callback stays
                // registered: an update brings the device back.
                if (owner.callbacks.get(serviceKey) == this.third) {
                    owner.removeService(serviceKey);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The discovery listener lost a service (owner, its info, the listener): it leaves the
                // pending and resolve queues, its info callback is unregistered, and its device is
                // reported lost unless another service still announces it.
                NsdDiscoverer owner = (NsdDiscoverer) this.first;
                String serviceKey = NsdDiscoverer.serviceKey(owner, (android.net.nsd.NsdServiceInfo) this.second);
                owner.pendingServices.remove(serviceKey);
                java.util.Iterator pending = ((LinkedHashSet) owner.resolveQueue.anchor).iterator();
                while (pending.hasNext()) {
                    if (serviceKey.equals(((p4.h_2) pending.next()).e)) {
                        pending.remove();
                    }
                }
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    Object callback = owner.callbacks.remove(serviceKey);
                    if (callback != null) {
                        try {
                            owner.nsdManager.unregisterServiceInfoCallback((android.net.nsd.NsdManager.ServiceInfoCallback) callback);
                        } catch (Throwable ignored) {
                            // Already unregistered: nothing left to undo.
                        }
                    }
                }
                owner.removeService(serviceKey);
                return Unit.INSTANCE;
            }
            case 1: {
                c5.c_2 onSelect = (c5.c_2) this.first;
                onSelect.e((DeviceUiModel) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                SanFrameActions actions = (SanFrameActions) this.first;
                Set ids = (Set) this.second;
                r0.u0_2 selection = (r0.u0_2) this.third;
                actions.deleteReceivedFiles.e(ids);
                // The deleted rows leave the selection; other checked rows stay checked.
                Set remaining = new LinkedHashSet((Set) selection.getValue());
                remaining.removeAll(ids);
                selection.setValue(remaining);
                return Unit.INSTANCE;
            }
            case 6: {
                PairingUiModel prompt = (PairingUiModel) this.first;
                SanFrameActions actions = (SanFrameActions) this.second;
                PairingConfirmation confirmation = (PairingConfirmation) this.third;
                // Only a prompt with a code can be answered, and not while an answer is on its way.
                if (confirmation != null && !prompt.isBusy) {
                    actions.rejectPairing.e(confirmation);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.discovery.ServiceLostTask: no case " + this.kind);
        }
    }
}
