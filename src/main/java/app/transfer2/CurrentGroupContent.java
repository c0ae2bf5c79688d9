/*
 * Draws the group section on each call to c: a heading, the settings block from SettingsLambda
 * kind 1, and then one of two branches chosen by state.isConnected(). The joined branch shows the
 * members panel and a leave action from SyncDialogAction. The other branch shows a join action
 * from TransferAction, a row with the invite toggle and the help button, the invite section when
 * it is expanded, and the discovery error when there is one. The constructor wraps the three
 * callbacks once through UiParts.fn1 and fn0, so every later composition reuses the same wrapped
 * objects.
 */
package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import cc.jalvorio.sanframe.android.R;

import java.util.LinkedHashSet;

/**
 * The "current-group" item of the devices tab (kind 1 in the wide layout's left pane, kind 0 in
 * the single column): the LAN transfer card with its master switch, then the group: while
 * joined its members and "离开同步组"; otherwise "加入同步组" (start, or resume the saved
 * group), the invitation link field behind "邀请链接", and "连接帮助" leading to the settings.
 */
public final class CurrentGroupContent implements c5.f_2 {
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final c5.c_2 showDialog;
    public final c5.a_2 openSettings;
    public final c5.c_2 onEdit;
    public final int kind;

    public CurrentGroupContent(SanFrameUiState state, SanFrameActions actions, kotlin.jvm.functions.Function1 showDialog,
            kotlin.jvm.functions.Function0 openSettings, kotlin.jvm.functions.Function1 onEdit, int kind) {
        this.state = state;
        this.actions = actions;
        this.showDialog = UiParts.fn1(showDialog);
        this.openSettings = UiParts.fn0(openSettings);
        this.onEdit = UiParts.fn1(onEdit);
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changed) {
        // Kinds 0 and 1 draw the same content. Any other kind throws before anything is drawn.
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("CurrentGroupContent: no case " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        SanFrameUiState state = this.state;
        SanFrameActions actions = this.actions;
        UiParts.column(composer, u.c_2.v(u.t1_2.a, 0.0F, 8, 1), 12, () -> {
            ClipboardSettingsKt.LabeledField("\u540c\u6b65\u7ec4", null, null, composer, 6, 6);
            new SettingsLambda(state, this.showDialog, actions, 1).c(itemScope, composer, 0);
            // joined is read once per call. The two branches test joined and !joined, so exactly
            // one of them is drawn.
            boolean joined = state.isConnected();
            UiParts.when(composer, 0x3c1d0001, joined, () -> {
                // The copy hands PanelLambda its own set, which keeps the selection order and
                // drops duplicate ids.
                LinkedHashSet selected = new LinkedHashSet(state.selectedTargetIds);
                ClipboardSettingsKt.SettingsCard(UiParts.lambda(composer, -1783930434, new PanelLambda(state, selected, actions.connectDevice, 0)), composer, 6);
                // The leave action is built lazily through UiParts.remember, with showDialog and
                // actions passed as its keys.
                c5.a_2 leave = (c5.a_2) UiParts.remember(composer, new Object[] {this.showDialog, actions}, () -> new SyncDialogAction(this.showDialog, actions, 0));
                // The enabled argument is !state.isJoining, so it is false while a join is
                // running.
                o0.o_2.g(leave, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), !state.isJoining, null, null, null,
                        new z0.d_2(1640851906, new app.dispatch.ContentLambda3(4), false), composer, 805306416, 508);
            });
            UiParts.when(composer, 0x3c1d0003, !joined, () -> {
                // This saved flag controls whether the invite section is expanded. Its first value
                // comes from DefaultValueProvider(0).
                r0.u0_2 inviteShown = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(0));
                c5.a_2 join = (c5.a_2) UiParts.remember(composer, new Object[] {state, actions}, () -> new TransferAction(state, actions));
                // && binds tighter than ||, so the null check guards only pairing.isBusy. For
                // example, with pairing null and neither starting nor joining, busy is false and
                // join stays enabled.
                boolean busy = state.isStarting || state.isJoining || state.pairing != null && state.pairing.isBusy;
                o0.o_2.e(join, u.t1_2.d(u.t1_2.a, 48, 0.0F, 2), !busy, null, null, null, null,
                        UiParts.lambda(composer, -1263902757, new GroupActionLabels(state, 0)), composer, 805306416, 508);
                UiParts.row(composer, u.t1_2.a, 8, () -> {
                    // StatusIconLambda gets the same inviteShown state that the expansion check
                    // below reads.
                    new StatusIconLambda(inviteShown, 0).d(composer, 0);
                    o0.o_2.g(this.openSettings, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null,
                            UiParts.lambda(composer, 1107536113, new TextButtonContent2("\u8fde\u63a5\u5e2e\u52a9", 0)), composer, 805306416, 508);
                });
                // The saved value is unboxed as a Boolean, so it must hold a non-null Boolean.
                UiParts.when(composer, 0x3c1d0005, (Boolean) inviteShown.getValue(), () ->
                        ClipboardSettingsKt.SectionCard(UiParts.lambda(composer, -592370104, new SettingsExpansionContent(state, actions, 0)), composer, 6));
                // Copying the error into a local makes the null test and the lambda use the same
                // value.
                String error = state.discoveryError;
                UiParts.when(composer, 0x3c1d0007, error != null, () -> ClipboardSettingsKt.TransferBlock(R.drawable.lucide_log_in, error, composer, 0));
            });
        });
        return Unit.INSTANCE;
    }
}
