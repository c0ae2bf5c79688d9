/*
 * Stores 46 callbacks as public final fields that the constructor fills once. The constructor
 * passes every argument to Intrinsics.checkNotNullParameter before it assigns any field, so a
 * built instance holds no null field, and hashCode relies on that when it calls hashCode() on each
 * field directly. equals, hashCode and toString all walk the fields in declaration order and give
 * the class value semantics over its callbacks. Callers read the fields and invoke them, and no
 * code in this class invokes any callback.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the callbacks for every user action of the main screen.
 */
public final class SanFrameActions {
    /**
     * Each field keeps the constructor argument whose name is the field name with an on prefix, so
     * onSetRunning lands in setRunning. toString labels values with those on-prefixed names, so a
     * rename must change the field, the parameter, the null-check string and the toString label.
     */
    public final c5.c_2 setRunning;
    /**
     * ApplyIdleTimeoutAction implements c5.a_2 through a no-argument a(), so a field of this type,
     * such as refreshDevices, can hold an action that needs no input.
     */
    public final c5.a_2 refreshDevices;
    public final c5.c_2 connectDevice;
    public final c5.a_2 disconnect;
    public final c5.a_2 resumeAutoConnect;
    public final c5.c_2 setConnectOnLaunch;
    public final c5.c_2 setReconnectAfterDisconnect;
    public final c5.c_2 idleDisconnectMinutesChanged;
    public final c5.a_2 openBatterySettings;
    public final c5.a_2 requestNotificationPermission;
    public final c5.c_2 renameDevice;
    public final c5.c_2 setReceiveNotificationEnabled;
    public final c5.c_2 setAutoCopyReceivedText;
    public final c5.c_2 setSaveTextHistory;
    /**
     * updateDeviceMeta is the only field typed c5.f_2, and every other field is c5.c_2 or c5.a_2.
     * equals, hashCode and toString handle it the same way as the rest.
     */
    public final c5.f_2 updateDeviceMeta;
    public final c5.c_2 forgetDevice;
    public final c5.a_2 forgetGroup;
    public final c5.a_2 resetIdentity;
    public final c5.c_2 selectRecipientMode;
    public final c5.c_2 toggleTarget;
    public final c5.c_2 quickSelectTarget;
    public final c5.c_2 invitationChanged;
    public final c5.a_2 joinInvitation;
    public final c5.c_2 approvePairing;
    public final c5.c_2 rejectPairing;
    public final c5.a_2 requestPermission;
    public final c5.c_2 draftChanged;
    public final c5.a_2 acceptIncomingText;
    public final c5.a_2 dismissIncomingText;
    public final c5.c_2 useTextHistoryItem;
    public final c5.a_2 clearTextHistory;
    public final c5.c_2 sendText;
    public final c5.c_2 copyText;
    public final c5.a_2 pasteText;
    public final c5.a_2 chooseFiles;
    public final c5.a_2 choosePhotos;
    public final c5.c_2 cancelTransfer;
    public final c5.c_2 retryTransfer;
    public final c5.c_2 openFile;
    public final c5.c_2 shareFile;
    public final c5.c_2 saveFile;
    public final c5.c_2 previewImage;
    public final c5.c_2 saveToGallery;
    public final c5.c_2 saveToDownloads;
    public final c5.c_2 deleteReceivedFiles;
    /**
     * dismissNotice is the last field. hashCode adds its hash without a final multiply by 31, and
     * toString closes the text after it.
     */
    public final c5.c_2 dismissNotice;

    /**
     * Takes the 46 callbacks by position in field order. Many neighbouring parameters share the
     * type c5.c_2 or c5.a_2, so swapping two arguments of one type still compiles and quietly
     * wires the wrong action to a field.
     */
    public SanFrameActions(c5.c_2 onSetRunning, c5.a_2 onRefreshDevices, c5.c_2 onConnectDevice, c5.a_2 onDisconnect, c5.a_2 onResumeAutoConnect, c5.c_2 onSetConnectOnLaunch, c5.c_2 onSetReconnectAfterDisconnect, c5.c_2 onIdleDisconnectMinutesChanged, c5.a_2 onOpenBatterySettings, c5.a_2 onRequestNotificationPermission, c5.c_2 onRenameDevice, c5.c_2 onSetReceiveNotificationEnabled, c5.c_2 onSetAutoCopyReceivedText, c5.c_2 onSetSaveTextHistory, c5.f_2 onUpdateDeviceMeta, c5.c_2 onForgetDevice, c5.a_2 onForgetGroup, c5.a_2 onResetIdentity, c5.c_2 onSelectRecipientMode, c5.c_2 onToggleTarget, c5.c_2 onQuickSelectTarget, c5.c_2 onInvitationChanged, c5.a_2 onJoinInvitation, c5.c_2 onApprovePairing, c5.c_2 onRejectPairing, c5.a_2 onRequestPermission, c5.c_2 onDraftChanged, c5.a_2 onAcceptIncomingText, c5.a_2 onDismissIncomingText, c5.c_2 onUseTextHistoryItem, c5.a_2 onClearTextHistory, c5.c_2 onSendText, c5.c_2 onCopyText, c5.a_2 onPasteText, c5.a_2 onChooseFiles, c5.a_2 onChoosePhotos, c5.c_2 onCancelTransfer, c5.c_2 onRetryTransfer, c5.c_2 onOpenFile, c5.c_2 onShareFile, c5.c_2 onSaveFile, c5.c_2 onPreviewImage, c5.c_2 onSaveToGallery, c5.c_2 onSaveToDownloads, c5.c_2 onDeleteReceivedFiles, c5.c_2 onDismissNotice) {
        // Each argument goes to Intrinsics.checkNotNullParameter together with its own parameter name as a string.
        // Keep each string in step with its parameter when renaming. All 46 of these calls run
        // before the first field is assigned.
        Intrinsics.checkNotNullParameter(onSetRunning, "onSetRunning");
        Intrinsics.checkNotNullParameter(onRefreshDevices, "onRefreshDevices");
        Intrinsics.checkNotNullParameter(onConnectDevice, "onConnectDevice");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onResumeAutoConnect, "onResumeAutoConnect");
        Intrinsics.checkNotNullParameter(onSetConnectOnLaunch, "onSetConnectOnLaunch");
        Intrinsics.checkNotNullParameter(onSetReconnectAfterDisconnect, "onSetReconnectAfterDisconnect");
        Intrinsics.checkNotNullParameter(onIdleDisconnectMinutesChanged, "onIdleDisconnectMinutesChanged");
        Intrinsics.checkNotNullParameter(onOpenBatterySettings, "onOpenBatterySettings");
        Intrinsics.checkNotNullParameter(onRequestNotificationPermission, "onRequestNotificationPermission");
        Intrinsics.checkNotNullParameter(onRenameDevice, "onRenameDevice");
        Intrinsics.checkNotNullParameter(onSetReceiveNotificationEnabled, "onSetReceiveNotificationEnabled");
        Intrinsics.checkNotNullParameter(onSetAutoCopyReceivedText, "onSetAutoCopyReceivedText");
        Intrinsics.checkNotNullParameter(onSetSaveTextHistory, "onSetSaveTextHistory");
        // onUpdateDeviceMeta is checked like the rest, although its type, c5.f_2, differs from
        // that of every other parameter.
        Intrinsics.checkNotNullParameter(onUpdateDeviceMeta, "onUpdateDeviceMeta");
        Intrinsics.checkNotNullParameter(onForgetDevice, "onForgetDevice");
        Intrinsics.checkNotNullParameter(onForgetGroup, "onForgetGroup");
        Intrinsics.checkNotNullParameter(onResetIdentity, "onResetIdentity");
        Intrinsics.checkNotNullParameter(onSelectRecipientMode, "onSelectRecipientMode");
        Intrinsics.checkNotNullParameter(onToggleTarget, "onToggleTarget");
        Intrinsics.checkNotNullParameter(onQuickSelectTarget, "onQuickSelectTarget");
        Intrinsics.checkNotNullParameter(onInvitationChanged, "onInvitationChanged");
        Intrinsics.checkNotNullParameter(onJoinInvitation, "onJoinInvitation");
        Intrinsics.checkNotNullParameter(onApprovePairing, "onApprovePairing");
        Intrinsics.checkNotNullParameter(onRejectPairing, "onRejectPairing");
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onDraftChanged, "onDraftChanged");
        Intrinsics.checkNotNullParameter(onAcceptIncomingText, "onAcceptIncomingText");
        Intrinsics.checkNotNullParameter(onDismissIncomingText, "onDismissIncomingText");
        Intrinsics.checkNotNullParameter(onUseTextHistoryItem, "onUseTextHistoryItem");
        Intrinsics.checkNotNullParameter(onClearTextHistory, "onClearTextHistory");
        Intrinsics.checkNotNullParameter(onSendText, "onSendText");
        Intrinsics.checkNotNullParameter(onCopyText, "onCopyText");
        Intrinsics.checkNotNullParameter(onPasteText, "onPasteText");
        Intrinsics.checkNotNullParameter(onChooseFiles, "onChooseFiles");
        Intrinsics.checkNotNullParameter(onChoosePhotos, "onChoosePhotos");
        Intrinsics.checkNotNullParameter(onCancelTransfer, "onCancelTransfer");
        Intrinsics.checkNotNullParameter(onRetryTransfer, "onRetryTransfer");
        Intrinsics.checkNotNullParameter(onOpenFile, "onOpenFile");
        Intrinsics.checkNotNullParameter(onShareFile, "onShareFile");
        Intrinsics.checkNotNullParameter(onSaveFile, "onSaveFile");
        Intrinsics.checkNotNullParameter(onPreviewImage, "onPreviewImage");
        Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        Intrinsics.checkNotNullParameter(onSaveToDownloads, "onSaveToDownloads");
        Intrinsics.checkNotNullParameter(onDeleteReceivedFiles, "onDeleteReceivedFiles");
        // This is the last check. If any argument is null, Intrinsics.checkNotNullParameter throws
        // an exception naming that parameter and no object is built.
        Intrinsics.checkNotNullParameter(onDismissNotice, "onDismissNotice");
        // Fields are assigned in the same order as the parameters and the checks. Reaching this
        // line means every argument is non-null, and hashCode depends on that.
        this.setRunning = onSetRunning;
        this.refreshDevices = onRefreshDevices;
        this.connectDevice = onConnectDevice;
        this.disconnect = onDisconnect;
        this.resumeAutoConnect = onResumeAutoConnect;
        this.setConnectOnLaunch = onSetConnectOnLaunch;
        this.setReconnectAfterDisconnect = onSetReconnectAfterDisconnect;
        this.idleDisconnectMinutesChanged = onIdleDisconnectMinutesChanged;
        this.openBatterySettings = onOpenBatterySettings;
        this.requestNotificationPermission = onRequestNotificationPermission;
        this.renameDevice = onRenameDevice;
        this.setReceiveNotificationEnabled = onSetReceiveNotificationEnabled;
        this.setAutoCopyReceivedText = onSetAutoCopyReceivedText;
        this.setSaveTextHistory = onSetSaveTextHistory;
        this.updateDeviceMeta = onUpdateDeviceMeta;
        this.forgetDevice = onForgetDevice;
        this.forgetGroup = onForgetGroup;
        this.resetIdentity = onResetIdentity;
        this.selectRecipientMode = onSelectRecipientMode;
        this.toggleTarget = onToggleTarget;
        this.quickSelectTarget = onQuickSelectTarget;
        this.invitationChanged = onInvitationChanged;
        this.joinInvitation = onJoinInvitation;
        this.approvePairing = onApprovePairing;
        this.rejectPairing = onRejectPairing;
        this.requestPermission = onRequestPermission;
        this.draftChanged = onDraftChanged;
        this.acceptIncomingText = onAcceptIncomingText;
        this.dismissIncomingText = onDismissIncomingText;
        this.useTextHistoryItem = onUseTextHistoryItem;
        this.clearTextHistory = onClearTextHistory;
        this.sendText = onSendText;
        this.copyText = onCopyText;
        this.pasteText = onPasteText;
        this.chooseFiles = onChooseFiles;
        this.choosePhotos = onChoosePhotos;
        this.cancelTransfer = onCancelTransfer;
        this.retryTransfer = onRetryTransfer;
        this.openFile = onOpenFile;
        this.shareFile = onShareFile;
        this.saveFile = onSaveFile;
        this.previewImage = onPreviewImage;
        this.saveToGallery = onSaveToGallery;
        this.saveToDownloads = onSaveToDownloads;
        this.deleteReceivedFiles = onDeleteReceivedFiles;
        // Every field is final, so the object never changes after this assignment. Its hash and
        // equality stay fixed for as long as the callbacks' own values do.
        this.dismissNotice = onDismissNotice;
    }

    /**
     * Two instances are equal only when all 46 callbacks compare equal under Intrinsics.areEqual. The
     * first mismatch returns false without checking the remaining fields.
     */
    @Override
    public final boolean equals(Object other) {
        // An instance equals itself at once without comparing the 46 fields, which keeps equals
        // reflexive even if a callback's own equals is not.
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and returns false here. The class is final, so only exact
        // SanFrameActions instances get past this check.
        if (!(other instanceof SanFrameActions)) {
            return false;
        }
        // The instanceof test above guarantees that this cast succeeds, and o's fields are then
        // compared pairwise with this one's.
        SanFrameActions o = (SanFrameActions) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the result for each pair rests on that callback's own equals.
        if (!Intrinsics.areEqual(this.setRunning, o.setRunning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshDevices, o.refreshDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectDevice, o.connectDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnect, o.disconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeAutoConnect, o.resumeAutoConnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setConnectOnLaunch, o.setConnectOnLaunch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setReconnectAfterDisconnect, o.setReconnectAfterDisconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idleDisconnectMinutesChanged, o.idleDisconnectMinutesChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openBatterySettings, o.openBatterySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNotificationPermission, o.requestNotificationPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renameDevice, o.renameDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setReceiveNotificationEnabled, o.setReceiveNotificationEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setAutoCopyReceivedText, o.setAutoCopyReceivedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setSaveTextHistory, o.setSaveTextHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateDeviceMeta, o.updateDeviceMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgetDevice, o.forgetDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgetGroup, o.forgetGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetIdentity, o.resetIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectRecipientMode, o.selectRecipientMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggleTarget, o.toggleTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickSelectTarget, o.quickSelectTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitationChanged, o.invitationChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinInvitation, o.joinInvitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvePairing, o.approvePairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectPairing, o.rejectPairing)) {
            return false;
        }
        // The checks follow field order. The order only decides how soon a mismatch is found, not
        // the result, because every check must pass to reach true.
        if (!Intrinsics.areEqual(this.requestPermission, o.requestPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftChanged, o.draftChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptIncomingText, o.acceptIncomingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissIncomingText, o.dismissIncomingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useTextHistoryItem, o.useTextHistoryItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearTextHistory, o.clearTextHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendText, o.sendText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyText, o.copyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pasteText, o.pasteText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooseFiles, o.chooseFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choosePhotos, o.choosePhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelTransfer, o.cancelTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryTransfer, o.retryTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openFile, o.openFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareFile, o.shareFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveFile, o.saveFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImage, o.previewImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveToGallery, o.saveToGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveToDownloads, o.saveToDownloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteReceivedFiles, o.deleteReceivedFiles)) {
            return false;
        }
        // This is the last field check. A mismatch in dismissNotice alone returns false even when
        // the other 45 fields all match.
        if (!Intrinsics.areEqual(this.dismissNotice, o.dismissNotice)) {
            return false;
        }
        // Reached only when all 46 pairs compared equal.
        return true;
    }

    /**
     * Instances whose fields are pairwise equal feed equal field hashes into the same fold,
     * provided each callback's hashCode agrees with its equals, which keeps hashCode consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        // Folds the hash of every callback in declaration order with factor 31.
        int result = this.setRunning.hashCode() * 31;
        // Suppose setRunning.hashCode() is 2 and refreshDevices.hashCode() is 3. The previous line
        // leaves result at 62, and (3 + 62) * 31 = 2015 goes to c together with 31 and
        // connectDevice. The int multiplications wrap on overflow rather than throw.
        result = androidx.lifecycle.u0_2.c((this.refreshDevices.hashCode() + result) * 31, 31, this.connectDevice);
        // Each explicit step adds one field's hash to result and multiplies by 31, the same shape
        // as the innermost term of every nested group.
        result = (this.disconnect.hashCode() + result) * 31;
        // Three nested c calls follow the innermost term, and each takes the running value, the
        // factor 31 and the next field in declaration order: setConnectOnLaunch,
        // setReconnectAfterDisconnect and idleDisconnectMinutesChanged.
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.resumeAutoConnect.hashCode() + result) * 31,
                31, this.setConnectOnLaunch), 31, this.setReconnectAfterDisconnect), 31, this.idleDisconnectMinutesChanged);
        result = (this.openBatterySettings.hashCode() + result) * 31;
        // requestNotificationPermission's hash is added and multiplied by 31 first, then four c
        // calls bring in renameDevice through setSaveTextHistory in field order.
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.requestNotificationPermission.hashCode()
                + result) * 31, 31, this.renameDevice), 31, this.setReceiveNotificationEnabled), 31, this.setAutoCopyReceivedText), 31, this.setSaveTextHistory);
        // updateDeviceMeta, the single c5.f_2 field, enters through its own hashCode() like the
        // others.
        result = androidx.lifecycle.u0_2.c((this.updateDeviceMeta.hashCode() + result) * 31, 31, this.forgetDevice);
        result = (this.forgetGroup.hashCode() + result) * 31;
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.resetIdentity.hashCode()
                + result) * 31, 31, this.selectRecipientMode), 31, this.toggleTarget), 31, this.quickSelectTarget), 31, this.invitationChanged);
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.joinInvitation.hashCode() + result) * 31, 31, this.approvePairing), 31, this.rejectPairing);
        result = androidx.lifecycle.u0_2.c((this.requestPermission.hashCode() + result) * 31, 31, this.draftChanged);
        result = (this.acceptIncomingText.hashCode() + result) * 31;
        result = androidx.lifecycle.u0_2.c((this.dismissIncomingText.hashCode() + result) * 31, 31, this.useTextHistoryItem);
        // clearTextHistory starts this group, and two c calls fold in sendText and then copyText,
        // keeping field order.
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.clearTextHistory.hashCode() + result) * 31, 31, this.sendText), 31, this.copyText);
        result = (this.pasteText.hashCode() + result) * 31;
        // pasteText and chooseFiles each take their own explicit step, one after the other, before
        // the long nest that starts with choosePhotos.
        result = (this.chooseFiles.hashCode() + result) * 31;
        // In this longest nest, read from the inside out, choosePhotos starts it and nine c calls
        // take cancelTransfer through deleteReceivedFiles. A field added in this range needs one
        // more wrapping call at the matching depth.
        result = androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(
                androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c(androidx.lifecycle.u0_2.c((this.choosePhotos.hashCode()
                + result) * 31, 31, this.cancelTransfer), 31, this.retryTransfer), 31, this.openFile), 31, this.shareFile), 31, this.saveFile),
                31, this.previewImage), 31, this.saveToGallery), 31, this.saveToDownloads), 31, this.deleteReceivedFiles);
        // dismissNotice is added without a multiply, so result is not scaled after the last field.
        // A running value of 100 and a dismissNotice hash of 7 return 107.
        return this.dismissNotice.hashCode() + result;
    }

    /**
     * Lists every callback in declaration order as name=value pairs inside SanFrameActions(...),
     * using each callback's own toString through string concatenation.
     */
    @Override
    public final String toString() {
        // The labels are the constructor parameter names, such as onSetRunning and
        // onDismissNotice, not the field names, so each printed value maps back to a constructor
        // argument.
        return "SanFrameActions(onSetRunning=" + this.setRunning + ", onRefreshDevices=" + this.refreshDevices + ", onConnectDevice=" + this.connectDevice
                + ", onDisconnect=" + this.disconnect + ", onResumeAutoConnect=" + this.resumeAutoConnect + ", onSetConnectOnLaunch=" + this.setConnectOnLaunch
                + ", onSetReconnectAfterDisconnect=" + this.setReconnectAfterDisconnect + ", onIdleDisconnectMinutesChanged=" + this.idleDisconnectMinutesChanged
                + ", onOpenBatterySettings=" + this.openBatterySettings + ", onRequestNotificationPermission=" + this.requestNotificationPermission + ", onRenameDevice=" + this.renameDevice
                + ", onSetReceiveNotificationEnabled=" + this.setReceiveNotificationEnabled + ", onSetAutoCopyReceivedText=" + this.setAutoCopyReceivedText
                + ", onSetSaveTextHistory=" + this.setSaveTextHistory + ", onUpdateDeviceMeta=" + this.updateDeviceMeta + ", onForgetDevice=" + this.forgetDevice
                + ", onForgetGroup=" + this.forgetGroup + ", onResetIdentity=" + this.resetIdentity + ", onSelectRecipientMode=" + this.selectRecipientMode
                + ", onToggleTarget=" + this.toggleTarget + ", onQuickSelectTarget=" + this.quickSelectTarget + ", onInvitationChanged=" + this.invitationChanged
                + ", onJoinInvitation=" + this.joinInvitation + ", onApprovePairing=" + this.approvePairing + ", onRejectPairing=" + this.rejectPairing
                + ", onRequestPermission=" + this.requestPermission + ", onDraftChanged=" + this.draftChanged + ", onAcceptIncomingText=" + this.acceptIncomingText
                + ", onDismissIncomingText=" + this.dismissIncomingText + ", onUseTextHistoryItem=" + this.useTextHistoryItem + ", onClearTextHistory=" + this.clearTextHistory
                + ", onSendText=" + this.sendText + ", onCopyText=" + this.copyText + ", onPasteText=" + this.pasteText + ", onChooseFiles=" + this.chooseFiles
                + ", onChoosePhotos=" + this.choosePhotos + ", onCancelTransfer=" + this.cancelTransfer + ", onRetryTransfer=" + this.retryTransfer + ", onOpenFile=" + this.openFile
                + ", onShareFile=" + this.shareFile + ", onSaveFile=" + this.saveFile + ", onPreviewImage=" + this.previewImage + ", onSaveToGallery=" + this.saveToGallery
                + ", onSaveToDownloads=" + this.saveToDownloads + ", onDeleteReceivedFiles=" + this.deleteReceivedFiles + ", onDismissNotice=" + this.dismissNotice + ")";
    }

}
