/*
 * Builds the header block of the file-record list: a column whose first row holds the title, the
 * ToggleControl and, unless the status is SENT, a button bound to onDismiss. Below that row come
 * the TabRow and, when showDetails is true, the search results. The column and the row each go
 * through a0, then k with nodeFactory or k0 depending on S, then the policy, locals, key and
 * modifier setters. When the O check on the changed bits fails, only R runs.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class FileRecipientItem implements c5.f_2 {
    public final FileListFilter status;
    public final SanFrameUiState sessionState;
    public final c5.c_2 onSelect;
    public final boolean showDetails;
    public final String detailText;
    public final c5.c_2 onDetailAction;
    public final c5.a_2 detailAction;
    public final c5.a_2 onRetry;
    public final c5.a_2 onDismiss;
    public final boolean enabled;

    public FileRecipientItem(FileListFilter status, SanFrameUiState sessionState, c5.c_2 onSelect, boolean showDetails, String detailText, c5.c_2 onDetailAction, c5.a_2 detailAction, c5.a_2 onRetry, c5.a_2 onDismiss, boolean enabled) {
        this.status = status;
        this.sessionState = sessionState;
        this.onSelect = onSelect;
        this.showDetails = showDetails;
        this.detailText = detailText;
        this.onDetailAction = onDetailAction;
        this.detailAction = detailAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is (changed & 17) != 16: changed = 16 gives false, while 0, 1 or 17
        // give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Column holding the header row, the filter tabs and the optional details.
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r0.i1_2 columnLocals = composer.l();
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 columnModifier = f1.a_2.c(modifier, composer);
            e2.f_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e2.e_2 setPolicy = e2.g_2.f;
            r0.q_2.A(setPolicy, columnPolicy, composer);
            e2.e_2 setLocals = e2.g_2.e;
            r0.q_2.A(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            e2.e_2 setKey = e2.g_2.g;
            r0.q_2.s(composer, columnKeyBoxed, setKey);
            e2.d_2 applyKey = e2.g_2.h;
            r0.q_2.w(composer, applyKey);
            e2.e_2 setModifier = e2.g_2.d;
            r0.q_2.A(setModifier, columnModifier, composer);
            u.b0_2 fillModifier = u.t1_2.a;
            // The same 48 is passed to u.t1_2.d for both the row and the button, so they get the
            // same size argument.
            float minHeight = 48;
            f1.p_2 rowModifier = u.t1_2.d(fillModifier, minHeight, 0.0F, 2);
            f1.g_2 rowAlignment = f1.c_2.n;
            u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(12), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            r0.i1_2 rowLocals = composer.l();
            f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(setPolicy, rowPolicy, composer);
            r0.q_2.A(setLocals, rowLocals, composer);
            // Receives the same row key, key setter and applyKey that the column hands separately
            // to r0.q_2.s and r0.q_2.w.
            androidx.lifecycle.u0_2.t(rowKey, composer, setKey, composer, applyKey);
            r0.q_2.A(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.a1_2 weight = new u.a1_2(1.0F, true);
            // When L yields the emptySlot marker, a new m5.f_2(27) is built and passed to h0;
            // otherwise the value from L is reused, so the instance is not rebuilt on later
            // passes. The button below follows the same pattern with 28.
            Object titleSemantics = composer.L();
            r0.e_2 emptySlot = r0.l_2.a;
            if (titleSemantics == emptySlot) {
                titleSemantics = new m5.f_2(27);
                composer.h0(titleSemantics);
            }
            // The title's modifier combines the weight built above with the cached semantics, and
            // its style is the h field of the h5_2 value that composer.j returns for i5_2.a.
            z4_2.b("\u6587\u4ef6\u8bb0\u5f55", m2.q_2.a(weight, false, (c5.c_2) titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((h5_2) composer.j(i5_2.a)).h, composer, 6, 0, 131068);
            boolean showDetails = this.showDetails;
            // showDetails is read once and used both here and for the details branch; the toggle
            // reports through onRetry.
            ClipboardSettingsKt.ToggleControl(showDetails, this.onRetry, composer, 0);
            FileListFilter sent = FileListFilter.SENT;
            FileListFilter status = this.status;
            // Each branch calls X with its own constant, and the p(false) after the if/else runs
            // on both paths, so each path makes one X call followed by that p(false).
            if (status != sent) {
                composer.X(-840267243);
                f1.p_2 buttonSize = u.t1_2.d(modifier, minHeight, 0.0F, 2);
                Object buttonSemantics = composer.L();
                if (buttonSemantics == emptySlot) {
                    buttonSemantics = new m5.f_2(28);
                    composer.h0(buttonSemantics);
                }
                f1.p_2 buttonModifier = m2.q_2.a(buttonSize, false, (c5.c_2) buttonSemantics);
                z0.d_2 content = ClipboardSettingsKt.EmptyContentLambda;
                // The button takes onDismiss as its action, enabled as its third argument and
                // EmptyContentLambda as its content.
                o0.o_2.g(this.onDismiss, buttonModifier, this.enabled, null, null, null, content, composer, 805306368, 504);
            } else {
                composer.X(-850135876);
            }
            composer.p(false);
            composer.p(true);
            ClipboardSettingsKt.TabRow(status, this.sessionState.transfers, this.onSelect, composer, 0);
            // The details branch has the same shape, with its own X key and the shared p(false);
            // detailText, onDetailAction and detailAction go to renderSearchResults.
            if (showDetails) {
                composer.X(2100559010);
                ClipboardSettingsKt.renderSearchResults(this.detailText, this.onDetailAction, this.detailAction, composer, 0);
            } else {
                composer.X(682604256);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
