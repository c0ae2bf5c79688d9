package app.transfer2

/**
 * Immutable snapshot of everything the screens show. The controller publishes a new instance on
 * every change; the property names and their order are those of the state's toString
 * ("SanFrameUiState(deviceName=...", kept in SettingsState.java, the decompiled twin of this class).
 * Java callers read the properties as fields and copy through the 48-argument static
 * [copy$default] (the state, 45 values, two masks); Kotlin callers use the data-class copy.
 */
data class SanFrameUiState(
    @JvmField val deviceName: String,
    @JvmField val defaultDeviceName: String,
    @JvmField val customDeviceName: String,
    @JvmField val localDeviceIdShort: String?,
    @JvmField val isRunning: Boolean,
    @JvmField val isStarting: Boolean,
    @JvmField val isScanning: Boolean,
    @JvmField val hasSession: Boolean,
    @JvmField val receiveScope: ReceiveScopeUiModel?,
    @JvmField val autoReconnectEnabled: Boolean,
    @JvmField val connectOnLaunch: Boolean,
    @JvmField val reconnectAfterDisconnect: Boolean,
    @JvmField val idleDisconnectMinutes: Int,
    @JvmField val connectionSettingsLoaded: Boolean,
    @JvmField val batteryOptimizationIgnored: Boolean,
    @JvmField val notificationsGranted: Boolean,
    @JvmField val receiveNotificationEnabled: Boolean,
    @JvmField val autoCopyReceivedTextInForeground: Boolean,
    @JvmField val saveTextHistory: Boolean,
    @JvmField val hasRecoveryLoadError: Boolean,
    @JvmField val sessionEndReason: DisconnectReason?,
    @JvmField val rememberedDeviceCount: Int,
    @JvmField val hasRememberedGroup: Boolean,
    @JvmField val connectedPeerName: String?,
    @JvmField val devices: List<DeviceUiModel>,
    @JvmField val targets: List<DeviceUiModel>,
    @JvmField val recipientMode: RecipientMode,
    @JvmField val selectedTargetIds: Set<String>,
    @JvmField val recipientSelectionInitialized: Boolean,
    @JvmField val sessionRevision: Long,
    @JvmField val discoveryError: String?,
    @JvmField val invitationInput: String,
    @JvmField val isJoining: Boolean,
    @JvmField val pairing: PairingUiModel?,
    @JvmField val permissionIssue: PermissionUiIssue?,
    @JvmField val draft: String,
    @JvmField val draftRevision: Long,
    @JvmField val hasUnsentLocalEdit: Boolean,
    @JvmField val pendingIncomingText: IncomingTextConflict?,
    @JvmField val lastReceivedTextSource: String?,
    @JvmField val lastReceivedTextAtMillis: Long?,
    @JvmField val textHistory: List<ReceivedTextItem>,
    @JvmField val autoCopyEvent: AutoCopyEvent?,
    @JvmField val isSendingText: Boolean,
    @JvmField val transfers: List<FileTransferUiModel>,
    @JvmField val notice: UiNotice?,
) {
    /** A session alone does not count as connected once the service has stopped. */
    fun isConnected(): Boolean = isRunning && hasSession

    /** Connected and not in the middle of a join: the state in which sends and resends are allowed. */
    fun isSessionReady(): Boolean = isConnected() && !isJoining && pairing == null

    /** In ALL mode every target; otherwise the targets whose id is selected, in target order. */
    fun getSelectedTargets(): List<DeviceUiModel> = when (recipientMode) {
        RecipientMode.ALL -> targets
        RecipientMode.SPECIFIED -> targets.filter { selectedTargetIds.contains(it.id) }
    }

    /**
     * A join by invitation is possible: running, settled, not connected, no join or pairing under
     * way, and a non-blank invitation.
     */
    fun canJoinGroup(): Boolean =
        isRunning && !isStarting && !isConnected() && !isJoining && pairing == null && invitationInput.isNotBlank()

    /** The listed devices that are paired with this one. */
    fun getTrustedDevices(): List<DeviceUiModel> = devices.filter { it.isRemembered }

    /** The chosen recipients the send card and the recipient dialog count ("已选 n / m"). */
    fun deviceList(): List<DeviceUiModel> = getSelectedTargets()

    /** Recipients are picked among the members of a joined group. */
    fun canManageRecipients(): Boolean = isConnected()

    /** SPECIFIED mode: sends go to the picked members only. */
    fun isTargetMode(): Boolean = recipientMode == RecipientMode.SPECIFIED

    /** Connected with at least one recipient; the draft is not consulted (file sending). */
    fun canSend(): Boolean = isConnected() && getSelectedTargets().isNotEmpty()

    fun selectedRecipients(): List<DeviceUiModel> = getSelectedTargets()

    /**
     * Connected, at least one recipient, not already sending, and a draft of at most 4 MiB of
     * UTF-8 (4 194 304 bytes; an empty draft passes).
     */
    fun canSendText(): Boolean {
        if (!isConnected() || getSelectedTargets().isEmpty()) return false
        return draft.toByteArray(Charsets.UTF_8).size <= 4194304 && !isSendingText
    }

    /** The text send this snapshot allows, or null: draft revision, mode, sorted peer ids, session. */
    fun buildSendRequest(): TextSendConfirmation? {
        if (!canSendText()) return null
        return TextSendConfirmation(draftRevision, recipientMode, getSelectedTargets().map { it.id }.sorted(), sessionRevision)
    }

    /** The recipients a file send goes to, or null when nothing can be sent. */
    fun recipientSnapshot(): FileSendConfirmation? {
        if (!canSend()) return null
        return FileSendConfirmation(recipientMode, getSelectedTargets().map { it.id }.sorted(), sessionRevision)
    }

    /** The target a file picker is opened for (see MainActivity.handleFileSendRequest). */
    fun currentSendTarget(): FileSendConfirmation? = recipientSnapshot()

    /** The draft becomes [value] and its revision goes up by one; nothing else changes. */
    fun withText(value: String): SanFrameUiState = copy(draft = value, draftRevision = draftRevision + 1L)

    /**
     * The group members become the targets. The selection keeps the ids still present; on the
     * first initialisation with nothing chosen it defaults to the first member. The connected peer
     * name is the members' names joined, or null when blank.
     */
    fun withGroupMembers(members: List<DeviceUiModel>): SanFrameUiState {
        val ids = LinkedHashSet<String>()
        for (member in members) ids.add(member.id)
        var selected: Set<String> = selectedTargetIds.intersect(ids)
        if (!recipientSelectionInitialized && selectedTargetIds.isEmpty()) {
            val first = members.firstOrNull()
            selected = if (first != null) setOf(first.id) else emptySet()
        }
        val names = members.joinToString { it.displayName() }.takeUnless { it.isBlank() }
        return copy(
            hasSession = true,
            connectedPeerName = names,
            targets = members,
            selectedTargetIds = selected,
            recipientSelectionInitialized = true,
        )
    }

    /** A notice of the CONNECTION category is cleared; any other notice (or none) keeps this state. */
    fun clearConnectionNotice(): SanFrameUiState =
        if (notice?.source == UiCategory.CONNECTION) copy(notice = null) else this

    /**
     * Answers the pairing prompt [confirmation] was built from: only when its revision, request id
     * and code all match the active prompt is the prompt replaced by [transform]'s result.
     */
    fun confirmPairing(confirmation: PairingConfirmation, transform: (PairingUiModel) -> PairingUiModel): SanFrameUiState {
        val current = pairing ?: return this
        val code = current.verificationCode ?: return this
        if (PairingConfirmation(current.revision, current.id, code) != confirmation) return this
        return copy(pairing = transform(current))
    }

    // --- derived members the screens read (computed from the properties above) ---

    /** The LAN transfer is on and settled: a device may be connected to. */
    @JvmField val canConnect: Boolean = isRunning && !isStarting

    /** A pairing prompt is open. */
    @JvmField val isPairing: Boolean = pairing != null

    /** Files are on their way (any transfer in progress) or a text is being sent. */
    fun isBusy(): Boolean = isSendingText || transfers.any { it.isInProgress() }

    /**
     * The status line, in priority order: starting, joining (or a pairing answer on its way),
     * joined, off, connection lost, left, and the wait for the remembered group or an invitation.
     */
    fun statusText(): String = when {
        isStarting -> "\u6b63\u5728\u542f\u52a8\u2026"
        isJoining || pairing?.isBusy == true -> "\u6b63\u5728\u52a0\u5165\u540c\u6b65\u7ec4\u2026"
        isConnected() -> "\u5df2\u52a0\u5165\u540c\u6b65\u7ec4 \u00b7 " + targets.size + " \u53f0\u5176\u4ed6\u8bbe\u5907"
        !isRunning -> "\u5c40\u57df\u7f51\u4f20\u8f93\u5df2\u5173\u95ed"
        sessionEndReason == DisconnectReason.CONNECTION_LOST ->
            if (autoReconnectEnabled) "\u8fde\u63a5\u4e2d\u65ad\uff0c\u7b49\u5f85\u81ea\u52a8\u91cd\u8fde" else "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u7b49\u5f85\u624b\u52a8\u52a0\u5165"
        !autoReconnectEnabled -> "\u5df2\u79bb\u5f00\u540c\u6b65\u7ec4"
        hasRememberedGroup -> "\u7b49\u5f85\u539f\u540c\u6b65\u7ec4\u6062\u590d"
        else -> "\u7b49\u5f85\u684c\u9762\u9080\u8bf7\u52a0\u5165"
    }

    companion object {
        /**
         * The copy Java callers make: a set bit of [mask1] (bits 0-31: deviceName..invitationInput,
         * bit 13 being connectionSettingsLoaded, which has no value argument) or [mask2] (bits 0-13:
         * isJoining..notice) keeps the current value; a clear bit takes the argument, and a clear
         * bit 13 of mask1 sets connectionSettingsLoaded.
         */
        @JvmStatic
        fun `copy$default`(
            state: SanFrameUiState,
            deviceName: String?, defaultDeviceName: String?, customDeviceName: String?, localDeviceIdShort: String?,
            isRunning: Boolean, isStarting: Boolean, isScanning: Boolean, hasSession: Boolean,
            receiveScope: ReceiveScopeUiModel?, autoReconnectEnabled: Boolean, connectOnLaunch: Boolean,
            reconnectAfterDisconnect: Boolean, idleDisconnectMinutes: Int, batteryOptimizationIgnored: Boolean,
            notificationsGranted: Boolean, receiveNotificationEnabled: Boolean, autoCopyReceivedTextInForeground: Boolean,
            saveTextHistory: Boolean, hasRecoveryLoadError: Boolean, sessionEndReason: DisconnectReason?,
            rememberedDeviceCount: Int, hasRememberedGroup: Boolean, connectedPeerName: String?,
            devices: List<*>?, targets: List<*>?, recipientMode: RecipientMode?, selectedTargetIds: Set<*>?,
            recipientSelectionInitialized: Boolean, sessionRevision: Long, discoveryError: String?,
            invitationInput: String?, isJoining: Boolean, pairing: PairingUiModel?, permissionIssue: PermissionUiIssue?,
            draft: String?, draftRevision: Long, hasUnsentLocalEdit: Boolean, pendingIncomingText: IncomingTextConflict?,
            lastReceivedTextSource: String?, lastReceivedTextAtMillis: Long?, textHistory: List<*>?,
            autoCopyEvent: AutoCopyEvent?, isSendingText: Boolean, transfers: List<*>?, notice: UiNotice?,
            mask1: Int, mask2: Int,
        ): SanFrameUiState {
            fun keep1(bit: Int) = mask1 and bit != 0
            fun keep2(bit: Int) = mask2 and bit != 0
            @Suppress("UNCHECKED_CAST")
            return SanFrameUiState(
                if (keep1(1)) state.deviceName else deviceName!!,
                if (keep1(2)) state.defaultDeviceName else defaultDeviceName!!,
                if (keep1(4)) state.customDeviceName else customDeviceName!!,
                if (keep1(8)) state.localDeviceIdShort else localDeviceIdShort,
                if (keep1(16)) state.isRunning else isRunning,
                if (keep1(32)) state.isStarting else isStarting,
                if (keep1(64)) state.isScanning else isScanning,
                if (keep1(128)) state.hasSession else hasSession,
                if (keep1(256)) state.receiveScope else receiveScope,
                if (keep1(512)) state.autoReconnectEnabled else autoReconnectEnabled,
                if (keep1(1024)) state.connectOnLaunch else connectOnLaunch,
                if (keep1(2048)) state.reconnectAfterDisconnect else reconnectAfterDisconnect,
                if (keep1(4096)) state.idleDisconnectMinutes else idleDisconnectMinutes,
                if (keep1(8192)) state.connectionSettingsLoaded else true,
                if (keep1(16384)) state.batteryOptimizationIgnored else batteryOptimizationIgnored,
                if (keep1(32768)) state.notificationsGranted else notificationsGranted,
                if (keep1(65536)) state.receiveNotificationEnabled else receiveNotificationEnabled,
                if (keep1(131072)) state.autoCopyReceivedTextInForeground else autoCopyReceivedTextInForeground,
                if (keep1(262144)) state.saveTextHistory else saveTextHistory,
                if (keep1(524288)) state.hasRecoveryLoadError else hasRecoveryLoadError,
                if (keep1(1048576)) state.sessionEndReason else sessionEndReason,
                if (keep1(2097152)) state.rememberedDeviceCount else rememberedDeviceCount,
                if (keep1(4194304)) state.hasRememberedGroup else hasRememberedGroup,
                if (keep1(8388608)) state.connectedPeerName else connectedPeerName,
                if (keep1(16777216)) state.devices else devices!! as List<DeviceUiModel>,
                if (keep1(33554432)) state.targets else targets!! as List<DeviceUiModel>,
                if (keep1(67108864)) state.recipientMode else recipientMode!!,
                if (keep1(134217728)) state.selectedTargetIds else selectedTargetIds!! as Set<String>,
                if (keep1(268435456)) state.recipientSelectionInitialized else recipientSelectionInitialized,
                if (keep1(536870912)) state.sessionRevision else sessionRevision,
                if (keep1(1073741824)) state.discoveryError else discoveryError,
                if (keep1(Int.MIN_VALUE)) state.invitationInput else invitationInput!!,
                if (keep2(1)) state.isJoining else isJoining,
                if (keep2(2)) state.pairing else pairing,
                if (keep2(4)) state.permissionIssue else permissionIssue,
                if (keep2(8)) state.draft else draft!!,
                if (keep2(16)) state.draftRevision else draftRevision,
                if (keep2(32)) state.hasUnsentLocalEdit else hasUnsentLocalEdit,
                if (keep2(64)) state.pendingIncomingText else pendingIncomingText,
                if (keep2(128)) state.lastReceivedTextSource else lastReceivedTextSource,
                if (keep2(256)) state.lastReceivedTextAtMillis else lastReceivedTextAtMillis,
                if (keep2(512)) state.textHistory else textHistory!! as List<ReceivedTextItem>,
                if (keep2(1024)) state.autoCopyEvent else autoCopyEvent,
                if (keep2(2048)) state.isSendingText else isSendingText,
                if (keep2(4096)) state.transfers else transfers!! as List<FileTransferUiModel>,
                if (keep2(8192)) state.notice else notice,
            )
        }
    }
}
