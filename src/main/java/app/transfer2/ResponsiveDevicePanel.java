/*
 * Lays out the device panel inside a constraints scope, either as a two-pane row or as one lazy
 * column. The two-pane row puts LazyListContent2 variant 0 on the left and a CallbackLambda
 * variant 4 on the right, with 1120 passed to u.t1_2.m. The single column uses LazyListContent2
 * variant 1 with 680. Every content lambda is cached in the composer slot and rebuilt only when
 * its inputs change or the slot is still the empty sentinel. The same state, actions and callbacks
 * reach every pane.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;

public final class ResponsiveDevicePanel implements c5.f_2 {
    public final SanFrameUiState screenState;
    public final SanFrameActions viewModel;
    public final c5.c_2 onSendClick;
    public final c5.a_2 onDismiss;
    public final List devices;
    public final c5.c_2 onSelectAllClick;

    public ResponsiveDevicePanel(SanFrameUiState screenState, SanFrameActions viewModel, c5.c_2 onSendClick, c5.a_2 onDismiss, List devices, c5.c_2 onSelectAllClick) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onSendClick = onSendClick;
        this.onDismiss = onDismiss;
        this.devices = devices;
        this.onSelectAllClick = onSelectAllClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q_2 $this$BoxWithConstraints = (u.q_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int $dirty = (Integer) obj3;
        f1.h_2 topCenter = f1.c_2.e;
        u.p_2 boxScope = u.p_2.b;
        // The scope's bit pair is set from composer.f only when the caller left it unset. With
        // 0x13 equal to 18, composer.O is told the body may be skipped.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Two panes only on large screens without an enlarged font scale
            int useTwoPanes;
            // Both the b() check against 840 and the a() check against 480 must pass before the
            // font-scale check is read.
            if (b3.f_2.a($this$BoxWithConstraints.b(), 840) >= 0 && b3.f_2.a($this$BoxWithConstraints.a(), 480) >= 0) {
                composer.X(-1461434177);
                // The value read through f2.l1_2.h decides the layout. An h() of 1.3 gives two
                // panes; 1.5 or more falls back to one.
                useTwoPanes = ((b3.c_2) composer.j(f2.l1_2.h)).h() < 1.5F ? 1 : 0;
                composer.p(false);
            } else {
                composer.X(1940182006);
                composer.p(false);
                useTwoPanes = 0;
            }
            SanFrameUiState state = this.screenState;
            SanFrameActions actions = this.viewModel;
            c5.c_2 sendClick = this.onSendClick;
            c5.a_2 dismiss = this.onDismiss;
            List deviceList = this.devices;
            c5.c_2 selectAllClick = this.onSelectAllClick;
            r0.e_2 emptySlot = r0.l_2.a;
            if (useTwoPanes != 0) {
                composer.X(1940280467);
                // Both layouts align the panel with topCenter in the box scope. Only the limit
                // passed to u.t1_2.m differs.
                f1.p_2 panelModifier = u.t1_2.m(boxScope.e(topCenter), 1120).d(u.t1_2.c);
                float padding = 16;
                f1.p_2 paddedModifier = u.c_2.v(panelModifier, padding, 0.0F, 2);
                u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(24), f1.c_2.m, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                r0.i1_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                e2.h_2.a.getClass();
                e2.f_2 nodeConstructor = e2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                r0.q_2.A(e2.g_2.f, rowPolicy, composer);
                r0.q_2.A(e2.g_2.e, localMap, composer);
                r0.q_2.s(composer, compositeKeyHash, e2.g_2.g);
                r0.q_2.w(composer, e2.g_2.h);
                r0.q_2.A(e2.g_2.d, materialized, composer);
                float leftWeight = 1.25F;
                // 1.25 is a positive constant below Float.MAX_VALUE, so neither the check nor the
                // clamp changes the left weight.
                if (!(1.25F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                f1.p_2 leftWeightModifier = new u.a1_2(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
                u.b0_2 fillHeight = u.t1_2.b;
                f1.p_2 leftModifier = leftWeightModifier.d(fillHeight);
                u.j1_2 leftPadding = u.c_2.d(0.0F, padding, 1);
                float spacing = 20;
                u.g_2 leftArrangement = u.i_2.g(spacing);
                // The left pane's key covers state, actions, sendClick, dismiss and deviceList.
                // State and deviceList are compared with composer.h, the callbacks with
                // composer.f.
                boolean leftChanged = composer.h(state) | composer.f(actions) | composer.f(sendClick) | composer.f(dismiss) | composer.h(deviceList);
                Object leftContent = composer.L();
                if (leftChanged || leftContent == emptySlot) {
                    leftContent = new LazyListContent2(deviceList, state, actions, sendClick, dismiss, selectAllClick, 0);
                    composer.h0(leftContent);
                }
                // Both panes use spacing 20 and the same u.c_2.d padding of 16, so the columns
                // line up.
                u2.m_2.a(24960, 490, (kotlin.jvm.functions.Function1) leftContent, null, leftModifier, null, null, composer, leftArrangement, leftPadding, null, false);
                float rightWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // With leftWeight 1.25 and rightWeight 1.0, the two columns share the row roughly
                // 5:4.
                f1.p_2 rightModifier = new u.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true).d(fillHeight);
                u.j1_2 rightPadding = u.c_2.d(0.0F, padding, 1);
                u.g_2 rightArrangement = u.i_2.g(spacing);
                // The right pane does not use dismiss or the device list, so its key covers only
                // state, actions and sendClick.
                boolean rightChanged = composer.h(state) | composer.f(actions) | composer.f(sendClick);
                Object rightContent = composer.L();
                if (rightChanged || rightContent == emptySlot) {
                    rightContent = new app.dispatch.CallbackLambda(state, actions, sendClick, selectAllClick, 4);
                    composer.h0(rightContent);
                }
                u2.m_2.a(24960, 490, (c5.c_2) rightContent, null, rightModifier, null, null, composer, rightArrangement, rightPadding, null, false);
                // This closes the row node, then the two-pane group opened with key 1940280467.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1941433915);
                f1.p_2 panelModifier = u.t1_2.m(boxScope.e(topCenter), 680).d(u.t1_2.c);
                float padding = 16;
                // The single column pads all four sides by 16, while each pane of the two-pane row
                // gets only the u.c_2.d padding.
                u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
                u.g_2 arrangement = u.i_2.g(20);
                boolean changed = composer.h(state) | composer.f(actions) | composer.f(sendClick) | composer.f(dismiss) | composer.h(deviceList);
                Object content = composer.L();
                if (changed || content == emptySlot) {
                    // The final argument 1 separates this single-column use from the left pane's
                    // 0.
                    content = new LazyListContent2(deviceList, state, actions, sendClick, dismiss, selectAllClick, 1);
                    composer.h0(content);
                }
                u2.m_2.a(24960, 490, (kotlin.jvm.functions.Function1) content, null, panelModifier, null, null, composer, arrangement, contentPadding, null, false);
                composer.p(false);
            }
        } else {
            // composer.R is reached when the dirty flags allow skipping, and no panel content is
            // emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
