package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The main screen inside the theme, and the restart of AppTheme.drawContentPanel.
 *
 * The screen is the tab scaffold: the top bar (TransferScreenContent: "SanFrame", the status dot
 * and line; its title leads to the devices tab), the selected tab's panel with the permission
 * banner above it (DeviceSettingsLambda kind 2 → StatusContent), the snackbar of the current
 * notice, and the navigation bar of the four MainTab entries (icon and label from
 * DevicePanelLambda). Over it: the confirmation dialog that showDialog opens, and the pairing
 * dialog while a pairing request waits.
 *
 * devicesRequest grows when another screen asks for the devices tab; openRequest is
 * (request id, "TEXT" | "FILES") from a notification.
 */
public final class PairingScreen implements c5.e_2 {
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final long devicesRequest;
    public final p4.h_2 openRequest;
    public final z0.d_2 content;
    public final int changed;
    public final int kind;

    /** The screen body (kind 0), the content of AppTheme.drawThemedContent. */
    public PairingScreen(SanFrameActions actions, SanFrameUiState state, long devicesRequest, p4.h_2 openRequest, z0.d_2 content) {
        this.actions = actions;
        this.state = state;
        this.devicesRequest = devicesRequest;
        this.openRequest = openRequest;
        this.content = content;
        this.changed = 0;
        this.kind = 0;
    }

    /** The restart of AppTheme.drawContentPanel (kind 1). */
    public PairingScreen(SanFrameUiState state, SanFrameActions actions, long devicesRequest, p4.h_2 openRequest, z0.d_2 content, int changed) {
        this.state = state;
        this.actions = actions;
        this.devicesRequest = devicesRequest;
        this.openRequest = openRequest;
        this.content = content;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        if (this.kind == 1) {
            AppTheme.drawContentPanel(this.state, this.actions, this.devicesRequest, this.openRequest, this.content, composer, r0.q_2.C(this.changed | 1));
        } else {
            screen(composer);
        }
        return Unit.INSTANCE;
    }

    private void screen(r0.p_2 composer) {
        SanFrameUiState state = this.state;
        SanFrameActions actions = this.actions;
        composer.startReplaceGroup(1427311302);
        // The selected tab is kept by name, DEVICES at first.
        r0.u0_2 tabName = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(2));
        r0.b1_2 settingsRequest = (r0.b1_2) UiParts.saveable(composer, new DefaultValueProvider(3));
        r0.b1_2 handledDevicesRequest = (r0.b1_2) UiParts.saveable(composer, new DefaultValueProvider(10));
        r0.a1_2 filesPage = (r0.a1_2) UiParts.remember(composer, () -> new r0.a1_2(0));
        r0.u0_2 confirmation = UiParts.state(composer, null);
        c1.f_2 holder = c1.f_2.remember(composer);
        MainTab tab = MainTab.valueOf((String) tabName.getValue());
        c5.c_2 selectTab = (c5.c_2) UiParts.remember(composer, tabName, () -> UiParts.action1(next -> tabName.setValue(((MainTab) next).name())));
        c5.c_2 showDialog = (c5.c_2) UiParts.remember(composer, confirmation, () -> UiParts.action1(confirmation::setValue));
        c5.a_2 openDevices = (c5.a_2) UiParts.remember(composer, selectTab, () -> new ModeSelectAction(selectTab, 1));
        c5.a_2 openSettings = (c5.a_2) UiParts.remember(composer, new Object[] {selectTab, settingsRequest}, () ->
                new app.dispatch.DispatchLambda(22, selectTab, settingsRequest));
        // A new request for the devices tab (from the share sheet) selects it once.
        long devicesRequest = this.devicesRequest;
        if (devicesRequest > handledDevicesRequest.g()) {
            handledDevicesRequest.h(devicesRequest);
            tabName.setValue(MainTab.DEVICES.name());
        }
        // A notification's request opens the text or files tab.
        p4.h_2 openRequest = this.openRequest;
        Object openEffect = UiParts.remember(composer, openRequest, () -> new androidx.lifecycle.q_2(openRequest, selectTab, null, 7));
        r0.q_2.e((c5.e_2) openEffect, openRequest, composer);

        UiParts.column(composer, u.t1_2.c, 0, () -> {
            c5.Function0 titleClick = () -> openDevices.a();
            new TransferScreenContent(tab, titleClick, state, 0).invoke(composer, 0);
            UiParts.box(composer, new u.a1_2(1.0F, true), () -> new DeviceSettingsLambda(state, holder, actions, tabName, tab, showDialog, openSettings,
                    openDevices, this.content, filesPage, settingsRequest).c(u.c_2.d(0.0F, 0.0F, 3), composer, 0));
            UiNotice notice = state.notice;
            UiParts.when(composer, 0x2b1d0001, notice != null, () -> snackbar(composer, notice, actions));
            navigationBar(composer, tab, selectTab);
        });

        PendingConfirmation pending = (PendingConfirmation) confirmation.getValue();
        UiParts.when(composer, 0x2b1d0003, pending != null, () -> confirmationDialog(composer, pending, confirmation));
        PairingUiModel pairing = state.pairing;
        UiParts.when(composer, 0x2b1d0005, pairing != null, () -> AppTheme.drawDeviceRow(pairing, actions, composer, 0));
        composer.endReplaceGroup();
    }

    /** The notice as a snackbar; its dismiss, by its control or its timer, drops the notice (dismissNotice with its id). */
    private static void snackbar(Composer composer, UiNotice notice, SanFrameActions actions) {
        composer.startMovableGroup(-1923577051, Long.valueOf(notice.id));
        o0.c4_2 data = (o0.c4_2) UiParts.remember(composer, notice, () -> new o0.c4_2(new NoticeVisuals(notice),
                new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        actions.dismissNotice.e(Long.valueOf(notice.id));
                    }
                }));
        // As SnackbarHost does: the snackbar goes by itself after its duration (Short: 4 s).
        long millis = androidx.compose.material3.SnackbarHostKt.toMillis(data.a.getDuration(), data.a.getActionLabel() != null,
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager()));
        r0.q_2.e(NoticeTimerKt.noticeTimer(data, millis), data, composer);
        new app.dispatch.ContentLambda3(25).c(data, composer, 0);
        composer.endMovableGroup();
    }

    /** The navigation bar: one tab per MainTab, its icon and label; a click selects it. */
    private static void navigationBar(Composer composer, MainTab selected, c5.c_2 selectTab) {
        render.Material.node(composer, 0x2b1d0007, "Tabs", render.Ui.props(), () -> {
            for (MainTab tab : MainTab.values()) {
                composer.startMovableGroup(-1546218932, tab);
                render.Ui.emit(composer, "Tab", render.Ui.props(render.UiNode.SELECTED, tab == selected,
                        render.UiNode.ON_CLICK, UiParts.bind(selectTab, tab), render.UiNode.ROLE, "Tab"), () -> {
                    new DevicePanelLambda(tab, 0, (byte) 0).d(composer, 0);
                    new DevicePanelLambda(tab, 1, (byte) 0).d(composer, 0);
                });
                composer.endMovableGroup();
            }
        });
    }

    /** The confirmation dialog of a PendingConfirmation: its title, message, action and "取消". */
    private static void confirmationDialog(Composer composer, PendingConfirmation pending, r0.u0_2 confirmation) {
        c5.a_2 dismiss = (c5.a_2) UiParts.remember(composer, confirmation, () -> UiParts.action(() -> confirmation.setValue(null)));
        c5.a_2 confirm = new app.dispatch.DispatchLambda(24, pending, confirmation);
        o0.o_2.a(dismiss, UiParts.lambda(composer, 1983461215, new ConfirmButton(confirm, pending)), null,
                UiParts.lambda(composer, -640395553, new ActionButtonContent(dismiss, 3)),
                UiParts.lambda(composer, 2122893919, new IssueContent(pending, 0)), UiParts.lambda(composer, -1404740542, new IssueContent(pending, 1)),
                null, UiParts.colors(composer).J, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
    }

    /** The confirm button of the confirmation dialog, labelled with the confirmation's button text. */
    static final class ConfirmButton implements c5.e_2 {
        final c5.a_2 confirm;
        final PendingConfirmation pending;

        ConfirmButton(c5.a_2 confirm, PendingConfirmation pending) {
            this.confirm = confirm;
            this.pending = pending;
        }

        @Override
        public Object d(Object composer, Object changed) {
            o0.o_2.g(this.confirm, null, true, null, null, null,
                    z0.i_2.c(-1032409370, new app.dispatch.ComposeBlockLambda(7, this.pending), (r0.p_2) composer), (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }
}
