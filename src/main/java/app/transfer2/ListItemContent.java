/*
 * Renders one entry of the received-text list for a lazy item callback. It looks up the
 * ReceivedTextItem at index and lays out a column with a header line, the text body and an action
 * row built from FlowRowActions. After that it adds one extra call for rows whose index is below
 * the value m0.i_2.J gives for state.textHistory. items and state.textHistory are separate lists,
 * and index is checked against both.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class ListItemContent implements c5.g_2 {
    public final List items;
    public final SanFrameUiState state;
    public final SanFrameActions settingsCallbacks;
    /**
     * Only passed on to FlowRowActions for each row; this class never reads it.
     */
    public final r0.u0_2 selectedId;

    public ListItemContent(List items, SanFrameUiState state, SanFrameActions settingsCallbacks,
            r0.u0_2 selectedId) {
        this.items = items;
        this.state = state;
        this.settingsCallbacks = settingsCallbacks;
        this.selectedId = selectedId;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // flags combines the incoming changed bits with bits computed here. When the bits worth 2
        // and 4 are clear, it adds 4 or 2 from composer.f(itemScope). When the bits worth 16 and
        // 32 are clear, it adds 32 or 16 from composer.d(index). With changed = 0 and both checks
        // true, flags = 4 | 32 = 36.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146, meaning bits 128, 16 and
        // 2 are set and bit 1 is clear. With flags = 36 the masked value is 0, so it is true. When
        // composer.O returns false, the else branch calls composer.R and nothing is rendered.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            ReceivedTextItem item = (ReceivedTextItem) items.get(index);
            composer.X(1611803273);
            u.b0_2 fillWidth = u.t1_2.a;
            // The same spacing of 8 sets both the column modifier and the spacing of the action
            // row.
            float spacing = 8;
            f1.p_2 fillMaxWidth = u.c_2.v(fillWidth, 0.0F, spacing, 1);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.g(4), f1.c_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(fillMaxWidth, composer);
            e2.f_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, columnPolicy, composer);
            r0.q_2.A(e2.g_2.e, locals, composer);
            r0.q_2.s(composer, keyHash, e2.g_2.g);
            r0.q_2.w(composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, materialized, composer);
            // The header joins the source name and the formatted timestamp with a middle dot. A
            // source named Laptop gives "Laptop · " followed by what SendPanel.formatTime returns.
            String str = item.sourceName + " · " + SendPanel.formatTime(item.timestamp);
            r0.r2_2 localTypography = i5_2.a;
            p2.n0_2 labelStyle = ((h5_2) composer.j(localTypography)).n;
            t2.l_2 fontWeight = t2.l_2.g;
            r0.r2_2 localColors = o0.o0_2.a;
            z4_2.b(str, null, ((o0.n0_2) composer.j(localColors)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 1572864, 0, 131002);
            z4_2.b(item.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0,
                    ((h5_2) composer.j(localTypography)).k, composer, 0, 24960, 110590);
            u.c_2.b(null, u.i_2.g(spacing), null, null, 0, 0,
                    z0.i_2.c(282474009, new FlowRowActions(settingsCallbacks, item, selectedId), composer), composer,
                    1572912, 61);
            composer.p(true);
            // Only rows whose index is below m0.i_2.J(state.textHistory) get the o0.o_2.d call,
            // drawn with colour q at 0.08. Other rows take the empty branch. Both paths end with
            // the same two composer.p(false) calls.
            if (index < m0.i_2.J(state.textHistory)) {
                composer.X(1613165970);
                o0.o_2.d(null, 0.0F, m1.p_2.b(0.08F, ((o0.n0_2) composer.j(localColors)).q), composer, 0, 3);
            } else {
                composer.X(1597070212);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
