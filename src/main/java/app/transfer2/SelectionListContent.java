/*
 * Supplies two unrelated bodies selected by mode, which each constructor fixes. The Object fields
 * selections, query and results hold different types per mode: a Set, a String and a List for mode
 * 0, and a FileSendConfirmation, a c5.c_2 callback and an r0.u0_2 state for mode 1. d casts them
 * back by mode, so a field may only be read in the mode whose constructor set it. Mode 0 draws a
 * count row with a close button, then the search details if searchable is true, and ends with
 * o0.o_2.d. Mode 1 draws one button whose action is a cached ConditionalAction.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

import app.semantics.SemanticsBlock;
import app.transfer.IntActionLambda;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class SelectionListContent implements c5.e_2 {
    /**
     * Only the constructors set this, to 0 or 1, and d treats any value other than 0 as mode 1.
     */
    public final int mode;

    public final int columns;

    public final Object selections;

    public final Object query;

    public final boolean searchable;

    public final Object results;

    public final c5.a_2 onDismiss;

    public SelectionListContent(final boolean searchable, final Set selections, final int columns, final c5.a_2 onDismiss, final String query, final List results) {
        this.mode = 0;
        this.searchable = searchable;
        this.selections = selections;
        this.columns = columns;
        this.onDismiss = onDismiss;
        this.query = query;
        this.results = results;
    }

    /**
     * In this constructor, the parameter named query is a callback and results is a state object;
     * d reads them back as onConfirm and currentState.
     */
    public SelectionListContent(final int columns, final c5.a_2 onDismiss, final c5.c_2 query, final FileSendConfirmation selections, final r0.u0_2 results, final boolean searchable) {
        this.mode = 1;
        this.columns = columns;
        this.selections = selections;
        this.query = query;
        this.searchable = searchable;
        this.results = results;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Set selections = (Set)this.selections;
                final String query = (String)this.query;
                final List results = (List)this.results;
                final r0.p_2 composer = (r0.p_2)o;
                final int intValue = (Integer)o2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    final u.d_2 top = u.i_2.c;
                    final f1.f_2 start = f1.c_2.o;
                    final u.t_2 column = u.r_2.a(top, start, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final r0.i1_2 locals = composer.l();
                    final f1.m_2 modifier = f1.m_2.a;
                    final f1.p_2 materialized = f1.a_2.c(modifier, composer);
                    final e2.f_2 constructor = e2.g_2.b;
                    // The outer column opens here and closes with the final p(true). The header
                    // row and the optional search column nest inside it, each closed by its own
                    // p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    final e2.e_2 setMeasurePolicy = e2.g_2.f;
                    r0.q_2.A(setMeasurePolicy, column, composer);
                    final e2.e_2 setLocals = e2.g_2.e;
                    r0.q_2.A(setLocals, locals, composer);
                    final e2.e_2 setCompositeKeyHash = e2.g_2.g;
                    final e2.d_2 applyKeyHash = e2.g_2.h;
                    r0.q_2.s(composer, hashCode, setCompositeKeyHash);
                    r0.q_2.w(composer, applyKeyHash);
                    final e2.e_2 setModifier = e2.g_2.d;
                    r0.q_2.A(setModifier, materialized, composer);
                    final u.b0_2 fillWidth = u.t1_2.a;
                    final float horizontal = 16;
                    final float vertical = 8;
                    // The header row fills the width, with padding of 16 horizontally and 8
                    // vertically, and 12 spacing between its children.
                    final f1.p_2 padded = u.c_2.u(fillWidth, horizontal, vertical);
                    final u.p1_2 row = u.o1_2.a(u.i_2.g(12), f1.c_2.n, composer, 54);
                    final int rowHash = Long.hashCode(composer.T);
                    final r0.i1_2 rowLocals = composer.l();
                    final f1.p_2 rowMaterialized = f1.a_2.c(padded, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    r0.q_2.A(setMeasurePolicy, row, composer);
                    r0.q_2.A(setLocals, rowLocals, composer);
                    androidx.lifecycle.u0_2.t(rowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    r0.q_2.A(setModifier, rowMaterialized, composer);
                    // The count is the current size of the selection set, so an empty set still
                    // shows the label with 0.
                    final String s2 = androidx.lifecycle.u0_2.k("已选 ", selections.size(), " 项");
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1 with fill true, which gives it the width left over
                    // after the 48-size close button.
                    final u.a1_2 weight = new u.a1_2(1.0F, true);
                    final int columns = this.columns;
                    // d(columns) reports whether the int changed, and the IntActionLambda (tag 1)
                    // that captures columns is replaced only then or when L yields the sentinel.
                    final boolean columnsChanged = composer.d(columns);
                    Object value = composer.L();
                    final r0.e_2 empty = r0.l_2.a;
                    if (columnsChanged || value == empty) {
                        value = new IntActionLambda(columns, 1);
                        composer.h0(value);
                    }
                    final f1.p_2 labelModifier = m2.q_2.a(weight, false, (c5.c_2)value);
                    final r0.r2_2 typography = i5_2.a;
                    z4_2.b(s2, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2)composer.j(typography)).h, composer, 0, 0,
                            131068);
                    final f1.p_2 buttonSize = u.t1_2.d(modifier, 48, 0.0F, 2);
                    // SemanticsBlock 29 has no inputs, so it is built once without any key check.
                    Object value2 = composer.L();
                    if (value2 == empty) {
                        value2 = new SemanticsBlock(29);
                        composer.h0(value2);
                    }
                    final f1.p_2 buttonModifier = m2.q_2.a(buttonSize, false, (c5.c_2)value2);
                    final z0.d_2 closeIcon = ClipboardSettingsKt.CloseButtonIcon;
                    // onDismiss is passed straight through as the button action rather than being
                    // cached like the lambdas above.
                    o0.o_2.g(this.onDismiss, buttonModifier, false, null, null, null, closeIcon, composer, 805306368, 508);
                    composer.p(true);
                    // When searchable is false, only a group with key 705185612 is opened. The
                    // p(false) after either branch closes whichever group was opened.
                    if (this.searchable) {
                        composer.X(-946548463);
                        final f1.p_2 searchPadding = u.c_2.v(modifier, horizontal, 0.0F, 2);
                        final u.t_2 searchColumn = u.r_2.a(top, start, composer, 0);
                        final int searchHash = Long.hashCode(composer.T);
                        final r0.i1_2 searchLocals = composer.l();
                        final f1.p_2 searchMaterialized = f1.a_2.c(searchPadding, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.k0();
                        }
                        r0.q_2.A(setMeasurePolicy, searchColumn, composer);
                        r0.q_2.A(setLocals, searchLocals, composer);
                        androidx.lifecycle.u0_2.t(searchHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        r0.q_2.A(setModifier, searchMaterialized, composer);
                        // The query line appears only when l5.k_2.a0(query) is false, and it shows
                        // the query after l5.k_2.n0 is applied. The result-count line below it
                        // appears either way.
                        if (!l5.k_2.a0(query)) {
                            composer.X(-669259375);
                            z4_2.b("搜索：" + l5.k_2.n0(query).toString(), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 2, false, 2, 0, ((h5_2)composer.j(typography)).l, composer, 0, 24960, 110590);
                        }
                        else {
                            composer.X(-685928323);
                        }
                        composer.p(false);
                        // This counts the results list, not the selection set used in the header,
                        // so the two numbers can differ.
                        final String s3 = androidx.lifecycle.u0_2.k("搜索结果 ", results.size(),
                                " 项 · 全选仅作用于当前结果");
                        final f1.p_2 resultPadding = u.c_2.v(modifier, 0.0F, vertical, 1);
                        final p2.n0_2 labelStyle = ((h5_2)composer.j(typography)).l;
                        z4_2.b(s3, resultPadding, ((o0.n0_2)composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    }
                    else {
                        composer.X(705185612);
                    }
                    composer.p(false);
                    // This call runs whether or not searchable is true, after the search group
                    // closes and before the outer column's p(true).
                    o0.o_2.d(null, 0.0F, m1.p_2.b(0.08F, ((o0.n0_2)composer.j(o0.o0_2.a)).q), composer, 0, 3);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                final FileSendConfirmation owner = (FileSendConfirmation)this.selections;
                final c5.c_2 onConfirm = (c5.c_2)this.query;
                final r0.u0_2 currentState = (r0.u0_2)this.results;
                final r0.p_2 composer2 = (r0.p_2)o;
                final int n19 = (Integer)o2;
                if (composer2.O(n19 & 1, (n19 & 3) != 2)) {
                    final int columns = this.columns;
                    // Six inputs feed the check: columns through d, owner through h, onConfirm,
                    // currentState and onDismiss through f, and searchable through g. They are all
                    // joined with non-short-circuit |, so every check runs on every pass.
                    final boolean keysChanged = composer2.d(columns) | composer2.h(owner) | composer2.f(onConfirm);
                    final boolean searchable = this.searchable;
                    final boolean b6 = keysChanged | composer2.g(searchable) | composer2.f(currentState);
                    final c5.a_2 onDismiss2 = this.onDismiss;
                    final boolean changed = composer2.f(onDismiss2) | b6;
                    Object l8 = composer2.L();
                    if (changed || l8 == r0.l_2.a) {
                        // The ConditionalAction captures all six inputs and becomes the button's
                        // action.
                        final ConditionalAction conditionalAction = new ConditionalAction(columns, onDismiss2, onConfirm, owner, currentState, searchable);
                        composer2.h0(conditionalAction);
                        l8 = conditionalAction;
                    }
                    // The button's label, TextButtonContent, is built from columns, owner and
                    // searchable only, and is passed to z0.i_2.c with key 124711946.
                    o0.o_2.g((c5.a_2)l8, null, false, null, null, null,
                            z0.i_2.c(124711946, new TextButtonContent(columns, owner, searchable), composer2), composer2, 805306368, 510);
                }
                else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
