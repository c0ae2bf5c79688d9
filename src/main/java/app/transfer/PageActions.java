package app.transfer;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import app.transfer2.ClipboardSettingsKt;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen parts of the devices tab and the share sheet, and the labels of the idle-minutes field.
 */
public final class PageActions {
    private PageActions() {
    }

    /** Label of the idle-minutes field: "空闲分钟数". */
    public static final z0.d_2 minutesLabel = new z0.d_2(-1907734052, new app.dispatch.StringResourceLambda(23), false);
    /** Suffix of the idle-minutes field: "分钟". */
    public static final z0.d_2 minutesSuffix = new z0.d_2(1354040171, new app.dispatch.StringResourceLambda(24), false);

    /**
     * The devices tab's lists (current group, nearby, remembered) in one column, or in two panes
     * on a wide screen (ResponsiveDevicePanel). showDialog takes a PendingConfirmation,
     * openSettings opens the settings tab, onEdit opens the note dialog of a device.
     */
    public static void transferPanel(SanFrameUiState state, SanFrameActions actions, Function1 showDialog, Function0 openSettings, Function1 onEdit,
            Composer composer, int changed) {
        c5.c_2 dialog = showDialog instanceof c5.c_2 ? (c5.c_2) showDialog : value -> showDialog.invoke(value);
        c5.a_2 settings = openSettings instanceof c5.a_2 ? (c5.a_2) openSettings : () -> openSettings.invoke();
        c5.c_2 edit = onEdit instanceof c5.c_2 ? (c5.c_2) onEdit : value -> onEdit.invoke(value);
        java.util.ArrayList remembered = new java.util.ArrayList();
        for (Object item : state.devices) {
            if (((app.transfer2.DeviceUiModel) item).isRemembered) {
                remembered.add(item);
            }
        }
        u.c_2.a(u.t1_2.c, null, z0.i_2.c(-1726335549, new app.transfer2.ResponsiveDevicePanel(state, actions, dialog, settings, remembered, edit),
                (r0.p_2) composer), composer, 3078, 2);
    }

    /**
     * The share sheet: "来自其他应用的分享", how many items and whether it holds text, where they go ("发送到", all devices or
     * chosen ones, with the button that puts the sheet aside to choose recipients), and its
     * buttons: cancel, and send (onSelect gets the current send target, null without recipients).
     */
    public static void targetHeader(SanFrameUiState state, int size, boolean hasHeader, SanFrameActions actions, Function1 onSelect,
            Function0 onChooseRecipients, Function0 onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-1180402517);
        new app.dispatch.StringResourceLambda(25).invoke(composer, 0);
        String items = size + " \u9879";
        o0.z4_2.b(hasHeader ? (size > 0 ? items + "\u548c\u6587\u5b57" : "\u6587\u5b57") : items, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        n4.SendTargetsKt.SendTargetSection(state, actions, true, () -> onChooseRecipients.invoke(), composer, 0);
        o0.o_2.g(onCancel, null, true, null, null, null, new z0.d_2(-1511958290, new app.dispatch.ContentLambda3(2), false), composer, 805306368, 510);
        Function0 send = () -> onSelect.invoke(state.currentSendTarget());
        o0.o_2.e(send, null, true, null, null, null, null, new z0.d_2(-1511958291, (c5.f_2) (scope, c, flags) -> {
            o0.z4_2.b("\u53d1\u9001", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, false), composer, 805306368, 510);
        composer.endReplaceGroup();
    }
}
