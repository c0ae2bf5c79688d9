/*
 * A three-argument callback that builds one of three nested pieces of settings content, picked by
 * caseIndex. The default branch, the one the first constructor sets up, lays out an inset-padded
 * column, shows a message dialog when the state carries a permission issue, and hands the title
 * text and a StatusContent to the container. Case 0 emits a column with a heading and a
 * SectionCard whose body is a new instance of this class running case 1. Case 1 adds the
 * device-name row and five toggled rows, each toggle a StateAction over one state holder. The
 * Object-typed fields are shared by both constructors, so each branch casts them back to whatever
 * its constructor stored.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsLambda implements c5.f_2 {
    public final int caseIndex;
    public final SanFrameUiState settingsState;
    /**
     * This and the other Object fields hold different types depending on the constructor: the
     * first stores the container, host, onBack, onClose, content and extraState in them, and the
     * second stores state holders and a summary string.
     */
    public final Object receiveExpanded;
    public final SanFrameActions callbacks;
    public final r0.u0_2 textState;
    public final Object pairedExpanded;
    public final c5.c_2 onEvent;
    public final Object inviteExpanded;
    public final Object advancedExpanded;
    public final Object helpExpanded;
    /**
     * Declared as r0.u0_2, but the default branch casts it back to the r0.a1_2 that the first
     * constructor stored.
     */
    public final r0.u0_2 pairingState;
    public final Object receiveSummary;

    /**
     * Always selects the default branch (caseIndex 2) and packs its extra arguments into fields
     * named for cases 0 and 1: container goes to receiveExpanded, host to pairedExpanded, onBack
     * to inviteExpanded, onClose to advancedExpanded, content to helpExpanded, selectedState to
     * pairingState and extraState to receiveSummary. container must also be a c1.c_2, or the
     * default branch's cast throws.
     */
    public DeviceSettingsLambda(SanFrameUiState settingsState, c1.f_2 container, SanFrameActions callbacks, r0.u0_2 titleState,
            MainTab host, c5.c_2 onEvent, c5.a_2 onBack, c5.a_2 onClose, z0.d_2 content, r0.a1_2 selectedState,
            r0.b1_2 extraState) {
        this.caseIndex = 2;
        this.settingsState = settingsState;
        this.receiveExpanded = container;
        this.callbacks = callbacks;
        this.textState = titleState;
        this.pairedExpanded = host;
        this.onEvent = onEvent;
        this.inviteExpanded = onBack;
        this.advancedExpanded = onClose;
        this.helpExpanded = content;
        this.pairingState = selectedState;
        this.receiveSummary = extraState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 reads the Object fields as the second constructor stores them (state
                    // holders and a String), so it needs an instance built that way.
                    r0.u0_2 receiveState = (r0.u0_2) receiveExpanded;
                    String summary = (String) receiveSummary;
                    r0.u0_2 pairedState = (r0.u0_2) pairedExpanded;
                    r0.u0_2 inviteState = (r0.u0_2) inviteExpanded;
                    r0.u0_2 advancedState = (r0.u0_2) advancedExpanded;
                    r0.u0_2 helpState = (r0.u0_2) helpExpanded;
                    w.c_2 itemScope = (w.c_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second O argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear, for example changed 16; in that case R runs and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        u.t_2 columnPolicy = u.r_2.a(u.i_2.g(8), f1.c_2.o, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 modifier = f1.a_2.c(f1.m_2.a, composer);
                        // Emit the column layout node
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        composer.a0();
                        // The S flag picks between k(factory) and k0, and the e2.g_2 setter calls
                        // after it run on both paths, in this fixed order, before any child
                        // content.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, compoundKey, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, modifier, composer);
                        ClipboardSettingsKt.LabeledField("设备与更多", null, null, composer, 6, 6);
                        // The nested instance gets caseIndex 1 and the same captured values, so
                        // the section card body is produced by case 1 below.
                        ClipboardSettingsKt.SectionCard(z0.i_2.c(168414683,
                                new DeviceSettingsLambda(settingsState, textState, receiveState, summary, pairedState,
                                        callbacks, inviteState, advancedState, helpState, onEvent, pairingState, 1),
                                composer), composer, 6);
                        // p(true) is reached only on the path that made the a0 call above, which
                        // keeps the two paired.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r0.u0_2 receiveState = (r0.u0_2) receiveExpanded;
                    String summary = (String) receiveSummary;
                    r0.u0_2 pairedState = (r0.u0_2) pairedExpanded;
                    r0.u0_2 inviteState = (r0.u0_2) inviteExpanded;
                    r0.u0_2 advancedState = (r0.u0_2) advancedExpanded;
                    r0.u0_2 helpState = (r0.u0_2) helpExpanded;
                    u.u_2 panelScope = (u.u_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$SettingsPanel");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        SanFrameUiState state = settingsState;
                        String deviceName = state.deviceName;
                        // A busy state disables renaming. showEdit also needs connectionSettingsLoaded, so
                        // enabled can be true while the edit control is hidden.
                        boolean showEdit = state.connectionSettingsLoaded && !state.isBusy();
                        boolean enabled = !state.isBusy();
                        r0.u0_2 nameState = textState;
                        boolean nameChanged = composer.f(nameState);
                        // A new StateAction is made only when f reports nameState changed or L
                        // returns the r0.l_2.a marker, and it is then passed to h0; otherwise the
                        // object L returns is reused. Each toggle below repeats this pattern with
                        // its own StateAction code.
                        Object nameClick = composer.L();
                        r0.e_2 emptyMarker = r0.l_2.a;
                        if (nameChanged || nameClick == emptyMarker) {
                            nameClick = new shared.StateAction(nameState, 19);
                            composer.h0(nameClick);
                        }
                        ClipboardSettingsKt.StatusRow("本机名称", deviceName, 0L, 0L, showEdit, enabled, (c5.a_2) nameClick,
                                composer, 6, 12);
                        // ChevronIndicator(0) is called between consecutive rows, five times in
                        // all.
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        // Each row's open flag is unboxed from its state holder, so a holder whose
                        // value is null would throw.
                        boolean receiveOpen = (Boolean) receiveState.getValue();
                        boolean receiveChanged = composer.f(receiveState);
                        Object receiveToggle = composer.L();
                        if (receiveChanged || receiveToggle == emptyMarker) {
                            receiveToggle = new shared.StateAction(receiveState, 20);
                            composer.h0(receiveToggle);
                        }
                        ClipboardSettingsKt.ExpandableSettingRow("接收偏好", receiveOpen, (c5.a_2) receiveToggle, summary,
                                z0.i_2.c(-1165677346, new SettingsExpansionContent(state, callbacks, 1), composer),
                                composer, 24582, 0);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        boolean pairedOpen = (Boolean) pairedState.getValue();
                        boolean pairedChanged = composer.f(pairedState);
                        Object pairedToggle = composer.L();
                        if (pairedChanged || pairedToggle == emptyMarker) {
                            pairedToggle = new shared.StateAction(pairedState, 21);
                            composer.h0(pairedToggle);
                        }
                        // The summary is the remembered-device count followed by a fixed suffix,
                        // so a count of 3 yields "3 台".
                        ClipboardSettingsKt.ExpandableSettingRow("已配对设备", pairedOpen, (c5.a_2) pairedToggle,
                                state.rememberedDeviceCount + " 台",
                                z0.i_2.c(-1670545785,
                                        new shared.DeviceContentLambda(state, callbacks, onEvent, pairingState, 2),
                                        composer),
                                composer, 24582, 0);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        boolean inviteOpen = (Boolean) inviteState.getValue();
                        boolean inviteChanged = composer.f(inviteState);
                        Object inviteToggle = composer.L();
                        if (inviteChanged || inviteToggle == emptyMarker) {
                            inviteToggle = new shared.StateAction(inviteState, 22);
                            composer.h0(inviteToggle);
                        }
                        // The invite row goes through InviteLinkSection instead of
                        // ExpandableSettingRow, taking the whole state and callbacks plus the open
                        // flag and toggle.
                        ClipboardSettingsKt.InviteLinkSection(state, callbacks, inviteOpen, (c5.a_2) inviteToggle,
                                composer, 8);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        boolean advancedOpen = (Boolean) advancedState.getValue();
                        boolean advancedChanged = composer.f(advancedState);
                        Object advancedToggle = composer.L();
                        if (advancedChanged || advancedToggle == emptyMarker) {
                            advancedToggle = new shared.StateAction(advancedState, 13);
                            composer.h0(advancedToggle);
                        }
                        // This row and the help row pass null as the summary and 8 as the last
                        // argument, where the receive and paired rows pass a string and 0.
                        ClipboardSettingsKt.ExpandableSettingRow("重置与高级", advancedOpen, (c5.a_2) advancedToggle, null,
                                z0.i_2.c(1910775718, new SettingsLambda(state, onEvent, callbacks, 0), composer),
                                composer, 24582, 8);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        boolean helpOpen = (Boolean) helpState.getValue();
                        boolean helpChanged = composer.f(helpState);
                        Object helpToggle = composer.L();
                        if (helpChanged || helpToggle == emptyMarker) {
                            helpToggle = new shared.StateAction(helpState, 14);
                            composer.h0(helpToggle);
                        }
                        // The help row's content is the fixed
                        // ClipboardSettingsKt.ConnectionHelpContent rather than a lambda built
                        // from state.
                        ClipboardSettingsKt.ExpandableSettingRow("连接帮助", helpOpen, (c5.a_2) helpToggle, null,
                                ClipboardSettingsKt.ConnectionHelpContent, composer, 24582, 8);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.c_2 container = (c1.c_2) receiveExpanded;
                    MainTab host = (MainTab) pairedExpanded;
                    c5.a_2 onBack = (c5.a_2) inviteExpanded;
                    c5.a_2 onClose = (c5.a_2) advancedExpanded;
                    z0.d_2 content = (z0.d_2) helpExpanded;
                    r0.a1_2 selectedState = (r0.a1_2) pairingState;
                    r0.b1_2 extraState = (r0.b1_2) receiveSummary;
                    u.f1_2 insets = (u.f1_2) receiver;
                    r0.p_2 composer = (r0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(insets, "insets");
                    // If neither bit 2 nor bit 4 of changed is set, f on insets decides which one
                    // to add: 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(insets) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: changed 18
                    // gives false, while changed 20 gives 20 & 0x13 = 16, which is true.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // The column modifier applies the same insets twice, through u.c_2.s and
                        // then u.c_2.l, starting from u.t1_2.c.
                        f1.p_2 paddedModifier = j1.g_2.c(u.c_2.l(u.c_2.s(u.t1_2.c, insets), insets));
                        u.t_2 columnPolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 modifier = f1.a_2.c(paddedModifier, composer);
                        // Emit the column layout node
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, compoundKey, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, modifier, composer);
                        SanFrameUiState state = settingsState;
                        PermissionUiIssue permissionIssue = state.permissionIssue;
                        SanFrameActions actions = callbacks;
                        // Each branch calls X with its own key, one apart, and then p(false), so
                        // the calls balance whether or not a permission issue exists.
                        if (permissionIssue == null) {
                            composer.X(964172946);
                            composer.p(false);
                        } else {
                            composer.X(964172947);
                            // The dialog's action is actions.requestPermission, passed through
                            // without wrapping.
                            DeviceNoteComponents.messageDialog(permissionIssue.message, "检查权限", actions.requestPermission,
                                    u.c_2.u(f1.m_2.a, 16, 4), false, composer, 3072, 16);
                            composer.p(false);
                        }
                        // The title is textState's current value cast to String, and the
                        // StatusContent carries the host, state, actions and the rest of the
                        // unpacked values.
                        container.a((String) textState.getValue(),
                                z0.i_2.c(1780122498, new StatusContent(host, state, actions, onEvent, onBack, onClose,
                                        content, selectedState, extraState), composer),
                                composer, 48);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by case 0 to build the case 1 instance. Unlike the first constructor, it takes
     * caseIndex explicitly, so any branch can be selected, and it stores receiveSummary as a
     * String.
     */
    public DeviceSettingsLambda(SanFrameUiState settingsState, r0.u0_2 textState, r0.u0_2 receiveExpanded,
            String receiveSummary, r0.u0_2 pairedExpanded, SanFrameActions callbacks, r0.u0_2 inviteExpanded,
            r0.u0_2 advancedExpanded, r0.u0_2 helpExpanded, c5.c_2 onEvent, r0.u0_2 pairingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsState = settingsState;
        this.textState = textState;
        this.receiveExpanded = receiveExpanded;
        this.receiveSummary = receiveSummary;
        this.pairedExpanded = pairedExpanded;
        this.callbacks = callbacks;
        this.inviteExpanded = inviteExpanded;
        this.advancedExpanded = advancedExpanded;
        this.helpExpanded = helpExpanded;
        this.onEvent = onEvent;
        this.pairingState = pairingState;
    }
}
