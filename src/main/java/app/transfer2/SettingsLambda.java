/*
 * Provides three composable content blocks for the LAN-transfer settings, chosen by variant.
 * Variant 0 fills a settings expansion with the local device ID row, an optional forget-group row
 * and a reset-identity row. Variant 1 wraps a new variant-2 instance in SectionCard as a list
 * item. Any other value draws the panel header: title, status text, and either the running toggle
 * or, while starting, another element. All three blocks share the state, onChange and callbacks
 * captured at construction.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class SettingsLambda implements c5.f_2 {
    /**
     * 0 and 1 select their own blocks, and any other value selects the header panel.
     */
    public final int variant;
    public final SanFrameUiState state;
    public final c5.c_2 onChange;
    public final SanFrameActions callbacks;

    public SettingsLambda(SanFrameUiState state, c5.c_2 onChange, SanFrameActions callbacks, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.u_2 scope = (u.u_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsExpansion");
                // The body runs only when O accepts bit 0 of changed and the 0x11 bits differ from
                // 16. Otherwise R is called.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    SanFrameUiState settings = this.state;
                    // The ID row appears only when the short ID is non-null and non-empty.
                    // Otherwise X is called with key -1587911268, followed by p(false).
                    if (settings.localDeviceIdShort != null && settings.localDeviceIdShort.length() > 0) {
                        composer.X(-1577031539);
                        f1.p_2 paddedModifier = u.c_2.u(u.t1_2.a, 16, 12);
                        f1.g_2 verticalAlignment = f1.c_2.n;
                        u.p1_2 rowPolicy = u.o1_2.a(u.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        // Node setup order: a0, then k with the factory when composer.S is true or
                        // k0 otherwise, then the A, s and w calls with fields f, e, g, h and d of
                        // g_2. The default branch repeats this order for its row and again for its
                        // inner column.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, rowPolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, compositeKey, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, materialized, composer);
                        if (!(1.0f > 0.0d)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.a1_2 weight = new u.a1_2(1.0f, true);
                        r0.r2_2 localTypography = i5_2.a;
                        // The label and the ID both use style k from the typography local and
                        // color s from the colors local. They differ only in the weight modifier
                        // and the trailing flag word.
                        p2.n0_2 labelStyle = ((h5_2) composer.j(localTypography)).k;
                        r0.r2_2 localColors = o0.o0_2.a;
                        z4_2.b("本机标识", weight, ((o0.n0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                        String deviceId = settings.localDeviceIdShort;
                        p2.n0_2 valueStyle = ((h5_2) composer.j(localTypography)).k;
                        z4_2.b(deviceId, null, ((o0.n0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        // After the row's children, p(true) is called, then ChevronIndicator, then
                        // p(false) to pair with the X call at the top of this branch.
                        composer.p(true);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        composer.p(false);
                    } else {
                        composer.X(-1587911268);
                        composer.p(false);
                    }
                    boolean hasSyncGroup = settings.hasSession;
                    c5.c_2 onChange = this.onChange;
                    SanFrameActions callbacks = this.callbacks;
                    r0.e_2 empty = r0.l_2.a;
                    // The forget-group row shows when there is a current session or a remembered
                    // group. Both it and the reset row are disabled while isBusy() is true.
                    if (!hasSyncGroup && !settings.hasRememberedGroup) {
                        composer.X(-1587911268);
                        composer.p(false);
                    } else {
                        composer.X(-1576229352);
                        boolean enabled = !settings.isBusy();
                        boolean invalid = composer.f(onChange) | composer.f(callbacks);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            // SyncDialogAction with 1 serves the forget row and with 2 the reset
                            // row. Each is rebuilt only when the f checks on onChange or callbacks
                            // report true, or when L() returns the empty marker.
                            cached = new SyncDialogAction(onChange, callbacks, 1);
                            composer.h0(cached);
                        }
                        ClipboardSettingsKt.StatusRow("忘记原同步组", null, 0L, 0L, enabled, false, (c5.a_2) cached, composer, 6, 46);
                        ClipboardSettingsKt.ChevronIndicator(0, composer);
                        composer.p(false);
                    }
                    // The reset row is drawn on every pass, and it uses color w from the colors
                    // local instead of the 0L passed by the forget row.
                    long resetColor = ((o0.n0_2) composer.j(o0.o0_2.a)).w;
                    boolean resetEnabled = !settings.isBusy();
                    boolean resetInvalid = composer.f(onChange) | composer.f(callbacks);
                    Object resetCached = composer.L();
                    if (resetInvalid || resetCached == empty) {
                        resetCached = new SyncDialogAction(onChange, callbacks, 2);
                        composer.h0(resetCached);
                    }
                    ClipboardSettingsKt.StatusRow("重置本机设备身份", null, resetColor, 0L, resetEnabled, false, (c5.a_2) resetCached, composer, 6, 42);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    // Builds a new variant-2 SettingsLambda with the same state, onChange and
                    // callbacks under key -33923667, so the card shows the header panel.
                    ClipboardSettingsKt.SectionCard(z0.i_2.c(-33923667, new SettingsLambda(this.state, this.onChange, this.callbacks, 2), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.u_2 scope = (u.u_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPanel");
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    u.b0_2 fillModifier = u.t1_2.a;
                    float padding = 16;
                    // Padding 16 also serves as the row's arrangement spacing. Spacing 2 serves
                    // both as the column spacing and as the third argument to the element drawn
                    // while starting.
                    f1.p_2 paddedModifier = u.c_2.u(fillModifier, padding, 14);
                    f1.g_2 verticalAlignment = f1.c_2.n;
                    float spacing = 2;
                    u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(padding), verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    r0.i1_2 locals = composer.l();
                    f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                    e2.h_2.a.getClass();
                    e2.f_2 factory = e2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, rowPolicy, composer);
                    r0.q_2.A(e2.g_2.e, locals, composer);
                    r0.q_2.s(composer, compositeKey, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, materialized, composer);
                    if (!(1.0f > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column with the title and summary gets a weight of 1.0 with true, and
                    // the trailing control follows it in the row.
                    u.a1_2 weight = new u.a1_2(1.0f, true);
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.g(spacing), f1.c_2.o, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    r0.i1_2 columnLocals = composer.l();
                    f1.p_2 columnModifier = f1.a_2.c(weight, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                    r0.q_2.A(e2.g_2.e, columnLocals, composer);
                    androidx.lifecycle.u0_2.t(columnKey, composer, e2.g_2.g, composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, columnModifier, composer);
                    r0.r2_2 localTypography = i5_2.a;
                    z4_2.b("局域网传输", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(localTypography)).h, composer, 6, 0, 131070);
                    SanFrameUiState settings = this.state;
                    // statusText() supplies the line drawn under the title.
                    String summary = settings.statusText();
                    p2.n0_2 summaryStyle = ((h5_2) composer.j(localTypography)).l;
                    z4_2.b(summary, null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // This p(true) follows the column's texts. The later p(true) follows the
                    // trailing control, so the two calls match the two node setups in reverse
                    // order.
                    composer.p(true);
                    f1.m_2 baseModifier = f1.m_2.a;
                    // While isStarting is true, the o0.d3_2 element sized 24 replaces the toggle.
                    // Otherwise the toggle shows isRunning.
                    if (settings.isStarting) {
                        composer.X(1905371148);
                        o0.d3_2.a(u.t1_2.h(baseModifier, 24), 0L, spacing, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.X(1905374793);
                        boolean checked = settings.isRunning;
                        // The toggle handler also captures settings, so a new state object
                        // rebuilds it. It is CallbackLambda variant 11.
                        boolean stateChanged = composer.h(settings) | composer.f(this.onChange);
                        SanFrameActions callbacks = this.callbacks;
                        boolean invalid = stateChanged | composer.f(callbacks);
                        Object cached = composer.L();
                        r0.e_2 empty = r0.l_2.a;
                        if (invalid || cached == empty) {
                            cached = new shared.CallbackLambda(settings, this.onChange, callbacks, 11);
                            composer.h0(cached);
                        }
                        c5.c_2 onCheckedChange = (c5.c_2) cached;
                        Object semanticsCached = composer.L();
                        // The semantics handler captures nothing, so it is built only when L()
                        // returns the empty marker, with no other check.
                        if (semanticsCached == empty) {
                            semanticsCached = new SemanticsLambda2(5);
                            composer.h0(semanticsCached);
                        }
                        o0.u4_2.a(checked, onCheckedChange, m2.q_2.a(baseModifier, false, (kotlin.jvm.functions.Function1) semanticsCached), false, null, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
