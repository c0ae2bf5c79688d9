/*
 * Holds three composable bodies behind one c method, and kind picks which one runs. Kind 0 renders
 * the device target list with a label and a connect action per device. Kind 1 renders the transfer
 * empty state inside a lazy item. Any other value lays out the settings screen as two panes or one
 * column, based on the box size and the font scale. arg and callback are untyped and are cast
 * according to kind, so whoever constructs this must pair them correctly: a LinkedHashSet with a
 * c5.c_2 for 0, a FileListFilter with a c5.c_2 for 1, and a SanFrameActions with a c5.a_2
 * otherwise. All three branches read state.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class PanelLambda implements c5.f_2 {
    /**
     * Chooses the branch in c. Every value other than 0 and 1 goes to the default branch.
     */
    public final int kind;
    public final SanFrameUiState state;
    public final Object arg;
    public final p4.e_2 callback;

    /**
     * The parameter order is not the field order: kind comes last here.
     */
    public PanelLambda(SanFrameUiState state, Object arg, p4.e_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // If arg and callback were paired wrongly, the failure shows up here as a
                // ClassCastException, not at construction.
                Set selectedIds = (LinkedHashSet) arg;
                c5.c_2 onConnect = (c5.c_2) callback;
                u.u_2 panelScope = (u.u_2) o;
                r0.p_2 composer = (r0.p_2) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(panelScope, "$this$DevicePanel");
                // The second argument is false only when changed & 0x11 equals 16, meaning bit 16
                // is set and bit 1 is clear. When composer.O returns false, composer.R runs
                // instead of the list.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    List targets = state.targets;
                    // With no targets, the placeholder text is shown with padding 16 and 14, and
                    // the loop below runs zero times. A non-empty list takes the empty branch
                    // instead.
                    if (targets.isEmpty()) {
                        composer.X(974410769);
                        f1.p_2 padding = u.c_2.u(f1.m_2.a, 16, 14);
                        p2.n0_2 textStyle = ((h5_2) composer.j(i5_2.a)).l;
                        z4_2.b("等待其他组员上线", padding,
                                ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 54, 0, 131064);
                    } else {
                        composer.X(964932209);
                    }
                    composer.p(false);
                    Iterator it = targets.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is computed first so that index still holds the current
                        // device's position for the check at the end of the loop.
                        int nextIndex = index + 1;
                        c5.a_2 onClick = null;
                        // Index overflow guard
                        if (index < 0) {
                            m0.i_2.p0();
                            throw null;
                        }
                        DeviceUiModel deviceUiModel = (DeviceUiModel) next;
                        composer.V(-519032914, deviceUiModel.id);
                        // Selection is looked up by device id. An id in selectedIds that matches
                        // no target never appears in the list.
                        boolean contains = selectedIds.contains(deviceUiModel.id);
                        boolean isCoordinator = deviceUiModel.isCoordinator;
                        // The label is chosen in this order: a coordinator that is also selected
                        // gets the combined label, then a coordinator alone, then a selected
                        // device alone. Any other device gets the plain online label.
                        String str = isCoordinator && contains ? "协调设备 · 已选目标"
                                : isCoordinator ? "协调设备"
                                : contains ? "已选目标" : "在线";
                        String name = deviceUiModel.displayName();
                        // Only DeviceState.CONNECTED counts as active; every other status is shown
                        // as inactive.
                        boolean isActive = deviceUiModel.status == DeviceState.CONNECTED;
                        // A device with no deviceId keeps a null onClick, so its row gets no click
                        // action. Otherwise a ConnectAction is built, with 0 as its last argument,
                        // when either composer.f check returns true or composer.L() returns
                        // r0.l_2.a. The new action is stored with h0. When neither condition
                        // holds, the object already returned by composer.L() is used again.
                        if (deviceUiModel.deviceId != null) {
                            composer.X(1090509059);
                            boolean inputsChanged = composer.f(onConnect) | composer.f(deviceUiModel);
                            Object cached = composer.L();
                            if (inputsChanged || cached == r0.l_2.a) {
                                cached = new ConnectAction(onConnect, deviceUiModel, 0);
                                composer.h0(cached);
                            }
                            onClick = (c5.a_2) cached;
                        } else {
                            composer.X(1090537268);
                        }
                        composer.p(false);
                        ClipboardSettingsKt.renderHeaderWithSubtitle(name, str, true, isActive, onClick,
                                z0.i_2.c(1652815069, new DeviceRowTrailing(deviceUiModel, 0), composer), composer,
                                196992);
                        composer.p(false);
                        // renderLoadingIndicator runs only for rows whose index is below
                        // m0.i_2.J(targets). Other rows take the empty branch.
                        if (index < m0.i_2.J(targets)) {
                            composer.X(-518995176);
                            ClipboardSettingsKt.renderLoadingIndicator(0, composer);
                        } else {
                            composer.X(1080047737);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FileListFilter transferState = (FileListFilter) arg;
                c5.c_2 onAction = (c5.c_2) callback;
                w.c_2 itemScope = (w.c_2) o;
                r0.p_2 composer = (r0.p_2) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same test as case 0. Otherwise the whole body is one TransferEmptyState
                // call with state, the cast filter and onAction, passing 8 as its last argument.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ClipboardSettingsKt.TransferEmptyState(state, transferState, onAction, composer, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                SanFrameActions viewModel2 = (SanFrameActions) arg;
                c5.a_2 onOpenLibrary = (c5.a_2) callback;
                u.q_2 boxScope = (u.q_2) o;
                r0.p_2 composer = (r0.p_2) o1;
                int changed = (Integer) o2;
                f1.f_2 startAlignment = f1.c_2.o;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Only the bits worth 2 and 4 are filled in here, so bit 16 still comes from the
                // caller. For example, changed = 16 with composer.f false gives 18, and 18 & 0x13
                // equals 18. That makes the second argument on the next line false, and composer.R
                // runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // fontScale feeds both layout flags. A scale above 1.3 rules out the wide
                    // branch and also makes isMediumLayout true.
                    float fontScale = ((b3.c_2) composer.j(f2.l1_2.h)).h();
                    // isWideLayout needs b3.f_2.a(boxScope.b(), 840) to be non-negative and
                    // fontScale to be at most 1.3. isMediumLayout holds when
                    // b3.f_2.a(boxScope.a(), 480) is negative or fontScale is above 1.3. Both
                    // flags can be true together when fontScale is at most 1.3 and the comparison
                    // with 480 is negative.
                    boolean isWideLayout = b3.f_2.a(boxScope.b(), 840) >= 0 && fontScale <= 1.3F;
                    boolean isMediumLayout = b3.f_2.a(boxScope.a(), 480) < 0 || fontScale > 1.3F;
                    p.e1_2 scheme = p.k_2.l(composer);
                    // Clamp the available size minus margins into the 56..360 range
                    b3.f_2 clamped = new b3.f_2(boxScope.a() - 32);
                    // Worked values: boxScope.a() of 300 gives 268, which is kept; 60 gives 28,
                    // which is raised to 56; 500 gives 468, which is cut to 360. The bounds are
                    // the fixed values 56 and 360, so the empty-range check below does not throw.
                    b3.f_2 lowerBound = new b3.f_2(56);
                    b3.f_2 upperBound = new b3.f_2(360);
                    if (lowerBound.compareTo(upperBound) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                + upperBound + " is less than minimum " + lowerBound + ".");
                    }
                    if (clamped.compareTo(lowerBound) < 0) {
                        clamped = lowerBound;
                    } else if (clamped.compareTo(upperBound) > 0) {
                        clamped = upperBound;
                    }
                    f1.p_2 modifier = f1.m_2.a;
                    SanFrameUiState settingsState = state;
                    // contentWidth is the d field of the clamped value, and both branches pass it
                    // to renderSendPanel.
                    float contentWidth = clamped.d;
                    // Wide branch: a row of width DeviceNoteComponents.dialogWidth, with padding
                    // 16 and spacing 24, holds a column of width 280 containing
                    // manageDevicesSection. After that column comes the send panel, whose modifier
                    // is u.a1_2(1.0F, true) combined with fillHeight.
                    if (isWideLayout) {
                        composer.X(1913361085);
                        f1.p_2 widthModifier = u.t1_2.m(modifier, DeviceNoteComponents.dialogWidth)
                                .d(u.t1_2.c);
                        float spacing = 16;
                        f1.p_2 rowModifier = u.c_2.t(widthModifier, spacing);
                        u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(24), f1.c_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r0.i1_2 rowLocals = composer.l();
                        f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
                        e2.f_2 nodeFactory = e2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        e2.e_2 setMeasurePolicy = e2.g_2.f;
                        r0.q_2.A(setMeasurePolicy, rowPolicy, composer);
                        e2.e_2 setLocals = e2.g_2.e;
                        r0.q_2.A(setLocals, rowLocals, composer);
                        Integer compositeKey = rowKeyHash;
                        e2.e_2 setCompositeKey = e2.g_2.g;
                        r0.q_2.s(composer, compositeKey, setCompositeKey);
                        e2.d_2 update = e2.g_2.h;
                        r0.q_2.w(composer, update);
                        e2.e_2 setModifier = e2.g_2.d;
                        r0.q_2.A(setModifier, rowMaterialized, composer);
                        f1.p_2 sideWidth = u.t1_2.l(280);
                        u.b0_2 fillHeight = u.t1_2.b;
                        f1.p_2 sideModifier = p.k_2.m(sideWidth.d(fillHeight), p.k_2.l(composer), true);
                        u.t_2 columnPolicy = u.r_2.a(u.i_2.g(spacing), startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r0.i1_2 columnLocals = composer.l();
                        f1.p_2 columnMaterialized = f1.a_2.c(sideModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(setMeasurePolicy, columnPolicy, composer);
                        r0.q_2.A(setLocals, columnLocals, composer);
                        androidx.lifecycle.u0_2.t(columnKeyHash, composer, setCompositeKey, composer, update);
                        r0.q_2.A(setModifier, columnMaterialized, composer);
                        DeviceNoteComponents.manageDevicesSection(settingsState, viewModel2, onOpenLibrary, composer,
                                0);
                        composer.p(true);
                        // The weight is the constant 1.0, so this check passes and v.a_2.a is not
                        // called.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The fourth argument is !isMediumLayout. When isMediumLayout is true, the
                        // send panel's modifier also gets p.k_2.m with scheme; otherwise it gets
                        // the plain modifier.
                        SendPanel.renderSendPanel(settingsState, viewModel2,
                                new u.a1_2(1.0F, true).d(fillHeight)
                                        .d(isMediumLayout ? p.k_2.m(modifier, scheme, true) : modifier),
                                !isMediumLayout, contentWidth, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Single-column branch: width 680, padding 16 and spacing 12. When
                        // isMediumLayout is true, the p.k_2.m wrapper goes on the whole column,
                        // not on the send panel alone as in the wide branch.
                        composer.X(1914071605);
                        f1.p_2 narrowColumnModifier = u.c_2.t(u.t1_2.m(modifier, 680).d(u.t1_2.c)
                                .d(isMediumLayout ? p.k_2.m(modifier, scheme, true) : modifier), 16);
                        u.t_2 columnPolicy = u.r_2.a(u.i_2.g(12), startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r0.i1_2 columnLocals = composer.l();
                        f1.p_2 columnMaterialized = f1.a_2.c(narrowColumnModifier, composer);
                        e2.f_2 nodeFactory = e2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                        r0.q_2.A(e2.g_2.e, columnLocals, composer);
                        r0.q_2.s(composer, columnKeyHash, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, columnMaterialized, composer);
                        DeviceNoteComponents.manageDevicesSection(settingsState, viewModel2, onOpenLibrary, composer,
                                0);
                        // modifier is reused here. It is still f1.m_2.a when this point is
                        // reached, and only when isMediumLayout is false is it replaced by
                        // u.a1_2(1.0F, true) before renderSendPanel.
                        if (!isMediumLayout) {
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            modifier = new u.a1_2(1.0F, true);
                        }
                        SendPanel.renderSendPanel(settingsState, viewModel2, modifier, !isMediumLayout, contentWidth,
                                composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
