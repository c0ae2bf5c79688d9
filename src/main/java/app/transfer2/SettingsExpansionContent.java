/*
 * Emits one of two settings sections chosen by sectionIndex. Section 0 builds a padded column with
 * the invitation input, wired to invitationChanged through o0.s2_2.a, then at most one hint line
 * and a join button. Any other index shows three switch rows separated by ChevronIndicator, then
 * ReceiveDirectoryRow.
 */
package app.transfer2;

import kotlin.Unit;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class SettingsExpansionContent implements c5.f_2 {
    public final int sectionIndex;
    public final SanFrameUiState screenState;
    public final SanFrameActions viewModel;

    public SettingsExpansionContent(SanFrameUiState screenState, SanFrameActions viewModel, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0.p_2 composer = (r0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Only 0 selects the invitation section; every other value falls to default.
        switch (this.sectionIndex) {
            case 0:
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    u.b0_2 fillWidth = u.t1_2.a;
                    f1.p_2 modifierU = u.c_2.u(fillWidth, 16, 12);
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.g(10), f1.c_2.o, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.i1_2 localMap = composer.l();
                    f1.p_2 modifierC = f1.a_2.c(modifierU, composer);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeConstructor = e2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                    r0.q_2.A(e2.g_2.e, localMap, composer);
                    r0.q_2.s(composer, compositeKeyHash, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, modifierC, composer);
                    SanFrameUiState state = this.screenState;
                    String groupCode = state.invitationInput;
                    SanFrameActions actions = this.viewModel;
                    c5.c_2 onGroupCodeChange = actions.invitationChanged;
                    // The input is enabled only while running, not joining and not connected.
                    // Example: running and idle gives true; joining or connected gives false.
                    boolean enabled = !(state.isConnected() || state.isJoining || !state.isRunning);
                    u2.s_2 transformation = new u2.s_2();
                    b0.h1_2 keyboardOptions = new b0.h1_2(5, 7, 115);
                    boolean changed = composer.h(state) | composer.f(actions);
                    // The done callback is cached in the composer slot and rebuilt when state or
                    // actions change, or when the slot holds the empty sentinel.
                    Object onDone = composer.L();
                    if (changed || onDone == r0.l_2.a) {
                        onDone = new b0.c0_2(17, state, actions);
                        composer.h0(onDone);
                    }
                    c5.c_2 onDoneAction = (c5.c_2) onDone;
                    b0.g1_2 keyboardActions = new b0.g1_2(onDoneAction, null, 62);
                    o0.s2_2.a(groupCode, onGroupCodeChange, fillWidth, enabled, null, ClipboardSettingsKt.textFieldLabel, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8142768);
                    // The connected hint takes precedence: a connected state shows it even if
                    // transfer is not running. The second hint appears only when not connected and
                    // not running.
                    if (state.isConnected()) {
                        composer.X(-109538817);
                        p2.n0_2 hintStyle = ((h5_2) composer.j(i5_2.a)).l;
                        z4_2.b("请先离开当前组。", null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        if (!state.isRunning) {
                            composer.X(-109372099);
                            p2.n0_2 hintStyle = ((h5_2) composer.j(i5_2.a)).l;
                            z4_2.b("请先开启局域网传输。", null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        } else {
                            // With no hint the group is still opened, so the p(false) that follows
                            // always has a matching group.
                            composer.X(-130230945);
                        }
                        composer.p(false);
                    }
                    // The button's enabled flag is state.canJoinGroup(), separate from the input's
                    // enabled flag above. Its content comes from GroupActionLabels with state and
                    // 3.
                    o0.o_2.b(actions.joinInvitation, null, state.canJoinGroup(), null, null, null, null, null, z0.i_2.c(921350451, new GroupActionLabels(state, 3), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    SanFrameUiState state = this.screenState;
                    SanFrameActions actions = this.viewModel;
                    // All three rows use state.connectionSettingsLoaded as their third argument.
                    // Each row's value and setter come from a matching state field and action.
                    ClipboardSettingsKt.SwitchSettingRow("后台接收提醒", state.receiveNotificationEnabled, state.connectionSettingsLoaded, actions.setReceiveNotificationEnabled, composer, 6);
                    ClipboardSettingsKt.ChevronIndicator(0, composer);
                    ClipboardSettingsKt.SwitchSettingRow("前台收到文字自动复制", state.autoCopyReceivedTextInForeground, state.connectionSettingsLoaded, actions.setAutoCopyReceivedText, composer, 6);
                    ClipboardSettingsKt.ChevronIndicator(0, composer);
                    ClipboardSettingsKt.SwitchSettingRow("文字接收历史（仅本次）", state.saveTextHistory, state.connectionSettingsLoaded, actions.setSaveTextHistory, composer, 6);
                    ClipboardSettingsKt.ChevronIndicator(0, composer);
                    // ReceiveDirectoryRow.draw takes the runtime Composer type, so the composer is
                    // cast.
                    ReceiveDirectoryRow.draw((androidx.compose.runtime.Composer) composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
