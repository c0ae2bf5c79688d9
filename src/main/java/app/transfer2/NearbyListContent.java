package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * The "nearby" item of the devices tab (kind 0 in the single column, kind 1 as the wide
 * layout's right pane): the devices found on the LAN that are not remembered, under a heading
 * with "刷新", each with its connect button.
 */
public final class NearbyListContent implements c5.f_2 {
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final c5.c_2 showDialog;
    public final c5.c_2 onEdit;
    public final int kind;

    public NearbyListContent(SanFrameUiState state, SanFrameActions actions, kotlin.jvm.functions.Function1 showDialog,
            kotlin.jvm.functions.Function1 onEdit, int kind) {
        this.state = state;
        this.actions = actions;
        this.showDialog = UiParts.fn1(showDialog);
        this.onEdit = UiParts.fn1(onEdit);
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("NearbyListContent: no case " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        ArrayList nearby = new ArrayList();
        for (Object item : (List) this.state.devices) {
            // A remembered device is nearby too while it is found on the LAN (not offline) and not in the session.
            DeviceUiModel device = (DeviceUiModel) item;
            if (!device.isRemembered || device.status == DeviceState.PAIRED || device.status == DeviceState.CONNECTING) {
                nearby.add(item);
            }
        }
        UiParts.column(composer, u.c_2.v(u.t1_2.a, 0.0F, 8, 1), 8, () -> {
            ClipboardSettingsKt.LabeledField("\u9644\u8fd1\u8bbe\u5907", null, new NearbyRefresh(this.actions, this.state.isRunning), composer, 6, 2);
            UiParts.when(composer, 0x3c1d0011, nearby.isEmpty(), () -> UiParts.text(composer,
                    this.state.isRunning ? "\u7b49\u5f85\u5176\u4ed6\u7ec4\u5458\u4e0a\u7ebf" : "\u5c40\u57df\u7f51\u4f20\u8f93\u5df2\u5173\u95ed", u.c_2.u(f1.m_2.a, 16, 8),
                    UiParts.colors(composer).s, UiParts.typography(composer).l));
            UiParts.when(composer, 0x3c1d0013, !nearby.isEmpty(), () -> ClipboardSettingsKt.SettingsCard(UiParts.lambda(composer, -171342707,
                    new DevicePanelContent(nearby, this.state, this.actions, this.showDialog, this.onEdit)), composer, 6));
        });
        return Unit.INSTANCE;
    }

    /** The "刷新" button at the end of the heading: rescans the LAN. */
    static final class NearbyRefresh implements c5.e_2 {
        final SanFrameActions actions;
        final boolean enabled;

        NearbyRefresh(SanFrameActions actions, boolean enabled) {
            this.actions = actions;
            this.enabled = enabled;
        }

        @Override
        public Object d(Object composer, Object changed) {
            o0.o_2.g(this.actions.refreshDevices, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), this.enabled, null, null, null,
                    new z0.d_2(-1310063011, new app.dispatch.ContentLambda3(3), false), (Composer) composer, 805306416, 508);
            return Unit.INSTANCE;
        }
    }
}
