/*
 * Stores the inputs for one of three two-argument composable bodies and picks one by kind in d.
 * Kind 0 forwards to SendTargetsKt.SendTargetSection. Kind 1 emits a node holding
 * TransferRowContent built from sendToAll and viewModel, a summary line, and a list whose item
 * builder is cached through the composer. Kind 2 emits a padded node with a label line and a call
 * to o0.o_2.g whose inner text is a separate content block. The fields primary, payload and
 * secondary hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package n4;

import kotlin.Unit;
import java.util.List;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class SendTargetLambda implements c5.e_2 {
    public final int kind;
    public final Object primary;
    public final Object payload;
    public final boolean flag;
    public final Object secondary;

    public SendTargetLambda(String label, c5.a_2 onClick, boolean checked, String text) {
        this.kind = 2;
        this.primary = label;
        this.payload = onClick;
        this.flag = checked;
        this.secondary = text;
    }

    public SendTargetLambda(List selected, app.transfer2.SanFrameActions viewModel, app.transfer2.SanFrameUiState uiState, boolean sendToAll) {
        this.kind = 1;
        this.flag = sendToAll;
        this.primary = uiState;
        this.payload = selected;
        this.secondary = viewModel;
    }

    /**
     * The changed argument is not stored; d supplies its own value when it forwards for kind 0.
     */
    public SendTargetLambda(app.transfer2.SanFrameUiState uiState, app.transfer2.SanFrameActions viewModel, boolean flag, c5.a_2 callback, int changed) {
        this.kind = 0;
        this.primary = uiState;
        this.secondary = viewModel;
        this.flag = flag;
        this.payload = callback;
    }

    @Override // c5.e_2
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                app.transfer2.SanFrameUiState uiState = (app.transfer2.SanFrameUiState) this.primary;
                app.transfer2.SanFrameActions viewModel = (app.transfer2.SanFrameActions) this.secondary;
                c5.a_2 callback = (c5.a_2) this.payload;
                r0.p_2 composer = (r0.p_2) composerArg;
                // The incoming changedArg is ignored here, and the value from r0.q_2.C(9) is
                // passed on instead.
                int changed = r0.q_2.C(9);
                SendTargetsKt.SendTargetSection(uiState, viewModel, this.flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                app.transfer2.SanFrameUiState uiState = (app.transfer2.SanFrameUiState) this.primary;
                List selected = (List) this.payload;
                app.transfer2.SanFrameActions viewModel = (app.transfer2.SanFrameActions) this.secondary;
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.O returns true. Its second argument is false
                // when the two low bits of changed equal 2: changed = 2 gives false, while 0 or 3
                // give true. When composer.O returns false, composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.g(12), f1.c_2.o, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    r0.i1_2 localMap = composer.l();
                    f1.p_2 modifier = f1.a_2.c(f1.m_2.a, composer);
                    e2.h_2.a.getClass();
                    e2.f_2 factory = e2.g_2.b;
                    // This call pairs with composer.p(true) at the end of the branch. Between
                    // them, composer.S decides whether composer.k receives factory or composer.k0
                    // runs, and then the five r0.q_2 calls pass the policy, locals, key and
                    // modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                    r0.q_2.A(e2.g_2.e, localMap, composer);
                    r0.q_2.s(composer, compositeKey, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, modifier, composer);
                    boolean sendToAll = this.flag;
                    u.c_2.b(null, u.i_2.g(8), null, null, 0, 0, z0.i_2.c(50634993, new app.transfer2.TransferRowContent(sendToAll, viewModel), composer), composer,
                            1572912, 61);
                    // When sending to all, the line counts every target, so five targets give
                    // "发送给当前组内全部 5 台设备". Otherwise it shows selected over total, so two of five
                    // give "已选 2 / 5 台，可多选".
                    z4_2.b(sendToAll
                            ? "发送给当前组内全部 " + uiState.targets.size() + " 台设备"
                            : "已选 " + selected.size() + " / " + uiState.targets.size() + " 台，可多选",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(i5_2.a)).k, composer, 0,
                            0, 131070);
                    f1.p_2 base = u.t1_2.a;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    f1.p_2 listModifier = u.t1_2.d(base.d(new u.a1_2(1.0F, false)), 0.0F, 360, 1);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // not just until the first true one.
                    boolean inputsChanged = composer.h(uiState) | composer.g(sendToAll) | composer.f(viewModel);
                    Object listContent = composer.L();
                    // A new ActionLambda is built and stored with composer.h0 only when an input
                    // changed or composer.L returned r0.l_2.a. In every other case the earlier
                    // instance is reused.
                    if (inputsChanged || listContent == r0.l_2.a) {
                        listContent = new app.transfer.ActionLambda(uiState, sendToAll, viewModel);
                        composer.h0(listContent);
                    }
                    u2.m_2.a(0, 510, (c5.c_2) listContent, null, listModifier, null, null, composer, null, null, null, false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.primary;
                c5.a_2 onClick = (c5.a_2) this.payload;
                String text = (String) this.secondary;
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // This uses the same check as kind 1: the body runs only when composer.O accepts
                // the low bits of changed, and otherwise composer.R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    f1.p_2 paddedModifier = u.c_2.t(f1.m_2.a, 16);
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.g(4), f1.c_2.o, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    r0.i1_2 localMap = composer.l();
                    f1.p_2 modifier = f1.a_2.c(paddedModifier, composer);
                    e2.h_2.a.getClass();
                    e2.f_2 factory = e2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, columnPolicy, composer);
                    r0.q_2.A(e2.g_2.e, localMap, composer);
                    r0.q_2.s(composer, compositeKey, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, modifier, composer);
                    // The label is emitted before the o0.o_2.g call, so its place among the node's
                    // children comes first.
                    z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(i5_2.a)).k, composer,
                            0, 0, 131070);
                    f1.f_2 alignment = f1.c_2.q;
                    u.n0_2 rowArrangement = new u.n0_2(alignment);
                    z0.d_2 labelContent = z0.i_2.c(773604867, new app.transfer2.TextButtonContent2(text, 0), composer);
                    // The flag is passed through as the third argument, next to onClick. The
                    // stored text appears only through labelContent.
                    o0.o_2.g(onClick, rowArrangement, this.flag, null, null, null, labelContent, composer, 805306368, 504);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
