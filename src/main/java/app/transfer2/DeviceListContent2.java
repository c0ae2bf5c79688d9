/*
 * Renders one row of a list for a given index. It takes the FileTransferUiModel at that position
 * in items and emits it through ClipboardSettingsKt.TransferStatusRow with the state's connection
 * flag, actions, onAction and content. It then calls o0.o_2.d only when the index is below the
 * bound computed from sourceList. The two kind branches differ only in the integer constants
 * passed to composer.X, so they give the same output for the same inputs. All fields are set once
 * in the constructor, and each call reads both lists afresh.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;

public final class DeviceListContent2 implements c5.g_2 {
    /**
     * Selects the branch in i. Case 0 handles 0, and the default branch handles every other value.
     */
    public final int kind;
    /**
     * Holds the constructor's transmissions list. It is indexed directly by the index argument, so
     * an index outside its size throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds the constructor's deviceList. It is used only to compute the bound for the divider
     * check, never to read row data.
     */
    public final List sourceList;
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final c5.c_2 onAction;
    public final z0.d_2 content;

    /**
     * kind is the last parameter, and transmissions and deviceList are stored as items and
     * sourceList. Callers must keep this order.
     */
    public DeviceListContent2(List transmissions, List deviceList, SanFrameUiState state, SanFrameActions actions, c5.c_2 onAction, z0.d_2 content, int kind) {
        this.kind = kind;
        this.items = transmissions;
        this.sourceList = deviceList;
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.c_2 items = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.p_2 composer = (r0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The bits in mask 6 (values 2 and 4) are filled only when the caller left both
                // clear. The result is 4 if composer.f(items) is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(items) ? 4 : 2;
                }
                // The same rule applies to mask 48. It gets 32 or 16 depending on
                // composer.d(index).
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                // 2, 16 and 128 are set and 1 is clear. Example: changed 128 with f and d both
                // false gives 128|2|16 = 146. When O returns false, only R runs.
                if (composer.O(intValue & 1, (intValue & 147) != 146)) {
                    FileTransferUiModel item = (FileTransferUiModel) this.items.get(index);
                    composer.X(-140133506);
                    f1.p_2 modifier = u.c_2.v(u.t1_2.a, 0.0f, 16, 1);
                    u.t_2 measurePolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper
                    // and lower 32 bits.
                    int keyHash = Long.hashCode(composer.T);
                    r0.i1_2 locals = composer.l();
                    f1.p_2 materializedModifier = f1.a_2.c(modifier, composer);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeFactory = e2.g_2.b;
                    composer.a0();
                    // When composer.S is true the node is built from nodeFactory through k,
                    // otherwise k0 is called. The same five r0.q_2 calls follow either way, in the
                    // same order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, measurePolicy, composer);
                    r0.q_2.A(e2.g_2.e, locals, composer);
                    r0.q_2.s(composer, keyHash, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, materializedModifier, composer);
                    // isConnected() is read on every call, so the row uses the state's value at
                    // that moment. The values false, false, null, 8 and 224 are fixed.
                    ClipboardSettingsKt.TransferStatusRow(item, this.state.isConnected(), this.actions, this.onAction, this.content, false, false, null, composer, 8, 224);
                    composer.p(true);
                    // Divider between items, not after the last one
                    if (index < m0.i_2.J(this.sourceList)) {
                        // Each branch passes its own constant to X. The else branch calls only X,
                        // so an index at or above the bound gets no call to o0.o_2.d.
                        composer.X(-139934580);
                        o0.o_2.d(null, 0.0f, m1.p_2.b(0.08f, ((o0.n0_2) composer.j(o0.o0_2.a)).q), composer, 0, 3);
                    } else {
                        composer.X(-151059426);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Covers every kind except 0. Its body matches case 0 except for the X constants, so
            // any change to one branch must be copied to the other.
            default:
                w.c_2 items2 = (w.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    FileTransferUiModel item2 = (FileTransferUiModel) this.items.get(index2);
                    composer2.X(632908197);
                    f1.p_2 modifier2 = u.c_2.v(u.t1_2.a, 0.0f, 16, 1);
                    u.t_2 measurePolicy2 = u.r_2.a(u.i_2.c, f1.c_2.o, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    r0.i1_2 locals2 = composer2.l();
                    f1.p_2 materializedModifier2 = f1.a_2.c(modifier2, composer2);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeFactory2 = e2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    r0.q_2.A(e2.g_2.f, measurePolicy2, composer2);
                    r0.q_2.A(e2.g_2.e, locals2, composer2);
                    r0.q_2.s(composer2, keyHash2, e2.g_2.g);
                    r0.q_2.w(composer2, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, materializedModifier2, composer2);
                    ClipboardSettingsKt.TransferStatusRow(item2, this.state.isConnected(), this.actions, this.onAction, this.content, false, false, null, composer2, 8, 224);
                    composer2.p(true);
                    // Like case 0, the bound comes from sourceList while the row data comes from
                    // items.
                    if (index2 < m0.i_2.J(this.sourceList)) {
                        composer2.X(633099435);
                        o0.o_2.d(null, 0.0f, m1.p_2.b(0.08f, ((o0.n0_2) composer2.j(o0.o0_2.a)).q), composer2, 0, 3);
                    } else {
                        composer2.X(621228605);
                    }
                    composer2.p(false);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
