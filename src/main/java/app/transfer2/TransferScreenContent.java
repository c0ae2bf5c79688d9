/*
 * Runs in one of two modes chosen by kind. Kind 0 picks a height of 64 or 104 from a value read
 * through the composer, then passes that height and a kind 1 instance of this class, wrapped by
 * z0.i_2.c, to o0.n_2.b. Any other kind emits a nested pair of nodes: an outer one holding a fixed
 * title string and an inner one holding a small coloured dot and a status string. The dot colour
 * and the status both come from the SanFrameUiState, which this code only reads.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class TransferScreenContent implements c5.Function2 {
    /**
     * 0 selects the outer branch; every other value, including the 1 that branch passes on,
     * selects the title and status content.
     */
    public final int kind;
    public final MainTab transferTab;
    public final c5.Function0 onAction;
    public final SanFrameUiState uiState;

    public TransferScreenContent(MainTab transferTab, c5.Function0 onAction, SanFrameUiState uiState, int kind) {
        this.kind = kind;
        this.transferTab = transferTab;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Taller bar when the font scale is large.
                    float barHeight = ((b3.c_2) composer.j(f2.l1_2.h)).h() > 1.3F ? 104 : 64;
                    // The nested instance carries the same tab, action and state, so both modes
                    // work from one snapshot.
                    o0.n_2.b(z0.i_2.c(1247739784, new TransferScreenContent(this.transferTab, this.onAction, this.uiState, 1), composer), null, null, null, barHeight, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.p_2 composer = (r0.p_2) object;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MainTab devicesTab = MainTab.DEVICES;
                    f1.m_2 emptyModifier = f1.m_2.a;
                    f1.p_2 titleModifier;
                    // The title acts as a button on every tab except the device list.
                    if (this.transferTab != devicesTab) {
                        // Each composer.X call in this if/else is closed by composer.p(false) in
                        // the same branch, and the two branches use different keys.
                        composer.X(-1525949168);
                        f1.p_2 clickableModifier = p.k_2.i(emptyModifier, false, null, new m2.k_2(0), this.onAction, 11);
                        Object semantics = composer.L();
                        // A TransferScreenLambdas(3) is created and handed to composer.h0 only
                        // when composer.L() returns r0.l_2.a; otherwise the value from
                        // composer.L() is used as is.
                        if (semantics == r0.l_2.a) {
                            semantics = new TransferScreenLambdas(3);
                            composer.h0(semantics);
                        }
                        titleModifier = m2.q_2.a(clickableModifier, false, (c5.Function1) semantics);
                        composer.p(false);
                    } else {
                        composer.X(782066288);
                        composer.p(false);
                        titleModifier = emptyModifier;
                    }
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.g(2), f1.c_2.o, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r0.i1_2 columnLocals = composer.l();
                    // Only the outer node receives titleModifier; the inner node further down
                    // starts from the empty modifier.
                    f1.p_2 columnModifier = f1.a_2.c(titleModifier, composer);
                    e2.f_2 nodeFactory = e2.g_2.b;
                    composer.a0();
                    // composer.S chooses between composer.k with the node factory and
                    // composer.k0(), and the inner node below repeats the same choice.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    e2.e_2 setMeasurePolicy = e2.g_2.f;
                    r0.q_2.A(setMeasurePolicy, columnPolicy, composer);
                    e2.e_2 setLocals = e2.g_2.e;
                    r0.q_2.A(setLocals, columnLocals, composer);
                    Integer columnKey = columnKeyHash;
                    e2.e_2 setKeyHash = e2.g_2.g;
                    r0.q_2.s(composer, columnKey, setKeyHash);
                    e2.d_2 updateNode = e2.g_2.h;
                    r0.q_2.w(composer, updateNode);
                    e2.e_2 setModifier = e2.g_2.d;
                    r0.q_2.A(setModifier, columnModifier, composer);
                    p2.n0_2 titleStyle = ((h5_2) composer.j(i5_2.a)).h;
                    z4_2.b("SanFrame", null, 0L, 0L, t2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                            0, 131006);
                    f1.g_2 verticalAlignment = f1.c_2.n;
                    // dotSize 6 sets both the spacing given to u.i_2.g here and the argument to
                    // u.t1_2.h below, so changing it changes both.
                    float dotSize = 6;
                    u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(dotSize), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    r0.i1_2 rowLocals = composer.l();
                    f1.p_2 rowModifier = f1.a_2.c(emptyModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(setMeasurePolicy, rowPolicy, composer);
                    r0.q_2.A(setLocals, rowLocals, composer);
                    androidx.lifecycle.u0_2.t(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    r0.q_2.A(setModifier, rowModifier, composer);
                    SanFrameUiState state = this.uiState;
                    long dotColor;
                    // Busy takes priority over every other state and gives colour a.
                    if (state.isBusy()) {
                        composer.X(1625045845);
                        dotColor = ((o0.n0_2) composer.j(o0.o0_2.a)).a;
                        composer.p(false);
                    } else if (!state.isJoining && !(state.isRunning && !state.isConnected() && state.autoReconnectEnabled && state.hasRememberedGroup) && (!state.isRunning || !state.autoReconnectEnabled || !state.hasRememberedGroup)) {
                        composer.X(1625056990);
                        dotColor = ((o0.n0_2) composer.j(o0.o0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.X(1625054423);
                        dotColor = ((o0.n0_2) composer.j(o0.o0_2.a)).f;
                        composer.p(false);
                    }
                    u.m_2.a(p.k_2.f(u.t1_2.h(emptyModifier, dotSize), dotColor, a0.e_2.a), composer, 0);
                    List transfers = state.transfers;
                    String status;
                    resolved: {
                        checkTransferring: {
                            // Runs only while busy with a non-empty list. The first TRANSFERRING
                            // entry ends the scan with this status; a full scan without one breaks
                            // out to the VERIFYING check.
                            if (state.isBusy() && (transfers == null || !transfers.isEmpty())) {
                                Iterator iterator = transfers.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkTransferring;
                                    }
                                } while (((FileTransferUiModel) iterator.next()).phase != TransferState.TRANSFERRING);
                                status = "\u6b63\u5728\u4f20\u8f93\u6587\u4ef6";
                                break resolved;
                            }
                        }
                        checkVerifying: {
                            // The TRANSFERRING scan has already covered the whole list, so a
                            // TRANSFERRING entry wins even when a VERIFYING entry comes before it.
                            if (state.isBusy() && (transfers == null || !transfers.isEmpty())) {
                                Iterator iterator = transfers.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkVerifying;
                                    }
                                } while (((FileTransferUiModel) iterator.next()).phase != TransferState.VERIFYING);
                                status = "\u6b63\u5728\u6821\u9a8c\u4fdd\u5b58\u6587\u4ef6";
                                break resolved;
                            }
                        }
                        // With no matching transfer, a busy state that is sending text gets a
                        // third fixed string; anything else falls back to state.statusText().
                        status = state.isBusy() && state.isSendingText ? "\u6b63\u5728\u53d1\u9001\u6587\u5b57" : state.statusText();
                    }
                    p2.n0_2 statusStyle = ((h5_2) composer.j(i5_2.a)).n;
                    // The status uses colour s, the same field as the idle dot.
                    z4_2.b(status, null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle,
                            composer, 0, 24960, 110586);
                    // One composer.p(true) follows for each node set up above, inner first, so
                    // adding or removing a node means adding or removing one call here.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
