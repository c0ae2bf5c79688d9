/*
 * Routes callbacks from UI and input code to one of twenty-five handlers picked by caseIndex, and
 * most of them act on a TransferController receiver. Those handlers check the user's input, log a
 * message when they refuse a request, and then either call a controller method or rewrite the
 * shared SanFrameUiState. Each state rewrite is a loop: it reads stateFlow, builds an updated
 * copy, and repeats with a fresh read until stateFlow.h returns true for the read value and the
 * copy. The handlers that change the target selection or act on a listed transfer take
 * controller.lock and read one snapshot of state.d before deciding. The other cases handle key
 * input, an editor request at a position, a callback hand-off, and the press or release of a
 * node's interactions.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.IndexedLambda;
import app.discovery.DeviceNames;
import app.discovery.LanDiscoveryMetadata;
import app.discovery.DiscoveredPeer;
import app.discovery.TransferClient;
import app.discovery.TransferLimiter;
import app.sync2.ConnectionInfo;
import app.sync2.FileKind;
import app.sync2.IncomingFile;
import app.sync2.SavedGroup;
import app.sync2.SessionInfo;
import app.tasks.DeviceSetJob;
import app.transfer.ClearEntryJob;
import app.transfer.ServiceStateListener;
import app.transfer.DeviceIdentity;
import app.transfer.IntActionLambda;
import app.transfer.OutgoingRequest;
import app.transfer.StringActionLambda;
import app.transfer.ToggleLambda;
import app.transfer.TransferController;
import app.transfer2.DeviceUiModel;
import app.transfer2.FileTransferUiModel;
import app.transfer2.MessageType;
import app.transfer2.RecipientIdentity;
import app.transfer2.RecipientMode;
import app.transfer2.RecipientSelection;
import app.transfer2.SanFrameUiState;

/**
 * Each instance serves one handler chosen by caseIndex, which is fixed at construction. e
 * dispatches on it, and every case returns Unit.INSTANCE except the key case, which returns whether the
 * key was handled.
 */
public final class SyncEventHandler extends d5.i_2 implements c5.c_2 {
    /**
     * Selects the branch that e runs. It is final and only the constructor sets it, so an instance
     * never switches to another handler.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to the superclass constructor, and only this class
     * keeps caseIndex. A value outside 0 to 23 reaches the default branch of e.
     */
    public SyncEventHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int flagsExtra, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags, flagsExtra);
        this.caseIndex = caseIndex;
    }

    // Re-sends a retryable transfer unless it was cancelled recently.
    private final Object retryTransfer(Object input) {
        // The input must be the transfer id as a String. Any other type fails the cast with
        // ClassCastException.
        String id = (String) input;
        TransferController controller = (TransferController) this.e;
        synchronized (controller.lock) {
            search: {
                // Nothing happens while sendLimiter reports the id as limited, or when the
                // snapshot is not connected. Case 15 records cancelled ids in this same limiter.
                if (!TransferLimiter.isLimited(controller.sendLimiter, id) && ((SanFrameUiState) controller.state.d.getValue()).isConnected()) {
                    List transfers = ((SanFrameUiState) controller.state.d.getValue()).transfers;
                    if (transfers == null || !transfers.isEmpty()) {
                        Iterator iterator = transfers.iterator();
                        FileTransferUiModel transfer;
                        // Looks for the first transfer whose id matches and whose canRetry is set.
                        // If there is none, break search leaves the whole block and only Unit is
                        // returned.
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            transfer = (FileTransferUiModel) iterator.next();
                        } while (!Intrinsics.areEqual(transfer.id, id) || !transfer.canRetry);
                        // A retry needs a non-null downloadSession. Without one, the matched
                        // transfer is left as it is.
                        ConnectionInfo connection = controller.downloadSession;
                        if (connection != null) {
                            // The generation is read under the same lock as the lookups, so
                            // resendOffer gets the value that was current when the retry was
                            // decided.
                            long generation = controller.generation.get();
                            IncomingFile offer = (IncomingFile) controller.offersById.get(id);
                            // A stored offer takes priority. pendingRequests is checked only when
                            // offersById has no entry, and if neither map has the id nothing is
                            // resent.
                            if (offer != null) {
                                controller.resendOffer(offer, connection, generation);
                            } else {
                                OutgoingRequest request = (OutgoingRequest) controller.pendingRequests.get(id);
                                if (request != null) {
                                    controller.resendPending(id, request);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path ends here, refusals included, so the caller cannot tell from the result
        // whether anything was resent.
        return Unit.INSTANCE;
    }

    /**
     * Rejects a negative count with IllegalArgumentException before touching the controller. Zero
     * and positive values go to setSelection wrapped in an IntActionLambda with index 0.
     */
    private final Object applyCount(Object input) {
        int count = ((Number) input).intValue();
        TransferController controller = (TransferController) this.e;
        if (count < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        controller.setSelection(new IntActionLambda(count, 0));
        return Unit.INSTANCE;
    }

    /**
     * Casts the input to Throwable and passes it on unchanged, so an input of any other type fails
     * the cast.
     */
    private final Object forwardError(Object input) {
        Throwable error = (Throwable) input;
        ((o5.w0_2) this.e).l(error);
        return Unit.INSTANCE;
    }

    /**
     * Runs the handler chosen by caseIndex. Case 0 returns a Boolean that says whether the key
     * event was consumed; every other branch returns Unit.INSTANCE after its side effects.
     */
    @Override
    public final Object e(Object input) {
        switch (this.caseIndex) {
            case 0: {
                // Starts as false. It becomes true only when a character is committed to an
                // editable field, or when a matched key command leaves consumed.d set.
                boolean handled = false;
                KeyEvent keyEvent = ((w1.b_2) input).a;
                b0.w1_2 keyInput = (b0.w1_2) this.e;
                m0.g1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                u2.a_2 command;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text. Key releases and control characters skip to the
                // command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    b0.t0_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A combining accent: remember it and wait for the next key.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is used up by the very next printable key, whether or
                        // not the two combine. If getDeadChar can merge them, the merged character
                        // is committed. If it returns 0, the plain character is used and the
                        // accent is dropped.
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one or two chars, so a supplementary character
                        // becomes a surrogate pair inside text.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new u2.a_2(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // On a field that is not editable, a printable key is not committed and is not
                    // passed to the command lookup either, so handled stays false.
                    if (editable) {
                        keyInput.a(m0.i_2.O(command));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (w1.c_2.c(keyEvent) == 2) {
                    b0.a1_2 keyCommand = keyInput.j.a(keyEvent);
                    // A command whose d flag is set runs only on an editable field. A command
                    // without that flag runs either way.
                    if (keyCommand != null && (!keyCommand.d || editable)) {
                        // consumed starts as true, and its value after action.e has run becomes
                        // the result of this case.
                        d5.r_2 consumed = new d5.r_2();
                        consumed.d = true;
                        b0.l_2 action = new b0.l_2(keyCommand, keyInput, consumed, 3);
                        u2.y_2 fieldValue;
                        // The prepared selection starts from the current field value, so after
                        // action.e its g and f can be compared with that value's a and b.
                        m0.q0_2 preparedSelection = new m0.q0_2(fieldValue = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                        action.e(preparedSelection);
                        // keyInput.k.e gets a new value only when the text or the selection has
                        // changed, so an unchanged value is never pushed.
                        if (!p2.m0_2.b(preparedSelection.f, fieldValue.b) || !Intrinsics.areEqual(preparedSelection.g, fieldValue.a)) {
                            keyInput.k.e(u2.y_2.a(fieldValue, preparedSelection.g, preparedSelection.f, 4));
                        }
                        // undoManager may be null. When it is present, its e flag is set after
                        // every command that ran, whether or not the value changed.
                        b0.p2_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        handled = consumed.d;
                    }
                }
                return handled;
            }
            case 1: {
                // The long from the input's a field is passed on to both h0.f_2 and b0.b2_2.
                long position = ((l1.b_2) input).a;
                h0.g_2 node = (h0.g_2) this.e;
                i0.f_2 editor = (i0.f_2) e2.l_2.h(node, i0.g_2.a);
                // If e2.l_2.h finds no editor for the node, the position is ignored and nothing is
                // scheduled.
                if (editor != null) {
                    h0.f_2 layoutState = new h0.f_2(node, position);
                    o5.v_2.p(node.u0(), null, null, new b0.b2_2(node, position, editor, layoutState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c5.c_2 callback = (c5.c_2) input;
                ((d0.a_2) this.e).b.a(callback);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) input;
                TransferController controller = (TransferController) this.e;
                // While hasSession is set, a name change is refused and only an info message is
                // logged.
                if (((SanFrameUiState) controller.state.d.getValue()).hasSession) {
                    TransferController.logMessage$default(controller, "请先离开当前同步组，再修改本机名称", MessageType.INFO, 4);
                } else {
                    l5.j_2 namePattern = DeviceNames.namePattern;
                    String trimmed = l5.k_2.n0(name).toString();
                    // An empty result skips the m0.m_2.z check and is passed on like a valid name.
                    // A non-empty one that fails the check only logs an error, and the name is not
                    // stored.
                    if (trimmed.length() > 0 && !m0.m_2.z(trimmed)) {
                        TransferController.logMessage$default(controller,
                                "设备名称不能包含控制字符，且最多 60 个字符", MessageType.ERROR, 4);
                    } else {
                        // The value handed on is the result of l5.k_2.n0, not the raw input.
                        controller.launchFileTask(new ServiceStateListener(controller, 2), new StringActionLambda(trimmed, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A non-Boolean input fails the cast before the controller is read.
                boolean enabled = (Boolean) input;
                TransferController controller = (TransferController) this.e;
                // Cases 4, 5 and 6 differ only in the ToggleLambda index (2, 1 and 0) and in the
                // first argument to launchFileTask. Case 6 passes a ServiceStateListener with
                // index 1 where the others pass IndexedLambda(22).
                ToggleLambda toggle = new ToggleLambda(2, enabled);
                controller.launchFileTask(new IndexedLambda(22), toggle);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) input;
                TransferController controller = (TransferController) this.e;
                ToggleLambda toggle = new ToggleLambda(1, enabled);
                controller.launchFileTask(new IndexedLambda(22), toggle);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) input;
                TransferController controller = (TransferController) this.e;
                controller.launchFileTask(new ServiceStateListener(controller, 1), new ToggleLambda(0, enabled));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) input;
                TransferController controller = (TransferController) this.e;
                // The text goes unchecked into a new ActionJob together with the controller.
                o5.v_2.p(controller.scope, null, null, new ActionJob(controller, text, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                RecipientMode mode = (RecipientMode) input;
                TransferController controller = (TransferController) this.e;
                // The mode is applied only while the snapshot is connected and has at least one
                // target. Otherwise the call changes nothing.
                synchronized (controller.lock) {
                    SanFrameUiState snapshot = (SanFrameUiState) controller.state.d.getValue();
                    if (snapshot.isConnected() && !snapshot.targets.isEmpty()) {
                        // applyTargetSelection runs before the UI state is rewritten, so the
                        // controller's selection changes first and the displayed mode after it.
                        controller.applyTargetSelection(RecipientSelection.copy(controller.targetSelection, null, mode, null, 9));
                        r5.b0_2 stateFlow = controller.stateFlow;
                        SanFrameUiState current;
                        Object expected;
                        do {
                            expected = stateFlow.getValue();
                            current = (SanFrameUiState) expected;
                            // The condition is checked again on each freshly read value. If it no
                            // longer holds, current stays equal to the value just read and the
                            // loop writes that value back unchanged.
                            if (current.isConnected() && !current.targets.isEmpty()) {
                                current = SanFrameUiState.copy$default(current, null, null, null, null, false, false, false, false, null, false,
                                        false, false, 0, false, false, false, false, false, false, null, 0, false,
                                        null, null, null, mode, null, false, 0L, null, null, false, null, null, null,
                                        0L, false, null, null, null, null, null, false, null, null, -67108865,
                                        16383);
                            }
                        } while (!stateFlow.h(expected, current));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 acts only in SPECIFIED mode and only on a target listed in the locked
                // snapshot. Case 10 repeats the same checks without the mode condition.
                String targetId = (String) input;
                TransferController controller = (TransferController) this.e;
                synchronized (controller.lock) {
                    SanFrameUiState snapshot = (SanFrameUiState) controller.state.d.getValue();
                    ConnectionInfo connection = controller.downloadSession;
                    search: {
                        if (connection != null) {
                            SessionInfo session = connection.session;
                            if (session != null && snapshot.isConnected() && snapshot.recipientMode == RecipientMode.SPECIFIED) {
                                List targets = snapshot.targets;
                                if (targets == null || !targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!Intrinsics.areEqual(((DeviceUiModel) iterator.next()).id, targetId));
                                    // idMap is looked up by targetId. A target with no entry skips
                                    // the pairing check and is still processed.
                                    LinkedHashMap idMap = controller.buildNameMap(session);
                                    String deviceId = (String) idMap.get(targetId);
                                    if (deviceId != null) {
                                        DeviceIdentity trust = controller.trustStore;
                                        // A device that needs pairing is refused with an info
                                        // message, and break search leaves both the selection and
                                        // the state as they were.
                                        if (trust.needsPairing(deviceId)) {
                                            TransferController.logMessage$default(controller,
                                                    "请先重新配对这台设备，再选择发送", MessageType.INFO, 4);
                                            break search;
                                        }
                                    }
                                    // The new selection is built and size-checked before anything
                                    // is stored, so an oversized selection never reaches
                                    // applyTargetSelection.
                                    RecipientSelection selection = controller.targetSelection.removePeer(targetId, idMap);
                                    // The limit is strict: up to 256 selected recipients are
                                    // accepted, and 257 or more are refused with an error message.
                                    if (selection.selected.size() > 256) {
                                        TransferController.logMessage$default(controller,
                                                "记住的接收设备已达到上限，请先取消部分选择", MessageType.ERROR, 4);
                                    } else {
                                        controller.applyTargetSelection(selection);
                                        r5.b0_2 stateFlow = controller.stateFlow;
                                        Object expected;
                                        SanFrameUiState current;
                                        ArrayList ids;
                                        do {
                                            Object value;
                                            expected = value = stateFlow.getValue();
                                            current = (SanFrameUiState) value;
                                            // The id list comes from the locked snapshot, not from
                                            // current, so every pass of the loop rebuilds the same
                                            // list and passes it to matchSelected.
                                            Iterable devices = snapshot.targets;
                                            ids = new ArrayList<>(q4.m_2.u0(devices, 10));
                                            for (DeviceUiModel device : (Iterable<DeviceUiModel>) devices) {
                                                ids.add(device.id);
                                            }
                                        } while (!stateFlow.h(expected,
                                                SanFrameUiState.copy$default(current, null, null, null, null, false, false, false, false,
                                                null, false, false, false, 0, false, false, false, false, false,
                                                false, null, 0, false, null, null, null, null, selection.matchSelected(ids, idMap),
                                                true, 0L, null, null, false, null, null, null, 0L, false, null,
                                                null, null, null, null, false, null, null, -402653185, 16383)));
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String targetId = (String) input;
                TransferController controller = (TransferController) this.e;
                synchronized (controller.lock) {
                    SanFrameUiState snapshot = (SanFrameUiState) controller.state.d.getValue();
                    ConnectionInfo connection = controller.downloadSession;
                    search: {
                        if (connection != null) {
                            SessionInfo session = connection.session;
                            if (session != null && snapshot.isConnected()) {
                                List targets = snapshot.targets;
                                if (targets == null || !targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!Intrinsics.areEqual(((DeviceUiModel) iterator.next()).id, targetId));
                                    LinkedHashMap idMap = controller.buildNameMap(session);
                                    String deviceId = (String) idMap.get(targetId);
                                    if (deviceId != null) {
                                        DeviceIdentity trust = controller.trustStore;
                                        if (trust.needsPairing(deviceId)) {
                                            TransferController.logMessage$default(controller,
                                                    "请先重新配对这台设备，再选择发送", MessageType.INFO, 4);
                                            break search;
                                        }
                                    }
                                    RecipientSelection selection;
                                    // In ALL mode, a tap switches to SPECIFIED with only this
                                    // target, paired with its idMap entry, which may be null. In
                                    // any other mode, the existing selection goes through
                                    // removePeer.
                                    if (snapshot.recipientMode == RecipientMode.ALL) {
                                        selection = RecipientSelection.copy(controller.targetSelection, null, RecipientMode.SPECIFIED,
                                                m0.i_2.l0(new RecipientIdentity(targetId, (String) idMap.get(targetId))), 1);
                                    } else {
                                        selection = controller.targetSelection.removePeer(targetId, idMap);
                                    }
                                    // Same strict limit as case 9: more than 256 selected entries
                                    // are refused and nothing is applied.
                                    if (selection.selected.size() > 256) {
                                        TransferController.logMessage$default(controller,
                                                "记住的接收设备已达到上限，请先取消部分选择", MessageType.ERROR, 4);
                                    } else {
                                        controller.applyTargetSelection(selection);
                                        r5.b0_2 stateFlow = controller.stateFlow;
                                        Object expected;
                                        SanFrameUiState current;
                                        RecipientMode mode;
                                        ArrayList ids;
                                        do {
                                            Object value;
                                            expected = value = stateFlow.getValue();
                                            current = (SanFrameUiState) value;
                                            // mode is taken from the new selection, so after a
                                            // switch from ALL the state shows SPECIFIED.
                                            mode = selection.mode;
                                            Iterable devices = snapshot.targets;
                                            ids = new ArrayList<>(q4.m_2.u0(devices, 10));
                                            for (DeviceUiModel device : (Iterable<DeviceUiModel>) devices) {
                                                ids.add(device.id);
                                            }
                                        } while (!stateFlow.h(expected,
                                                SanFrameUiState.copy$default(current, null, null, null, null, false, false, false, false,
                                                null, false, false, false, 0, false, false, false, false, false,
                                                false, null, 0, false, null, null, null, mode, selection.matchSelected(ids, idMap), true,
                                                0L, null, null, false, null, null, null, 0L, false, null, null,
                                                null, null, null, false, null, null, -469762049, 16383)));
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) input;
                TransferController controller = (TransferController) this.e;
                r5.b0_2 stateFlow = controller.stateFlow;
                Object expected;
                SanFrameUiState current;
                do {
                    Object value;
                    // Unlike case 14, this stores the text with no length check.
                    expected = value = stateFlow.getValue();
                    current = (SanFrameUiState) value;
                } while (!stateFlow.h(expected,
                        SanFrameUiState.copy$default(current, null, null, null, null, false, false, false, false, null, false, false, false,
                        0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null,
                        false, 0L, null, text, false, null, null, null, 0L, false, null, null, null, null, null,
                        false, null, null, Integer.MAX_VALUE, 16383)));
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) input;
                ((TransferController) this.e).setDraftText(id);
                return Unit.INSTANCE;
            }
            case 13: {
                String peerId = (String) input;
                TransferController controller = (TransferController) this.e;
                // peer is null when the id is unknown. In that case the protocol check is skipped
                // and the guidance message below is logged.
                DiscoveredPeer peer = (DiscoveredPeer) controller.peers.get(peerId);
                if (peer != null && !peer.metadata.hasExpectedProtocols()) {
                    TransferController.logMessage$default(controller,
                            "两端传输协议不兼容，请先更新到兼容版本", MessageType.ERROR, 4);
                } else {
                    // Reconnecting directly needs all of these: a trust store, a known peer whose
                    // metadata supportsRecovery, a roomId equal to the fingerprint of the current
                    // saved group, and no pending pairing for the peer. If any one is missing, the
                    // code falls through to the message.
                    if (controller.trustStore != null && peer != null) {
                        LanDiscoveryMetadata metadata = peer.metadata;
                        if (metadata != null && metadata.supportsRecovery()) {
                            String groupId = peer.metadata.roomId;
                            DeviceIdentity trust = controller.trustStore;
                            SavedGroup group = trust.currentGroup();
                            // With no current group, equals(null) returns false, so recovery is
                            // skipped.
                            if (groupId.equals(group != null ? group.fingerprint() : null)) {
                                DeviceIdentity trust2 = controller.trustStore;
                                if (!trust2.needsPairing(peerId)) {
                                    // Returns straight after connectToGroup, so no guidance
                                    // message is logged on this path.
                                    controller.connectToGroup();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // The peer is looked up again for the message. If it is missing, a fixed
                    // desktop label takes the place of its name. The message also quotes this
                    // device's deviceName.
                    DiscoveredPeer currentPeer = (DiscoveredPeer) controller.peers.get(peerId);
                    TransferController.logMessage$default(controller,
                            "请在 " + (currentPeer != null ? currentPeer.name : "桌面端")
                            + " 的设备传输中选择「" + controller.deviceName
                            + "」，再回到手机核对并接受邀请",
                            null, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) input;
                TransferController controller = (TransferController) this.e;
                // The size is measured in encoded bytes, not chars, so a string shorter than
                // 4194304 chars can still be refused.
                byte[] bytes = text.getBytes(l5.a_2.a);
                // 4194304 is 4 × 1024 × 1024. Exactly that many bytes is accepted; one byte more
                // is refused with an error and the state is left untouched.
                if (bytes.length > 4194304) {
                    TransferController.logMessage$default(controller, "文字超过 4 MiB，请改为文件发送",
                            MessageType.ERROR, 4);
                } else {
                    r5.b0_2 stateFlow = controller.stateFlow;
                    Object value;
                    // The loop body is empty. Each attempt reads the value, applies withText to
                    // it, then copy$default, and retries until stateFlow.h returns true.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            SanFrameUiState.copy$default(((SanFrameUiState) value).withText(text), null, null, null, null, false, false, false, false, null,
                            false, false, false, 0, false, false, false, false, false, false, null, 0, false, null,
                            null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null,
                            null, null, null, null, false, null, null, -1, 16287))) {}
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String id = (String) input;
                TransferController controller = (TransferController) this.e;
                synchronized (controller.lock) {
                    // Only an item with the same id that reports isInProgress is cancelled. Any
                    // other id leaves the block without effect.
                    List transfers = ((SanFrameUiState) controller.state.d.getValue()).transfers;
                    search: {
                        if (transfers == null || !transfers.isEmpty()) {
                            Iterator iterator = transfers.iterator();
                            FileTransferUiModel transfer;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                transfer = (FileTransferUiModel) iterator.next();
                            } while (!Intrinsics.areEqual(transfer.id, id) || !transfer.isInProgress());
                            // The offer is kept only if files has no entry for the id. Otherwise
                            // it is treated as absent, which also skips sendCancel and the image
                            // discard below.
                            IncomingFile offer = (IncomingFile) controller.offersById.get(id);
                            if (offer == null || controller.files.containsKey(id)) {
                                offer = null;
                            }
                            // If a flag is registered for the id it is set to true; if none is
                            // registered this step is skipped.
                            AtomicBoolean cancelledFlag = (AtomicBoolean) controller.cancelFlags.get(id);
                            if (cancelledFlag != null) {
                                cancelledFlag.set(true);
                            }
                            // The id is recorded in sendLimiter with the current generation. This
                            // is the same limiter that retryTransfer checks with isLimited before
                            // resending.
                            controller.sendLimiter.record(id, controller.generation.get());
                            if (offer != null) {
                                TransferClient client = controller.fileStore;
                                if (client != null) {
                                    client.sendCancel(offer, "SYNC_TRANSFER_CANCELLED");
                                }
                            }
                            // The image is discarded only for an offer of kind INLINE_IMAGE. A
                            // null offer compares as null and skips this.
                            if ((offer != null ? offer.kind : null) == FileKind.INLINE_IMAGE) {
                                ConnectionInfo imageSession = controller.downloadSession;
                                if (imageSession != null) {
                                    imageSession.discardImage(id);
                                }
                            }
                            // The item's state is updated even when no offer and no flag were
                            // found.
                            controller.updateItemState(id, null, new ServiceStateListener(controller, 4));
                            ConnectionInfo connection = controller.downloadSession;
                            long generation = controller.generation.get();
                            // ClearEntryJob is scheduled only when fileErrors has an entry for the
                            // id. It gets the generation and connection read just above, and the
                            // connection may be null.
                            String errorMessage = (String) controller.fileErrors.get(id);
                            if (errorMessage != null) {
                                o5.v_2.p(controller.scope, null, null, new ClearEntryJob(controller, generation, connection, errorMessage, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                return retryTransfer(input);
            case 17: {
                String id = (String) input;
                ((TransferController) this.e).saveToGallery(id);
                return Unit.INSTANCE;
            }
            case 18: {
                String id = (String) input;
                TransferController controller = (TransferController) this.e;
                // The export is requested with false as its second argument.
                controller.exportTransfer(id, false);
                return Unit.INSTANCE;
            }
            case 19: {
                Set deviceIds = (Set) input;
                TransferController controller = (TransferController) this.e;
                // The set is passed through q4.l_2.W0, and no job is scheduled when the result is
                // empty.
                Set uniqueIds = q4.l_2.W0((Iterable) deviceIds);
                if (!uniqueIds.isEmpty()) {
                    o5.v_2.p(controller.scope, null, null, new DeviceSetJob(controller, uniqueIds, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = (Boolean) input;
                TransferController controller = (TransferController) this.e;
                // Cases 20 and 21 differ only in the ToggleLambda index given to setSelection, 3
                // or 4.
                controller.setSelection(new ToggleLambda(3, enabled));
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = (Boolean) input;
                TransferController controller = (TransferController) this.e;
                controller.setSelection(new ToggleLambda(4, enabled));
                return Unit.INSTANCE;
            }
            case 22:
                return applyCount(input);
            case 23:
                return forwardError(input);
            default: {
                // Covers caseIndex 24 and any other value not listed above. The input must be a
                // Boolean.
                boolean pressed = (Boolean) input;
                p.u_2 node = (p.u_2) this.e;
                k.b0_2 interactions = node.F;
                // A press calls node.O0 and leaves the interaction set alone. Only a release
                // clears it.
                if (pressed) {
                    node.O0();
                } else {
                    // When node.t is null the per-interaction jobs are skipped, but the set is
                    // still cleared and node.H is still reset below.
                    if (node.t != null) {
                        // Walk every occupied slot of the hash set and release its interaction.
                        Object[] keys = interactions.c;
                        long[] metadata = interactions.a;
                        // Each long in metadata covers eight one-byte slots, matching the (group
                        // << 3) + slot index into keys. With fewer than two longs, lastGroup is
                        // negative and no slot is read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is read slot by slot only when this mask test differs
                                // from the constant. Otherwise all eight slots are skipped at
                                // once.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 2, group 0 gives ~(-2) = 1 and 1
                                    // >>> 31 = 0, so 8 slots. Group 2 gives ~0 = -1 and -1 >>> 31
                                    // = 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts as occupied when its low byte is below
                                        // 128, meaning its top bit is clear. The shift below then
                                        // moves the next slot's byte into place.
                                        if ((0xffL & word) < 128L) {
                                            s.l_2 interaction = (s.l_2) keys[(group << 3) + slot];
                                            o5.v_2.p(node.u0(), null, null, new p.c_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup has fewer than eight slots, so this break
                                    // ends the walk in the same place as the group check below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // node.H is handled separately, with index 1 instead of 0, after every
                        // entry of the set.
                        s.l_2 pendingInteraction = node.H;
                        if (pendingInteraction != null) {
                            o5.v_2.p(node.u0(), null, null, new p.c_2(node, pendingInteraction, null, 1), 3);
                        }
                    }
                    // The set is cleared and node.H reset on every release, whether or not any job
                    // was scheduled.
                    interactions.a();
                    node.H = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
