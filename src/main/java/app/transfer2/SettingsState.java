/*
 * Holds one immutable snapshot of a device-sync UI: local device identity, service and session
 * flags, connection settings, recipient selection, pairing, the text draft with received-text
 * history, transfers and a notice. It also derives status text and send eligibility from those
 * fields. Fields are final, so each transition method (withDraft, onIncomingText,
 * withSelectedDevices, confirmPairing, clearConnectionNotice) returns a new instance built by
 * copy$default, whose two bitmasks choose which fields take new values. getSelectedTargets is the
 * hub: the recipient summary, both sendability checks and both send builders go through it. Both
 * builders return null unless their connection checks pass.
 */
package app.transfer2;

import androidx.lifecycle.u0_2;
import app.sync.SyncUtils;
import c5.c_2;
import kotlin.jvm.internal.Intrinsics;
import i4.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import q4.EmptySet;
import q4.l_2;
import q4.m_2;

/**
 * Value-style class: a field added here must also go into the constructor, copy$default (with a
 * new mask bit), equals, hashCode and toString, or copies and comparisons will drop it.
 */
public final class SettingsState {
    public final String deviceName;
    public final String defaultDeviceName;
    public final String customDeviceName;
    public final String localDeviceIdShort;
    public final boolean isRunning;
    public final boolean isStarting;
    public final boolean isScanning;
    public final boolean hasSession;
    public final ReceiveScopeUiModel receiveScope;
    public final boolean autoReconnectEnabled;
    public final boolean connectOnLaunch;
    public final boolean reconnectAfterDisconnect;
    public final int idleDisconnectMinutes;
    /**
     * Within this class, the constructor is the only place this can be set to false; copy$default
     * takes no argument for it.
     */
    public final boolean connectionSettingsLoaded;
    public final boolean batteryOptimizationIgnored;
    public final boolean notificationsGranted;
    public final boolean receiveNotificationEnabled;
    public final boolean autoCopyReceivedTextInForeground;
    public final boolean saveTextHistory;
    public final boolean hasRecoveryLoadError;
    /**
     * getStatusText singles out only CONNECTION_LOST; any other value or null falls through to the
     * auto-reconnect checks.
     */
    public final DisconnectReason sessionEndReason;
    public final int rememberedDeviceCount;
    public final boolean hasRememberedGroup;
    public final String connectedPeerName;
    /**
     * Full device list; getTrustedDevices filters this one, while all recipient logic uses targets
     * instead.
     */
    public final List devices;
    /**
     * Send candidates: getSelectedTargets filters it, its size feeds the connected status line,
     * and withSelectedDevices replaces it.
     */
    public final List targets;
    /**
     * Its ordinal picks the branch in getSelectedTargets: 0 returns every target and 1 filters by
     * selectedTargetIds.
     */
    public final RecipientMode recipientMode;
    /**
     * Consulted only when recipientMode has ordinal 1; ids with no matching entry in targets are
     * silently ignored.
     */
    public final Set selectedTargetIds;
    /**
     * While false, withSelectedDevices may default the selection to the first device; that method
     * always sets it to true.
     */
    public final boolean recipientSelectionInitialized;
    /**
     * Copied unchanged into both send confirmations, tying each one to the session revision
     * current when it was built.
     */
    public final long sessionRevision;
    public final String discoveryError;
    public final String invitationInput;
    public final boolean isJoining;
    /**
     * A non-null pairing blocks getCanJoinGroup, and a busy one switches getStatusText to the
     * joining label.
     */
    public final PairingUiModel pairing;
    public final PermissionUiIssue permissionIssue;
    public final String draft;
    /**
     * withDraft increments this by one on every call, even when the text is unchanged, and
     * TextSendConfirmation carries it.
     */
    public final long draftRevision;
    /**
     * When true and the draft is non-blank and differs from incoming text, onIncomingText keeps
     * the draft and records a conflict instead.
     */
    public final boolean hasUnsentLocalEdit;
    /**
     * Set by onIncomingText's conflict path; it becomes null again when onIncomingText adopts
     * incoming text into the draft.
     */
    public final IncomingTextConflict pendingIncomingText;
    public final String lastReceivedTextSource;
    public final Long lastReceivedTextAtMillis;
    public final List textHistory;
    public final AutoCopyEvent autoCopyEvent;
    /**
     * While true, getCanSendText is false and buildSendRequest returns null; buildRecipients
     * ignores this flag.
     */
    public final boolean isSendingText;
    public final List transfers;
    /**
     * clearConnectionNotice clears this only when its source is UiCategory.CONNECTION.
     */
    public final UiNotice notice;

    public SettingsState(
            String deviceName,
            String defaultDeviceName,
            String customDeviceName,
            String localDeviceIdShort,
            boolean isRunning,
            boolean isStarting,
            boolean isScanning,
            boolean hasSession,
            ReceiveScopeUiModel receiveScope,
            boolean autoReconnectEnabled,
            boolean connectOnLaunch,
            boolean reconnectAfterDisconnect,
            int idleDisconnectMinutes,
            boolean connectionSettingsLoaded,
            boolean batteryOptimizationIgnored,
            boolean notificationsGranted,
            boolean receiveNotificationEnabled,
            boolean autoCopyReceivedTextInForeground,
            boolean saveTextHistory,
            boolean hasRecoveryLoadError,
            DisconnectReason sessionEndReason,
            int rememberedDeviceCount,
            boolean hasRememberedGroup,
            String connectedPeerName,
            List devices,
            List targets,
            RecipientMode recipientMode,
            Set selectedTargetIds,
            boolean recipientSelectionInitialized,
            long sessionRevision,
            String discoveryError,
            String invitationInput,
            boolean isJoining,
            PairingUiModel pairing,
            PermissionUiIssue permissionIssue,
            String draft,
            long draftRevision,
            boolean hasUnsentLocalEdit,
            IncomingTextConflict pendingIncomingText,
            String lastReceivedTextSource,
            Long lastReceivedTextAtMillis,
            List textHistory,
            AutoCopyEvent autoCopyEvent,
            boolean isSendingText,
            List transfers,
            UiNotice notice
    ) {
        // Only these six reference arguments are null-checked here; deviceName, defaultDeviceName,
        // customDeviceName, invitationInput and draft are rejected as null only when built through
        // copy$default, and the other object fields are nullable.
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(recipientMode, "recipientMode");
        Intrinsics.checkNotNullParameter(selectedTargetIds, "selectedTargetIds");
        Intrinsics.checkNotNullParameter(textHistory, "textHistory");
        Intrinsics.checkNotNullParameter(transfers, "transfers");
        this.deviceName = deviceName;
        this.defaultDeviceName = defaultDeviceName;
        this.customDeviceName = customDeviceName;
        this.localDeviceIdShort = localDeviceIdShort;
        this.isRunning = isRunning;
        this.isStarting = isStarting;
        this.isScanning = isScanning;
        this.hasSession = hasSession;
        this.receiveScope = receiveScope;
        this.autoReconnectEnabled = autoReconnectEnabled;
        this.connectOnLaunch = connectOnLaunch;
        this.reconnectAfterDisconnect = reconnectAfterDisconnect;
        this.idleDisconnectMinutes = idleDisconnectMinutes;
        this.connectionSettingsLoaded = connectionSettingsLoaded;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.notificationsGranted = notificationsGranted;
        this.receiveNotificationEnabled = receiveNotificationEnabled;
        this.autoCopyReceivedTextInForeground = autoCopyReceivedTextInForeground;
        this.saveTextHistory = saveTextHistory;
        this.hasRecoveryLoadError = hasRecoveryLoadError;
        this.sessionEndReason = sessionEndReason;
        this.rememberedDeviceCount = rememberedDeviceCount;
        this.hasRememberedGroup = hasRememberedGroup;
        this.connectedPeerName = connectedPeerName;
        this.devices = devices;
        this.targets = targets;
        this.recipientMode = recipientMode;
        this.selectedTargetIds = selectedTargetIds;
        this.recipientSelectionInitialized = recipientSelectionInitialized;
        this.sessionRevision = sessionRevision;
        this.discoveryError = discoveryError;
        this.invitationInput = invitationInput;
        this.isJoining = isJoining;
        this.pairing = pairing;
        this.permissionIssue = permissionIssue;
        this.draft = draft;
        this.draftRevision = draftRevision;
        this.hasUnsentLocalEdit = hasUnsentLocalEdit;
        this.pendingIncomingText = pendingIncomingText;
        this.lastReceivedTextSource = lastReceivedTextSource;
        this.lastReceivedTextAtMillis = lastReceivedTextAtMillis;
        this.textHistory = textHistory;
        this.autoCopyEvent = autoCopyEvent;
        this.isSendingText = isSendingText;
        this.transfers = transfers;
        this.notice = notice;
    }

    /**
     * Picks a label from the current selection. ALL mode always shows the count label, even for 0
     * targets. Otherwise an empty selection gives the prompt label, a single device gives its
     * displayName(), and more gives the count label. Example: ordinal-1 mode with 3 of 5 targets
     * selected yields the count label with 3. Each check recomputes getSelectedTargets.
     */
    public final String getRecipientSummary() {
        if (this.recipientMode == RecipientMode.ALL) {
            return "全部设备 · " + getSelectedTargets().size() + " 台";
        }
        if (getSelectedTargets().isEmpty()) return "选择接收设备";
        if (getSelectedTargets().size() == 1) return ((DeviceUiModel) l_2.N0(getSelectedTargets())).displayName();
        return "指定设备 · " + getSelectedTargets().size() + " 台";
    }

    /**
     * Ordinal 0 returns the targets list instance itself. Ordinal 1 builds a fresh list in targets
     * order, not in set order. Example: targets [A, B, C] with ids {C, X, A} gives [A, C], and X
     * is dropped.
     */
    public final List getSelectedTargets() {
        int ordinal = this.recipientMode.ordinal();
        List all = this.targets;
        if (ordinal == 0) {
            return all;
        }
        // Any ordinal above 1 throws NoWhenBranchMatchedException, so a new RecipientMode constant
        // needs its own branch here.
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        ArrayList list = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            DeviceUiModel device = (DeviceUiModel) next;
            if (this.selectedTargetIds.contains(device.id)) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * True only when running with a session and at least one target is selected; unlike
     * getCanSendText, it ignores draft size and isSendingText.
     */
    public final boolean getHasSendableTargets() {
        return isConnected() && !getSelectedTargets().isEmpty();
    }

    /**
     * Checks run in priority order and the first match wins: starting, then joining or busy
     * pairing, then connected, then stopped, then lost connection, then the remaining
     * auto-reconnect cases. Example: running without a session, with CONNECTION_LOST and
     * auto-reconnect on, gives the wait-for-reconnect text. With auto-reconnect off and any other
     * reason, it gives the left-group text whatever hasRememberedGroup says.
     */
    public final String getStatusText() {
        if (this.isStarting) {
            return "正在启动…";
        }
        PairingUiModel pairingUiModel = this.pairing;
        // This block runs only when not joining and pairing is absent or idle; otherwise control
        // reaches the joining label at the end.
        if (!this.isJoining && (pairingUiModel == null || !pairingUiModel.isBusy)) {
            if (isConnected()) {
                // Counts all targets, not the selected ones, so an ordinal-1 selection does not
                // change this number.
                return "已加入同步组 · " + this.targets.size() + " 台其他设备";
            }
            if (!this.isRunning) {
                return "局域网传输已关闭";
            }
            if (this.sessionEndReason == DisconnectReason.CONNECTION_LOST) {
                return this.autoReconnectEnabled ? "连接中断，等待自动重连" : "连接已断开，等待手动加入";
            }
            if (!this.autoReconnectEnabled) return "已离开同步组";
            return this.hasRememberedGroup ? "等待原同步组恢复" : "等待桌面邀请加入";
        }
        return "正在加入同步组…";
    }

    /**
     * Returns a fresh list each call with the devices whose isRemembered is set, in their original
     * order; the list is empty when none match.
     */
    public final ArrayList getTrustedDevices() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.devices.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((DeviceUiModel) next).isRemembered) list.add(next);
        }
        return list;
    }

    /**
     * All six conditions must hold. A whitespace-only invitation counts as blank. Pairing must be
     * null here, whereas getStatusText only looks at whether a pairing is busy.
     */
    public final boolean getCanJoinGroup() {
        return this.isRunning && !this.isStarting && !isConnected() && !this.isJoining && this.pairing == null && !StringsKt.isBlank(this.invitationInput);
    }

    /**
     * A set hasSession is not enough on its own: a stopped service reads as disconnected even if
     * the session flag was left on.
     */
    public final boolean isConnected() {
        return this.isRunning && this.hasSession;
    }

    /**
     * Gates text sending on connection, a non-empty selection, draft size and no send in progress;
     * buildSendRequest relies on it.
     */
    public final boolean getCanSendText() {
        if (!isConnected() || getSelectedTargets().isEmpty()) return false;
        // Measures UTF-8 bytes, not characters. 4194304 is 4 × 1024 × 1024, so a draft of
        // three-byte characters may hold at most 1,398,101 of them, and exactly 4194304 bytes
        // still passes.
        byte[] bytes = this.draft.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes.length <= 4194304 && !this.isSendingText;
    }

    /**
     * Returns null whenever getCanSendText is false. Otherwise it records draftRevision, the mode,
     * the selected ids in getSelectedTargets order and sessionRevision as they stand at build
     * time.
     */
    public final TextSendConfirmation buildSendRequest() {
        if (!getCanSendText()) return null;
        Iterable iterable = getSelectedTargets();
        ArrayList peerIds = new ArrayList(m_2.u0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) peerIds.add(((DeviceUiModel) iterator.next()).id);
        return new TextSendConfirmation(this.draftRevision, this.recipientMode, l_2.O0(peerIds), this.sessionRevision);
    }

    /**
     * Collects ids the same way as buildSendRequest, but is gated only by getHasSendableTargets
     * and carries no draft revision.
     */
    public final FileSendConfirmation buildRecipients() {
        if (!getHasSendableTargets()) return null;
        Iterable iterable = getSelectedTargets();
        ArrayList peerIds = new ArrayList(m_2.u0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) peerIds.add(((DeviceUiModel) iterator.next()).id);
        return new FileSendConfirmation(this.recipientMode, l_2.O0(peerIds), this.sessionRevision);
    }

    /**
     * Applies received text. It normalises the source name, optionally extends textHistory, then
     * either records a conflict with an unsent local edit or adopts the text as the new draft.
     * Both outcomes set lastReceivedTextSource and lastReceivedTextAtMillis to the trimmed source
     * and receive time.
     */
    public final SettingsState onIncomingText(long receivedAtMillis, String incomingText, String sourceName, boolean saveToHistory) {
        Intrinsics.checkNotNullParameter(incomingText, "incomingText");
        // A blank or whitespace-only source name falls back to a fixed label; the trimmed name is
        // what history, the conflict and lastReceivedTextSource store.
        String trimmed = StringsKt.trim(sourceName).toString();
        if (StringsKt.isBlank(trimmed)) {
            trimmed = "已连接设备";
        }
        String source = trimmed;
        List list = this.textHistory;
        // History changes only when saveToHistory is true and the text is non-blank; blank
        // incoming text still reaches the draft or conflict logic below.
        if (saveToHistory && !StringsKt.isBlank(incomingText)) {
            ReceivedTextItem receivedTextItem = (ReceivedTextItem) l_2.D0(list);
            // Skip the entry when it repeats the newest one from the same source.
            if (receivedTextItem == null || !Intrinsics.areEqual(receivedTextItem.text, incomingText) || !receivedTextItem.sourceName.equals(source)) {
                // The new ReceivedTextItem takes the next id from TransferSelection.idSequence
                // together with the receive time, text and normalised source.
                list = l_2.Q0(
                        30,
                        l_2.L0(SyncUtils.singletonListOf(new ReceivedTextItem(TransferSelection.idSequence.incrementAndGet(), receivedAtMillis, incomingText, source)), list));
            }
        }
        if (this.hasUnsentLocalEdit) {
            String currentDraft = this.draft;
            // A non-blank draft that differs from the incoming text keeps the local edit. The copy
            // uses mask2 15423, which clears bits 6–9, so only pendingIncomingText,
            // lastReceivedTextSource, lastReceivedTextAtMillis and textHistory change. Example:
            // locally edited draft "abc" with incoming "xyz" becomes a conflict, while incoming
            // "abc" or a blank draft falls through.
            if (!StringsKt.isBlank(currentDraft) && !currentDraft.equals(incomingText)) {
                // Keep the local edit and hold the incoming text as a conflict.
                return copy$default(this, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, new IncomingTextConflict(receivedAtMillis, incomingText, source), source, Long.valueOf(receivedAtMillis), list, null, false, null, null, -1, 15423);
            }
        }
        // withDraft sets the draft and bumps draftRevision. Mask2 15391 then clears bits 5–9, so
        // hasUnsentLocalEdit becomes false, pendingIncomingText becomes null, and the source, time
        // and history are set. Text equal to the draft still bumps the revision.
        return copy$default(withDraft(incomingText), null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, source, Long.valueOf(receivedAtMillis), list, null, false, null, null, -1, 15391);
    }

    /**
     * Installs a new target list. Mask1 -444596609 clears bits 7, 8, 23, 25, 27 and 28, so
     * hasSession becomes true, receiveScope is rewritten with its own value, and
     * connectedPeerName, targets, selectedTargetIds and recipientSelectionInitialized are
     * replaced. Mask2 16383 keeps every later field.
     */
    public final SettingsState withSelectedDevices(List list) {
        // Collects each device's id in list order; duplicate ids collapse into one entry.
        LinkedHashSet ids = new LinkedHashSet();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) ids.add(((DeviceUiModel) iterator.next()).id);

        Set current = this.selectedTargetIds;
        Set selected = l_2.F0(current, ids);
        // On first initialization with nothing chosen, default to the first target.
        if (!this.recipientSelectionInitialized && current.isEmpty()) {
            DeviceUiModel deviceUiModel = (DeviceUiModel) l_2.D0(list);
            selected = deviceUiModel != null ? SyncUtils.singletonSetOf(deviceUiModel.id) : null;
            if (selected == null) selected = EmptySet.INSTANCE;
        }
        String peerNames = l_2.I0(list, null, null, null, new SemanticsLambda2(4), 31);
        // A blank joined name is stored as null rather than as an empty string.
        if (StringsKt.isBlank(peerNames)) peerNames = null;
        return copy$default(this, null, null, null, null, false, false, false, true, this.receiveScope, false, false, false, 0, false, false, false, false, false, false, null, 0, false, peerNames, null, list, null, selected, true, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, null, null, -444596609, 16383);
    }

    /**
     * Returns the same instance when the notice is null or belongs to another category. Otherwise
     * mask2 8191 clears only bit 13, which sets notice to null.
     */
    public final SettingsState clearConnectionNotice() {
        UiNotice uiNotice = this.notice;
        if ((uiNotice != null ? uiNotice.source : null) == UiCategory.CONNECTION) return copy$default(this, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, null, null, -1, 8191);
        return this;
    }

    /**
     * Mask2 16359 is 16383 − 8 − 16, so only draft and draftRevision change. Example: revision 7
     * becomes 8. hasUnsentLocalEdit is left as it was.
     */
    public final SettingsState withDraft(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return copy$default(this, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, value, this.draftRevision + 1L, false, null, null, null, null, null, false, null, null, -1, 16359);
    }

    /**
     * Rebuilds a PairingConfirmation from the current pairing's revision, id and verificationCode,
     * and acts only if it equals the argument. A stale revision or id, no pairing, or no
     * verification code returns this unchanged. On a match, mask2 16381 clears only bit 1, so
     * pairing becomes the PairingUiModel that transform.e returns for the current pairing.
     */
    public final SettingsState confirmPairing(PairingConfirmation confirmation, c_2 transform) {
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        PairingUiModel pairingUiModel = this.pairing;
        if (pairingUiModel == null) return this;
        String code = pairingUiModel.verificationCode;
        PairingConfirmation current = null;
        if (code != null) current = new PairingConfirmation(pairingUiModel.revision, pairingUiModel.id, code);
        if (Intrinsics.areEqual(current, confirmation)) {
            return copy$default(this, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, (PairingUiModel) transform.e(pairingUiModel), null, null, 0L, false, null, null, null, null, null, false, null, null, -1, 16381);
        }
        return this;
    }

    // A set bit in mask1/mask2 keeps the state's current value for that field; when the
    // bit is clear, connectionSettingsLoaded becomes true.
    public static SettingsState copy$default(SettingsState state, String deviceName, String defaultDeviceName, String customDeviceName, String localDeviceIdShort, boolean isRunning, boolean isStarting, boolean isScanning, boolean hasSession, ReceiveScopeUiModel receiveScope, boolean autoReconnectEnabled, boolean connectOnLaunch, boolean reconnectAfterDisconnect, int idleDisconnectMinutes, boolean batteryOptimizationIgnored, boolean notificationsGranted, boolean receiveNotificationEnabled, boolean autoCopyReceivedTextInForeground, boolean saveTextHistory, boolean hasRecoveryLoadError, DisconnectReason sessionEndReason, int rememberedDeviceCount, boolean hasRememberedGroup, String connectedPeerName, List devices, List targets, RecipientMode recipientMode, Set selectedTargetIds, boolean recipientSelectionInitialized, long sessionRevision, String discoveryError, String invitationInput, boolean isJoining, PairingUiModel pairing, PermissionUiIssue permissionIssue, String draft, long draftRevision, boolean hasUnsentLocalEdit, IncomingTextConflict pendingIncomingText, String lastReceivedTextSource, Long lastReceivedTextAtMillis, List textHistory, AutoCopyEvent autoCopyEvent, boolean isSendingText, ArrayList transfers, UiNotice notice, int mask1, int mask2) {
        // Mask1 bit n covers the nth field in declaration order, from deviceName at bit 0 (value
        // 1) to invitationInput at bit 31, skipping nothing. Mask2 bits 0–13 cover isJoining
        // through notice. So -1 keeps every mask1 field and 16383 keeps every mask2 field.
        // Example: mask2 16359 = 16383 − 8 − 16 replaces only draft and draftRevision.
        String newDeviceName = (mask1 & 1) != 0 ? state.deviceName : deviceName;
        String newDefaultDeviceName = (mask1 & 2) != 0 ? state.defaultDeviceName : defaultDeviceName;
        String newCustomDeviceName = (mask1 & 4) != 0 ? state.customDeviceName : customDeviceName;
        String newLocalDeviceIdShort = (mask1 & 8) != 0 ? state.localDeviceIdShort : localDeviceIdShort;
        boolean newIsRunning = (mask1 & 16) != 0 ? state.isRunning : isRunning;
        boolean newIsStarting = (mask1 & 32) != 0 ? state.isStarting : isStarting;
        boolean newIsScanning = (mask1 & 64) != 0 ? state.isScanning : isScanning;
        boolean newHasSession = (mask1 & 128) != 0 ? state.hasSession : hasSession;
        ReceiveScopeUiModel newReceiveScope = (mask1 & 256) != 0 ? state.receiveScope : receiveScope;
        boolean newAutoReconnectEnabled = (mask1 & 512) != 0 ? state.autoReconnectEnabled : autoReconnectEnabled;
        boolean newConnectOnLaunch = (mask1 & 1024) != 0 ? state.connectOnLaunch : connectOnLaunch;
        boolean newReconnectAfterDisconnect = (mask1 & 2048) != 0 ? state.reconnectAfterDisconnect : reconnectAfterDisconnect;
        int newIdleDisconnectMinutes = (mask1 & 4096) != 0 ? state.idleDisconnectMinutes : idleDisconnectMinutes;
        boolean newConnectionSettingsLoaded = (mask1 & 8192) != 0 ? state.connectionSettingsLoaded : true;
        boolean newBatteryOptimizationIgnored = (mask1 & 16384) != 0 ? state.batteryOptimizationIgnored : batteryOptimizationIgnored;
        boolean newNotificationsGranted = (mask1 & 32768) != 0 ? state.notificationsGranted : notificationsGranted;
        boolean newReceiveNotificationEnabled = (mask1 & 65536) != 0 ? state.receiveNotificationEnabled : receiveNotificationEnabled;
        boolean newAutoCopyReceivedTextInForeground = (mask1 & 131072) != 0 ? state.autoCopyReceivedTextInForeground : autoCopyReceivedTextInForeground;
        boolean newSaveTextHistory = (mask1 & 262144) != 0 ? state.saveTextHistory : saveTextHistory;
        boolean newHasRecoveryLoadError = (mask1 & 524288) != 0 ? state.hasRecoveryLoadError : hasRecoveryLoadError;
        DisconnectReason newSessionEndReason = (1048576 & mask1) != 0 ? state.sessionEndReason : sessionEndReason;
        int newRememberedDeviceCount = (mask1 & 2097152) != 0 ? state.rememberedDeviceCount : rememberedDeviceCount;
        boolean newHasRememberedGroup = (mask1 & 4194304) != 0 ? state.hasRememberedGroup : hasRememberedGroup;
        String newConnectedPeerName = (mask1 & 8388608) != 0 ? state.connectedPeerName : connectedPeerName;
        List newDevices = (mask1 & 16777216) != 0 ? state.devices : devices;
        List newTargets = (mask1 & 33554432) != 0 ? state.targets : targets;
        RecipientMode newRecipientMode = (mask1 & 67108864) != 0 ? state.recipientMode : recipientMode;
        Set newSelectedTargetIds = (134217728 & mask1) != 0 ? state.selectedTargetIds : selectedTargetIds;
        boolean newRecipientSelectionInitialized = (mask1 & 268435456) != 0 ? state.recipientSelectionInitialized : recipientSelectionInitialized;
        long newSessionRevision = (mask1 & 536870912) != 0 ? state.sessionRevision : sessionRevision;
        String newDiscoveryError = (mask1 & 1073741824) != 0 ? state.discoveryError : discoveryError;
        // Integer.MIN_VALUE is bit 31, the sign bit, which is why a keep-everything mask1 is
        // written as -1 and partial masks can be negative.
        String newInvitationInput = (mask1 & Integer.MIN_VALUE) != 0 ? state.invitationInput : invitationInput;
        boolean newIsJoining = (mask2 & 1) != 0 ? state.isJoining : isJoining;
        PairingUiModel newPairing = (mask2 & 2) != 0 ? state.pairing : pairing;
        PermissionUiIssue newPermissionIssue = (mask2 & 4) != 0 ? state.permissionIssue : permissionIssue;
        String newDraft = (mask2 & 8) != 0 ? state.draft : draft;
        long newDraftRevision = (mask2 & 16) != 0 ? state.draftRevision : draftRevision;
        boolean newHasUnsentLocalEdit = (mask2 & 32) != 0 ? state.hasUnsentLocalEdit : hasUnsentLocalEdit;
        IncomingTextConflict newPendingIncomingText = (mask2 & 64) != 0 ? state.pendingIncomingText : pendingIncomingText;
        String newLastReceivedTextSource = (mask2 & 128) != 0 ? state.lastReceivedTextSource : lastReceivedTextSource;
        Long newLastReceivedTextAtMillis = (mask2 & 256) != 0 ? state.lastReceivedTextAtMillis : lastReceivedTextAtMillis;
        List newTextHistory = (mask2 & 512) != 0 ? state.textHistory : textHistory;
        AutoCopyEvent newAutoCopyEvent = (mask2 & 1024) != 0 ? state.autoCopyEvent : autoCopyEvent;
        boolean newIsSendingText = (mask2 & 2048) != 0 ? state.isSendingText : isSendingText;
        // The transfers parameter is typed ArrayList, so a replacement transfers value passed here
        // must be an ArrayList even though the field is a List.
        List newTransfers = (mask2 & 4096) != 0 ? state.transfers : transfers;
        UiNotice newNotice = (mask2 & 8192) != 0 ? state.notice : notice;
        // Null checks run on the merged values, so null arguments for kept fields are harmless.
        // Clearing the bit of a non-null field while passing null throws here before any instance
        // is built.
        Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
        Intrinsics.checkNotNullParameter(newDefaultDeviceName, "defaultDeviceName");
        Intrinsics.checkNotNullParameter(newCustomDeviceName, "customDeviceName");
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newTargets, "targets");
        Intrinsics.checkNotNullParameter(newRecipientMode, "recipientMode");
        Intrinsics.checkNotNullParameter(newSelectedTargetIds, "selectedTargetIds");
        Intrinsics.checkNotNullParameter(newInvitationInput, "invitationInput");
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        Intrinsics.checkNotNullParameter(newTextHistory, "textHistory");
        Intrinsics.checkNotNullParameter(newTransfers, "transfers");
        return new SettingsState(newDeviceName, newDefaultDeviceName, newCustomDeviceName, newLocalDeviceIdShort, newIsRunning, newIsStarting, newIsScanning, newHasSession, newReceiveScope, newAutoReconnectEnabled, newConnectOnLaunch, newReconnectAfterDisconnect, newIdleDisconnectMinutes, newConnectionSettingsLoaded, newBatteryOptimizationIgnored, newNotificationsGranted, newReceiveNotificationEnabled, newAutoCopyReceivedTextInForeground, newSaveTextHistory, newHasRecoveryLoadError, newSessionEndReason, newRememberedDeviceCount, newHasRememberedGroup, newConnectedPeerName, newDevices, newTargets, newRecipientMode, newSelectedTargetIds, newRecipientSelectionInitialized, newSessionRevision, newDiscoveryError, newInvitationInput, newIsJoining, newPairing, newPermissionIssue, newDraft, newDraftRevision, newHasUnsentLocalEdit, newPendingIncomingText, newLastReceivedTextSource, newLastReceivedTextAtMillis, newTextHistory, newAutoCopyEvent, newIsSendingText, newTransfers, newNotice);
    }

    /**
     * Compares every field in declaration order and stops at the first difference; it must stay in
     * step with hashCode, so a field compared here must also be hashed there.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.defaultDeviceName, that.defaultDeviceName)) return false;
        if (!Intrinsics.areEqual(this.customDeviceName, that.customDeviceName)) return false;
        if (!Intrinsics.areEqual(this.localDeviceIdShort, that.localDeviceIdShort)) return false;
        if (this.isRunning != that.isRunning) return false;
        if (this.isStarting != that.isStarting) return false;
        if (this.isScanning != that.isScanning) return false;
        if (this.hasSession != that.hasSession) return false;
        if (!Intrinsics.areEqual(this.receiveScope, that.receiveScope)) return false;
        if (this.autoReconnectEnabled != that.autoReconnectEnabled) return false;
        if (this.connectOnLaunch != that.connectOnLaunch) return false;
        if (this.reconnectAfterDisconnect != that.reconnectAfterDisconnect) return false;
        if (this.idleDisconnectMinutes != that.idleDisconnectMinutes) return false;
        if (this.connectionSettingsLoaded != that.connectionSettingsLoaded) return false;
        if (this.batteryOptimizationIgnored != that.batteryOptimizationIgnored) return false;
        if (this.notificationsGranted != that.notificationsGranted) return false;
        if (this.receiveNotificationEnabled != that.receiveNotificationEnabled) return false;
        if (this.autoCopyReceivedTextInForeground != that.autoCopyReceivedTextInForeground) return false;
        if (this.saveTextHistory != that.saveTextHistory) return false;
        if (this.hasRecoveryLoadError != that.hasRecoveryLoadError) return false;
        // Enum fields such as sessionEndReason and recipientMode are compared by identity.
        if (this.sessionEndReason != that.sessionEndReason) return false;
        if (this.rememberedDeviceCount != that.rememberedDeviceCount) return false;
        if (this.hasRememberedGroup != that.hasRememberedGroup) return false;
        if (!Intrinsics.areEqual(this.connectedPeerName, that.connectedPeerName)) return false;
        if (!Intrinsics.areEqual(this.devices, that.devices)) return false;
        if (!Intrinsics.areEqual(this.targets, that.targets)) return false;
        if (this.recipientMode != that.recipientMode) return false;
        if (!Intrinsics.areEqual(this.selectedTargetIds, that.selectedTargetIds)) return false;
        if (this.recipientSelectionInitialized != that.recipientSelectionInitialized) return false;
        if (this.sessionRevision != that.sessionRevision) return false;
        if (!Intrinsics.areEqual(this.discoveryError, that.discoveryError)) return false;
        if (!Intrinsics.areEqual(this.invitationInput, that.invitationInput)) return false;
        if (this.isJoining != that.isJoining) return false;
        if (!Intrinsics.areEqual(this.pairing, that.pairing)) return false;
        if (!Intrinsics.areEqual(this.permissionIssue, that.permissionIssue)) return false;
        if (!Intrinsics.areEqual(this.draft, that.draft)) return false;
        if (this.draftRevision != that.draftRevision) return false;
        if (this.hasUnsentLocalEdit != that.hasUnsentLocalEdit) return false;
        if (!Intrinsics.areEqual(this.pendingIncomingText, that.pendingIncomingText)) return false;
        if (!Intrinsics.areEqual(this.lastReceivedTextSource, that.lastReceivedTextSource)) return false;
        if (!Intrinsics.areEqual(this.lastReceivedTextAtMillis, that.lastReceivedTextAtMillis)) return false;
        if (!Intrinsics.areEqual(this.textHistory, that.textHistory)) return false;
        if (!Intrinsics.areEqual(this.autoCopyEvent, that.autoCopyEvent)) return false;
        if (this.isSendingText != that.isSendingText) return false;
        if (!Intrinsics.areEqual(this.transfers, that.transfers)) return false;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        return true;
    }

    /**
     * Folds every field in declaration order with multiplier 31. The inline steps add a field's
     * hash and multiply by 31, and a nullable field contributes 0 when null, matching the
     * null-tolerant comparisons in equals.
     */
    @Override
    public final int hashCode() {
        int result = u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.d(u0_2.d(u0_2.d(this.deviceName.hashCode() * 31, 31, this.defaultDeviceName), 31, this.customDeviceName), 31, this.localDeviceIdShort), 31, this.isRunning), 31, this.isStarting), 31, this.isScanning), 31, this.hasSession);
        int nullHash = 0;
        ReceiveScopeUiModel scope = this.receiveScope;
        result = u0_2.f(u0_2.f(u0_2.f((result + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.autoReconnectEnabled), 31, this.connectOnLaunch), 31, this.reconnectAfterDisconnect);
        result = u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.b(this.idleDisconnectMinutes, result, 31), 31, this.connectionSettingsLoaded), 31, this.batteryOptimizationIgnored), 31, this.notificationsGranted), 31, this.receiveNotificationEnabled), 31, this.autoCopyReceivedTextInForeground), 31, this.saveTextHistory), 31, this.hasRecoveryLoadError);
        DisconnectReason reason = this.sessionEndReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = u0_2.f(u0_2.b(this.rememberedDeviceCount, result, 31), 31, this.hasRememberedGroup);
        String peerName = this.connectedPeerName;
        result = (result + (peerName == null ? 0 : peerName.hashCode())) * 31;
        // The required collections are hashed without null guards, relying on the non-null checks
        // in the constructor.
        result = (this.devices.hashCode() + result) * 31;
        result = (this.targets.hashCode() + result) * 31;
        result = (this.recipientMode.hashCode() + result) * 31;
        result = u0_2.f((this.selectedTargetIds.hashCode() + result) * 31, 31, this.recipientSelectionInitialized);
        result = u0_2.g(this.sessionRevision, result, 31);
        String error = this.discoveryError;
        result = u0_2.f(u0_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.invitationInput), 31, this.isJoining);
        PairingUiModel pairingUiModel = this.pairing;
        result = (result + (pairingUiModel == null ? 0 : pairingUiModel.hashCode())) * 31;
        PermissionUiIssue issue = this.permissionIssue;
        result = u0_2.d((result + (issue == null ? 0 : issue.hashCode())) * 31, 31, this.draft);
        result = u0_2.f(u0_2.g(this.draftRevision, result, 31), 31, this.hasUnsentLocalEdit);
        IncomingTextConflict conflict = this.pendingIncomingText;
        result = (result + (conflict == null ? 0 : conflict.hashCode())) * 31;
        String source = this.lastReceivedTextSource;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        Long receivedAt = this.lastReceivedTextAtMillis;
        result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        result = (this.textHistory.hashCode() + result) * 31;
        AutoCopyEvent copyEvent = this.autoCopyEvent;
        result = u0_2.f((result + (copyEvent == null ? 0 : copyEvent.hashCode())) * 31, 31, this.isSendingText);
        result = (this.transfers.hashCode() + result) * 31;
        UiNotice uiNotice = this.notice;
        // notice is the last field, so its hash is added without the trailing multiplication;
        // nullHash supplies 0 when it is null.
        return result + (uiNotice != null ? uiNotice.hashCode() : nullHash);
    }

    /**
     * Lists every field as name=value in declaration order; the whole draft string and every
     * collection are appended, so the output can be large.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SanFrameUiState(deviceName=");
        sb.append(this.deviceName);
        sb.append(", defaultDeviceName=");
        sb.append(this.defaultDeviceName);
        sb.append(", customDeviceName=");
        sb.append(this.customDeviceName);
        sb.append(", localDeviceIdShort=");
        sb.append(this.localDeviceIdShort);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", isStarting=");
        sb.append(this.isStarting);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", hasSession=");
        sb.append(this.hasSession);
        sb.append(", receiveScope=");
        sb.append(this.receiveScope);
        sb.append(", autoReconnectEnabled=");
        sb.append(this.autoReconnectEnabled);
        sb.append(", connectOnLaunch=");
        sb.append(this.connectOnLaunch);
        sb.append(", reconnectAfterDisconnect=");
        sb.append(this.reconnectAfterDisconnect);
        sb.append(", idleDisconnectMinutes=");
        sb.append(this.idleDisconnectMinutes);
        sb.append(", connectionSettingsLoaded=");
        sb.append(this.connectionSettingsLoaded);
        sb.append(", batteryOptimizationIgnored=");
        sb.append(this.batteryOptimizationIgnored);
        sb.append(", notificationsGranted=");
        sb.append(this.notificationsGranted);
        sb.append(", receiveNotificationEnabled=");
        sb.append(this.receiveNotificationEnabled);
        sb.append(", autoCopyReceivedTextInForeground=");
        sb.append(this.autoCopyReceivedTextInForeground);
        sb.append(", saveTextHistory=");
        sb.append(this.saveTextHistory);
        sb.append(", hasRecoveryLoadError=");
        sb.append(this.hasRecoveryLoadError);
        sb.append(", sessionEndReason=");
        sb.append(this.sessionEndReason);
        sb.append(", rememberedDeviceCount=");
        sb.append(this.rememberedDeviceCount);
        sb.append(", hasRememberedGroup=");
        sb.append(this.hasRememberedGroup);
        sb.append(", connectedPeerName=");
        sb.append(this.connectedPeerName);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", recipientMode=");
        sb.append(this.recipientMode);
        sb.append(", selectedTargetIds=");
        sb.append(this.selectedTargetIds);
        sb.append(", recipientSelectionInitialized=");
        sb.append(this.recipientSelectionInitialized);
        sb.append(", sessionRevision=");
        sb.append(this.sessionRevision);
        sb.append(", discoveryError=");
        sb.append(this.discoveryError);
        sb.append(", invitationInput=");
        sb.append(this.invitationInput);
        sb.append(", isJoining=");
        sb.append(this.isJoining);
        sb.append(", pairing=");
        sb.append(this.pairing);
        sb.append(", permissionIssue=");
        sb.append(this.permissionIssue);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", draftRevision=");
        sb.append(this.draftRevision);
        sb.append(", hasUnsentLocalEdit=");
        sb.append(this.hasUnsentLocalEdit);
        sb.append(", pendingIncomingText=");
        sb.append(this.pendingIncomingText);
        sb.append(", lastReceivedTextSource=");
        sb.append(this.lastReceivedTextSource);
        sb.append(", lastReceivedTextAtMillis=");
        sb.append(this.lastReceivedTextAtMillis);
        sb.append(", textHistory=");
        sb.append(this.textHistory);
        sb.append(", autoCopyEvent=");
        sb.append(this.autoCopyEvent);
        sb.append(", isSendingText=");
        sb.append(this.isSendingText);
        sb.append(", transfers=");
        sb.append(this.transfers);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(")");
        return sb.toString();
    }
}
