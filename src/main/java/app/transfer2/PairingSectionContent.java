/*
 * Builds two composable blocks behind one c5.e_2.d entry point; the constructor used fixes
 * variant. Variant 0 chooses what to draw from isFirstRun, the device status and flags, and state.
 * Variant 1 draws a clickable summary row with an icon, a status label and action text. When
 * isFirstRun is true, it also adds a scrolling strip of chips: one for all targets and one for
 * each entry of state.targets. In both variants, when composer.O returns false, only composer.R
 * runs.
 */
package app.transfer2;

import kotlin.Unit;
import app.dispatch.ComposeBlockLambda;
import app.discovery.ServiceLostTask;
import cc.jalvorio.sanframe.android.R;
import java.util.Iterator;
import java.util.List;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

// Variant 0: trailing action of a device row; variant 1: the send-target selector.
public final class PairingSectionContent implements c5.e_2 {
    /**
     * Holds a DeviceUiModel for variant 0 and a c5.a_2 click action for variant 1. The two typed
     * constructors keep it matching the casts in d.
     */
    public final Object content;
    public final boolean isFirstRun;
    public final SanFrameActions pairingModel;
    /**
     * Holds the onSelect callback for variant 0 and a List for variant 1, with the same
     * per-variant cast as content.
     */
    public final Object selection;
    /**
     * In variant 0 it chooses between the chevron and the more button for remembered devices. In
     * variant 1 it is read as the send-to-all flag.
     */
    public final boolean showMore;
    public final SanFrameUiState state;
    public final int variant;

    public PairingSectionContent(boolean isFirstRun, DeviceUiModel device, SanFrameUiState state, SanFrameActions pairingModel, boolean showMore, c5.c_2 selection) {
        this.variant = 0;
        this.isFirstRun = isFirstRun;
        this.content = device;
        this.state = state;
        this.pairingModel = pairingModel;
        this.showMore = showMore;
        this.selection = selection;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                kotlin.Unit unit = Unit.INSTANCE;
                r0.e_2 empty = r0.l_2.a;
                f1.m_2 modifier = f1.m_2.a;
                DeviceUiModel deviceUiModel = (DeviceUiModel) this.content;
                DeviceState deviceState = deviceUiModel.status;
                c5.c_2 onSelect = (c5.c_2) this.selection;
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SanFrameUiState sanFrameUiState = this.state;
                    SanFrameActions sanFrameActions = this.pairingModel;
                    // The connect button appears only outside first-run mode and for a device that
                    // is neither CONNECTED nor OFFLINE. A CONNECTING device still reaches this
                    // branch, but enabled comes out false.
                    if (!this.isFirstRun && deviceState != DeviceState.CONNECTED && deviceState != DeviceState.OFFLINE) {
                        composer.X(1272469339);
                        // Every condition must hold. For example, canConnect true, not connected,
                        // not joining, not pairing and compatible, but status CONNECTING, still
                        // gives false.
                        boolean enabled = sanFrameUiState.canConnect && !sanFrameUiState.isConnected() && !sanFrameUiState.isJoining && !sanFrameUiState.isPairing && deviceState != DeviceState.CONNECTING && deviceUiModel.isCompatible;
                        f1.p_2 buttonModifier = u.t1_2.d(modifier, 48, 0.0F, 2);
                        // Both values captured by ClearCallbackLambda are listed in invalid. Add any
                        // new capture to that check too, because when invalid is false and L does
                        // not return r0.l_2.a, the object from L is used instead of a new one.
                        boolean invalid = composer.f(sanFrameActions) | composer.f(deviceUiModel);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new ClearCallbackLambda(sanFrameActions, deviceUiModel, 0);
                            composer.h0(onClick);
                        }
                        o0.o_2.g((c5.a_2) onClick, buttonModifier, enabled, null, null, null,
                                z0.i_2.c(1638045657, new ComposeBlockLambda(4, deviceUiModel), composer), composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        // Remembered devices in first-run mode get the chevron when showMore is
                        // true and the more button when it is false. Every other combination draws
                        // nothing in this branch.
                        if (this.isFirstRun && deviceUiModel.isRemembered) {
                            composer.X(1273190523);
                            if (this.showMore) {
                                composer.X(1273208689);
                                ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_chevron_down, j1.g_2.h(u.t1_2.h(modifier, 16), -90.0F),
                                        ((o0.n0_2) composer.j(o0.o0_2.a)).s, composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.X(1273414963);
                                // The more button's ServiceLostTask captures onSelect, the device
                                // and the actions, and all three are checked here before the
                                // stored object is reused.
                                boolean invalid = composer.f(onSelect) | composer.f(deviceUiModel) | composer.f(sanFrameActions);
                                Object onClick = composer.L();
                                if (invalid || onClick == empty) {
                                    onClick = new ServiceLostTask(onSelect, deviceUiModel, sanFrameActions, 1);
                                    composer.h0(onClick);
                                }
                                o0.o_2.g((c5.a_2) onClick, u.t1_2.d(modifier, 48, 0.0F, 2), false, null, null, null, ClipboardSettingsKt.moreButtonContent, composer,
                                        805306416, 508);
                                composer.p(false);
                            }
                        } else {
                            composer.X(1255789169);
                        }
                        // This p(false) matches whichever X opened the enclosing branch, either
                        // the remembered-device one or the empty one. As a result, every path
                        // through variant 0 makes one p(false) for each X.
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                kotlin.Unit unit2 = Unit.INSTANCE;
                r0.e_2 empty = r0.l_2.a;
                f1.m_2 modifier = f1.m_2.a;
                // content and selection are read back as the click action and the chosen target
                // list stored by the second constructor.
                c5.a_2 onClick = (c5.a_2) this.content;
                List list = (List) this.selection;
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    u.b0_2 fillWidth = u.t1_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    r0.i1_2 locals = composer2.l();
                    f1.p_2 materialized = f1.a_2.c(fillWidth, composer2);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeFactory = e2.g_2.b;
                    // Each layout node here follows the same sequence. First a0, then
                    // k(nodeFactory) when S is true or k0 otherwise, then the setters for measure
                    // policy, locals, composite key, deactivation and modifier. The setters held
                    // in these locals are reused for the row and chip nodes below.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    e2.e_2 setMeasurePolicy = e2.g_2.f;
                    r0.q_2.A(setMeasurePolicy, columnPolicy, composer2);
                    e2.e_2 setLocals = e2.g_2.e;
                    r0.q_2.A(setLocals, locals, composer2);
                    Integer compositeKey = hashCode;
                    e2.e_2 setCompositeKey = e2.g_2.g;
                    r0.q_2.s(composer2, compositeKey, setCompositeKey);
                    e2.d_2 onDeactivated = e2.g_2.h;
                    r0.q_2.w(composer2, onDeactivated);
                    e2.e_2 setModifier = e2.g_2.d;
                    r0.q_2.A(setModifier, materialized, composer2);
                    float rowHeight = 48;
                    // The summary row takes its click action from content. Its semantics come from
                    // a DeviceSelectionSummary that is rebuilt when any of the four values it
                    // captures is reported changed or L returns the marker.
                    f1.p_2 clickable = p.k_2.i(u.t1_2.d(fillWidth, rowHeight, 0.0F, 2), false, null, new m2.k_2(0), onClick, 11);
                    boolean firstRunChanged = composer2.g(this.isFirstRun);
                    // In this variant showMore serves as the send-to-all flag. It selects the "全部"
                    // label, becomes the selected value of the all chip, and forces every target
                    // chip to unselected.
                    boolean sendToAll = this.showMore;
                    boolean invalid = firstRunChanged | composer2.g(sendToAll) | composer2.h(list) | composer2.h(this.state);
                    Object semantics = composer2.L();
                    if (invalid || semantics == empty) {
                        semantics = new DeviceSelectionSummary(this.isFirstRun, sendToAll, list, this.state);
                        composer2.h0(semantics);
                    }
                    f1.p_2 withSemantics = m2.q_2.a(clickable, false, (c5.c_2) semantics);
                    float spacing = 10;
                    f1.p_2 padded = u.c_2.u(withSemantics, 14, spacing);
                    f1.g_2 centerVertically = f1.c_2.n;
                    u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(spacing), centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    r0.i1_2 locals2 = composer2.l();
                    f1.p_2 materialized2 = f1.a_2.c(padded, composer2);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    r0.q_2.A(setMeasurePolicy, rowPolicy, composer2);
                    r0.q_2.A(setLocals, locals2, composer2);
                    androidx.lifecycle.u0_2.t(hashCode2, composer2, setCompositeKey, composer2, onDeactivated);
                    r0.q_2.A(setModifier, materialized2, composer2);
                    f1.p_2 iconModifier = u.t1_2.h(modifier, 20);
                    long colorText;
                    // Both colour branches open their own X group and share the single p(false)
                    // that follows.
                    if (this.isFirstRun) {
                        composer2.X(851445784);
                        colorText = ((o0.n0_2) composer2.j(o0.o0_2.a)).a;
                    } else {
                        composer2.X(851447041);
                        colorText = ((o0.n0_2) composer2.j(o0.o0_2.a)).s;
                    }
                    composer2.p(false);
                    ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_monitor_smartphone, iconModifier, colorText, composer2, 48, 0);
                    boolean connectedMode = this.isFirstRun;
                    // When isFirstRun is false, the label is "等待其他组员上线" if connected and "未连接设备"
                    // otherwise. When it is true, the label is the all text with the target count
                    // if sendToAll is set, "发送到 · 未选择" for an empty list, and otherwise the
                    // selected count over the target count. For example, 3 targets and a list of 1
                    // pass "发送到 · 已选 ", 1, "/", 3 to androidx.lifecycle.u0_2.l.
                    String label = !connectedMode ? this.state.isConnected() ? "等待其他组员上线" : "未连接设备" : sendToAll ? androidx.lifecycle.u0_2.k("发送到 · 全部 ", this.state.targets.size(), " 台") : list.isEmpty() ? "发送到 · 未选择" : androidx.lifecycle.u0_2.l("发送到 · 已选 ", list.size(), "/", this.state.targets.size());
                    if (!(1.0f > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.a1_2 weight = new u.a1_2(1.0f, true);
                    r0.r2_2 localTypography = i5_2.a;
                    z4_2.b(label, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((h5_2) composer2.j(localTypography)).i, composer2, 0, 24960, 110588);
                    // The trailing action text also follows isFirstRun: "更多" in that mode, "去连接"
                    // otherwise.
                    String actionLabel = connectedMode ? "更多" : "去连接";
                    p2.n0_2 actionStyle = ((h5_2) composer2.j(localTypography)).m;
                    r0.r2_2 localColors = o0.o0_2.a;
                    z4_2.b(actionLabel, null, ((o0.n0_2) composer2.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer2, 0, 0, 131066);
                    ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_chevron_down, u.t1_2.h(modifier, 16), ((o0.n0_2) composer2.j(localColors)).s, composer2, 48, 0);
                    // Matches the a0 of the summary row, so the chip strip below becomes a sibling
                    // inside the outer column.
                    composer2.p(true);
                    // The divider and chip strip exist only when isFirstRun is true. The other
                    // branch opens an empty group, and one p(false) afterwards closes either
                    // group.
                    if (this.isFirstRun) {
                        composer2.X(-713401687);
                        o0.o_2.d(null, 0.0f, m1.p_2.b(0.06f, ((o0.n0_2) composer2.j(localColors)).q), composer2, 0, 3);
                        float defaultHeight = o0.n1_2.a;
                        o0.s3_2 itemColors = o0.n1_2.a(m1.p_2.b(0.1f, ((o0.n0_2) composer2.j(localColors)).a), ((o0.n0_2) composer2.j(localColors)).a, composer2);
                        f1.p_2 scrollable = p.k_2.m(fillWidth, p.k_2.l(composer2), false);
                        f1.p_2 menuModifier = u.c_2.u(scrollable, 12, 4);
                        u.p1_2 menuRowPolicy = u.o1_2.a(u.i_2.g(8), centerVertically, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.T);
                        r0.i1_2 locals3 = composer2.l();
                        f1.p_2 materialized3 = f1.a_2.c(menuModifier, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        r0.q_2.A(setMeasurePolicy, menuRowPolicy, composer2);
                        r0.q_2.A(setLocals, locals3, composer2);
                        androidx.lifecycle.u0_2.t(hashCode3, composer2, setCompositeKey, composer2, onDeactivated);
                        r0.q_2.A(setModifier, materialized3, composer2);
                        f1.p_2 chipModifier = u.t1_2.d(modifier, rowHeight, 0.0f, 2);
                        // The all chip toggles through ToggleLambda kind 3 on the actions. It is
                        // rebuilt only when composer.f(pairingModel) reports a change or L returns
                        // the marker.
                        boolean actionsChanged = composer2.f(this.pairingModel);
                        Object onSelectAll = composer2.L();
                        if (actionsChanged || onSelectAll == empty) {
                            ToggleLambda toggleLambda = new ToggleLambda(this.pairingModel, 3);
                            composer2.h0(toggleLambda);
                            onSelectAll = toggleLambda;
                        }
                        o0.k0_2.b(sendToAll, (c5.a_2) onSelectAll, z0.i_2.c(-978412957, new SelectionCountLabel(this.state, 1), composer2), chipModifier, false, null, itemColors, null, null, composer2, 3456);
                        composer2.X(1530995830);
                        // One chip is drawn for each target, in state.targets order. Each
                        // iteration opens V with target.id and closes it with the p(false) at the
                        // end of the loop body, so the count of open groups is the same between
                        // targets.
                        Iterator it = ((List) this.state.targets).iterator();
                        while (it.hasNext()) {
                            DeviceUiModel target = (DeviceUiModel) it.next();
                            composer2.V(338168588, target.id);
                            // With sendToAll true, a target whose id is in selectedTargetIds is
                            // still drawn unselected. With it false, only ids in selectedTargetIds
                            // are selected.
                            boolean selected = !sendToAll && this.state.selectedTargetIds.contains(target.id);
                            f1.p_2 targetModifier = u.t1_2.d(modifier, rowHeight, 0.0f, 2);
                            boolean targetChanged = composer2.f(this.pairingModel) | composer2.f(target);
                            Object onToggle = composer2.L();
                            if (targetChanged || onToggle == empty) {
                                // ClearCallbackLambda kind 2 is the per-target quick select. Its
                                // captures, actions and target, are the two values in
                                // targetChanged.
                                onToggle = new ClearCallbackLambda(this.pairingModel, target, 2);
                                composer2.h0(onToggle);
                            }
                            o0.k0_2.b(selected, (c5.a_2) onToggle, z0.i_2.c(-656850770, new ExpandedLabel(target, 1), composer2), targetModifier, false, null, itemColors, null, null, composer2, 3456);
                            composer2.p(false);
                        }
                        // These two calls close X(1530995830) and then the chip strip's row node.
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.X(-721364595);
                    }
                    // The p(false) closes whichever of the two isFirstRun groups was opened, and
                    // the final p(true) closes the outer column.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit2;
            }
        }
    }

    /**
     * Sets variant 1: content holds the click action and selection the chosen target list.
     */
    public PairingSectionContent(c5.a_2 content, boolean isFirstRun, boolean showMore, List selection, SanFrameUiState state, SanFrameActions pairingModel) {
        this.variant = 1;
        this.content = content;
        this.isFirstRun = isFirstRun;
        this.showMore = showMore;
        this.selection = selection;
        this.state = state;
        this.pairingModel = pairingModel;
    }
}
