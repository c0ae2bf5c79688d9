/*
 * Draws one list row for the given index. It reads the FileTransferUiModel at that position of
 * items and places it in a column node. Inside, ClipboardSettingsKt.TransferStatusRow gets the
 * connection state, whether the item's id is in selectedIds, and a remove callback built from
 * onRemove. The row data comes from items, but the divider test compares index with listItems.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

// Row of the transfer list, followed by a divider unless it is the last row.
public final class PairingMemberListItem implements c5.g_2 {
    public final List items;
    public final List listItems;
    public final SanFrameUiState state;
    public final SanFrameActions pairingModel;
    public final z0.d_2 modifier;
    public final c5.c_2 onSelect;
    public final Set selectedIds;
    public final c5.c_2 onRemove;

    public PairingMemberListItem(List items, SanFrameUiState state, SanFrameActions pairingModel, c5.c_2 onSelect, z0.d_2 modifier, Set selectedIds, c5.c_2 onRemove, List listItems) {
        this.items = items;
        this.state = state;
        this.pairingModel = pairingModel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedIds = selectedIds;
        this.onRemove = onRemove;
        this.listItems = listItems;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the 2 and 4 bits clear, one of them is set from
        // composer.f(itemScope): 4 when it returns true, 2 otherwise. The 16 and 32 bits get the
        // same treatment from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, and the composer.R branch runs only for
        // exactly 146. For example, changed 128 with both probes false becomes 128|2|16 = 146 and
        // skips the row; changed 0 becomes 18 and draws it.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            FileTransferUiModel fileTransferUiModel = (FileTransferUiModel) this.items.get(index);
            composer.X(1030269192);
            f1.p_2 padded = u.c_2.v(f1.m_2.a, 16, 0.0f, 2);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            e2.h_2.a.getClass();
            e2.f_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, columnPolicy, composer);
            r0.q_2.A(e2.g_2.e, locals, composer);
            r0.q_2.s(composer, hashCode, e2.g_2.g);
            r0.q_2.w(composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, materialized, composer);
            boolean connected = this.state.isConnected();
            boolean selected = this.selectedIds.contains(fileTransferUiModel.id);
            c5.c_2 onRemove = this.onRemove;
            // The ForwardAction is rebuilt when either check returns true or L returns the
            // r0.l_2.a marker. Otherwise the stored object is reused, so a newly captured value
            // must join this test.
            boolean invalid = composer.f(onRemove) | composer.h(fileTransferUiModel);
            Object onClick = composer.L();
            if (invalid || onClick == r0.l_2.a) {
                onClick = new ForwardAction(0, onRemove, fileTransferUiModel);
                composer.h0(onClick);
            }
            c5.a_2 action = (c5.a_2) onClick;
            ClipboardSettingsKt.TransferStatusRow(fileTransferUiModel, connected, this.pairingModel, this.onSelect, this.modifier, true, selected, action, composer, 196616, 0);
            if (index < m0.i_2.J(this.listItems)) {
                composer.X(1003268151);
                o0.o_2.d(null, 0.0f, m1.p_2.b(0.08f, ((o0.n0_2) composer.j(o0.o0_2.a)).q), composer, 0, 3);
                composer.p(false);
            } else {
                composer.X(984493497);
                composer.p(false);
            }
            // p(true) matches the node opened with a0, and p(false) matches X(1030269192).
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
