package n4;

import androidx.compose.runtime.Composer;

/**
 * Where shared content goes: "发送到", the all-devices / chosen-devices chips, and with chosen
 * devices the button that opens the recipients ("选择接收设备").
 */
public final class SendTargetsKt {
    private SendTargetsKt() {
    }

    public static void SendTargetSection(app.transfer2.SanFrameUiState state, app.transfer2.SanFrameActions actions, boolean showPicker, c5.a_2 onPick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-860433470);
        new app.dispatch.StringResourceLambda(26).invoke(composer, 0);
        boolean all = state.recipientMode == app.transfer2.RecipientMode.ALL;
        u.c_2.b(null, u.i_2.g(8), null, null, 0, 0, z0.i_2.c(1566108349, new app.transfer2.TransferRowContent(all, actions), (r0.p_2) composer), composer,
                1572912, 61);
        composer.startReplaceGroup(all || !showPicker ? -860433471 : -860433472);
        if (!all && showPicker) {
            o0.o_2.g(onPick, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, app.transfer2.ClipboardSettingsKt.panelIconContent, composer,
                    805306416, 508);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
