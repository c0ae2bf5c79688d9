/*
 * Reacts to peer and error events for a TransferController, with kind selecting the handler. Kind
 * 0 records a found peer and may signal a resume; kind 1 drops a peer; kind 2 stores the error
 * with a permission issue; kind 3 posts a connection error message; the default stores an error
 * notice; kinds 17 to 19 do nothing. Each instance keeps the long generation it was created with
 * and compares it with the controller's AtomicLong. Peer-map edits run under controller.stateLock,
 * while UI-state edits re-read state and retry until state.h accepts the new value.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicLong;

import app.discovery.DiscoveredPeer;
import app.sync2.CodedException;
import app.sync2.ConnectionInfo;
import app.sync2.SavedGroup;
import app.transfer2.MessageType;
import app.transfer2.PermissionUiIssue;
import app.transfer2.SanFrameUiState;
import app.transfer2.UiCategory;
import app.transfer2.UiNotice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Discovery and connection callbacks; each ignores events from an outdated generation.
public final class SessionCallback implements c5.c_2 {
    /**
     * Kinds 0 to 3 and the default branch dereference controller, so only kinds 17 to 19 work with
     * the controller-less constructor.
     */
    public final int kind;
    public final TransferController controller;
    /**
     * Captured at creation; handlers act only while controller.generation still holds this value.
     */
    public final long generation;

    public SessionCallback(TransferController controller, long generation, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.generation = generation;
    }

    /** The discoverer's callbacks before a session sets its own: 17 found, 18 lost, 19 error; they do nothing. */
    public SessionCallback(int kind) {
        // Passes a null controller and generation 0; the 17 to 19 branch never reads either.
        this(null, 0L, kind);
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                {
                    TransferController controller = this.controller;
                    long generation = this.generation;
                    DiscoveredPeer peer = (DiscoveredPeer) obj;
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    boolean resume = false;
                    // The generation check, the map update and the resume decision are made
                    // together while holding stateLock.
                    synchronized (controller.stateLock) {
                        if (controller.generation.get() == generation) {
                            // Keyed by peer.id, so a peer reported again replaces its earlier
                            // entry instead of adding a duplicate.
                            controller.connectedPeers.put(peer.id, peer);
                            controller.publishPeers();
                            DeviceIdentity trustStore = controller.trustStore;
                            // Reading trustStore before it is set throws through
                            // throwUninitializedPropertyAccessException; the following throw null
                            // is never reached.
                            if (trustStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trust");
                                throw null;
                            }
                            SavedGroup groupKey = trustStore.getGroupKey();
                            String fingerprint;
                            // Without a group key, fingerprint stays null and the resume test
                            // below can never pass.
                            if (groupKey != null) {
                                fingerprint = groupKey.fingerprint();
                            } else {
                                fingerprint = null;
                            }
                            ConnectionInfo session = controller.activeSession;
                            // Resume only when no session is active and a trusted, unblocked peer of our group appears
                            if ((session != null ? session.remotePeer : null) == null) {
                                DeviceIdentity trustStore2 = controller.trustStore;
                                if (trustStore2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("trust");
                                    throw null;
                                }
                                // A peer must advertise group info whose fingerprint equals ours,
                                // and the trust store must report ready.
                                if (trustStore2.isReady() && fingerprint != null && peer.groupInfo.isPresent()
                                        && peer.groupInfo.fingerprint.equals(fingerprint)) {
                                    DeviceIdentity trustStore3 = controller.trustStore;
                                    if (trustStore3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("trust");
                                        throw null;
                                    }
                                    // A blocked peer is still listed above but never triggers a
                                    // resume.
                                    resume = !trustStore3.isBlocked(peer.id);
                                }
                            }
                        }
                    }
                    // Called after the synchronized block, so stateLock is not held while
                    // resumeEvents.s runs.
                    if (resume) {
                        controller.resumeEvents.s(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TransferController controller = this.controller;
                    long generation = this.generation;
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    synchronized (controller.stateLock) {
                        if (controller.generation.get() == generation) {
                            // An unknown id leaves the map unchanged, but the peer list is still
                            // published.
                            controller.connectedPeers.remove(id);
                            controller.publishPeers();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TransferController controller = this.controller;
                    long generation = this.generation;
                    String error = (String) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    AtomicLong currentGeneration = controller.generation;
                    // Checked before the loop and again on each pass. If the generation moves
                    // mid-loop, uiState stays equal to the value read, and the pass writes that
                    // value back unchanged.
                    if (currentGeneration.get() == generation) {
                        r5.b0_2 state = controller.state;
                        SanFrameUiState uiState;
                        Object value;
                        do {
                            value = state.getValue();
                            uiState = (SanFrameUiState) value;
                            if (currentGeneration.get() == generation) {
                                // The copy carries the error string and a new PermissionUiIssue
                                // with a fixed text; the trailing int arguments belong to
                                // copy$default.
                                uiState = SanFrameUiState.copy$default(uiState, null, null, null, null, false, false, false,
                                        false, null, false, false, false, 0, false, false, false, false, false, false,
                                        null, 0, false, null, null, null, null, null, false, 0L, error, null, false,
                                        null,
                                        new PermissionUiIssue("\u8bbe\u5907\u53d1\u73b0\u53d7\u9650\uff0c\u53ef\u68c0\u67e5\u5c40\u57df\u7f51\u6743\u9650\u4e0e\u7cfb\u7edf\u7f51\u7edc\u8bbe\u7f6e"),
                                        null, 0L, false, null, null, null, null, null, false, null, null, -1073741889,
                                        16379);
                            }
                        } while (!state.h(value, uiState));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TransferController controller = this.controller;
                    long generation = this.generation;
                    String error = (String) obj;
                    // Unlike case 2, this case makes one generation check and no loop, wrapping
                    // the raw string in a CodedException before resolving it to a message.
                    if (controller.generation.get() == generation) {
                        controller.postMessage(SyncErrorMessages.resolveErrorMessage(new CodedException(error, null)),
                                MessageType.ERROR, UiCategory.CONNECTION);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
            case 18:
            case 19:
                return Unit.INSTANCE;
            default:
                {
                    TransferController controller = this.controller;
                    long generation = this.generation;
                    String error = (String) obj;
                    // The generation test sits only inside the loop; a stale callback ends by
                    // passing h the same value it read.
                    r5.b0_2 state = controller.state;
                    Object value;
                    SanFrameUiState uiState;
                    do {
                        value = state.getValue();
                        uiState = (SanFrameUiState) value;
                        if (controller.generation.get() == generation) {
                            // Stores a UiNotice built from the same resolved message and category
                            // as case 3.
                            uiState = SanFrameUiState.copy$default(uiState, null, null, null, null, false, false, false, false,
                                    null, false, false, false, 0, false, false, false, false, false, false, null, 0,
                                    false, null, null, null, null, null, false, 0L, null, null, false, null, null, null,
                                    0L, false, null, null, null, null, null, false, null,
                                    new UiNotice(SyncErrorMessages.resolveErrorMessage(new CodedException(error, null)),
                                            MessageType.ERROR, UiCategory.CONNECTION, 4),
                                    -1, 8191);
                        }
                    } while (!state.h(value, uiState));
                    return Unit.INSTANCE;
                }
        }
    }
}
