/*
 * Lays out a column with 12 spacing, inside a modifier made by p.k_2.m from the state that p.k_2.l
 * returns. The column holds a text field bound to the text state, a 48-high toggleable row for
 * enabledState, and up to two full-width 48-high buttons. A non-null description marks the field
 * as an error and also becomes its supporting text through LabelText. The Done keyboard action
 * runs onConfirm through an ActionCallbackLambda. The leading button needs both isHeader and a
 * leadingAction, while the trailing button needs only a non-null trailingAction.
 */
package app.transfer2;

import kotlin.Unit;
import app.dispatch.StateUpdateLambda;
import app.sync.ActionCallbackLambda;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class GroupSettingsItem implements c5.e_2 {
    public final String description;
    public final c5.a_2 onConfirm;
    public final r0.u0_2 text;
    public final r0.u0_2 enabledState;
    public final boolean isHeader;
    public final c5.a_2 leadingAction;
    public final c5.a_2 trailingAction;
    public final boolean expanded;
    public final boolean selectable;

    public GroupSettingsItem(final String description, final c5.a_2 onConfirm, final r0.u0_2 text, final r0.u0_2 enabledState, final boolean isHeader, final c5.a_2 leadingAction, final c5.a_2 trailingAction, final boolean expanded, final boolean selectable) {
        this.description = description;
        this.onConfirm = onConfirm;
        this.text = text;
        this.enabledState = enabledState;
        this.isHeader = isHeader;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.expanded = expanded;
        this.selectable = selectable;
    }

    @Override
    public final Object d(final Object p0, final Object p1) {
        final r0.p_2 composer = (r0.p_2)p0;
        final int intValue = (Integer)p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            final f1.p_2 scrollModifier = p.k_2.m(f1.m_2.a, p.k_2.l(composer), true);
            final float spacing = 12;
            final u.t_2 column = u.r_2.a(u.i_2.g(spacing), f1.c_2.o, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final r0.i1_2 locals = composer.l();
            final f1.p_2 materialized = f1.a_2.c(scrollModifier, composer);
            final e2.f_2 constructor = e2.g_2.b;
            // The column node is opened here: k is called with constructor when S is true, and k0
            // otherwise. Measure policy, locals, key hash and modifier are then applied in that
            // order, and the final p(true) pairs with this a0.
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
            final r0.u0_2 text = this.text;
            final String s = (String)text.getValue();
            final String description = this.description;
            // isError and supportingText both follow description. Null gives no error and no
            // supporting text, and any non-null string, even an empty one, gives both.
            final boolean isError = description != null;
            z0.d_2 supportingText;
            if (description == null) {
                // Each branch opens a group with its own key through X and closes it with
                // p(false), so both paths keep the same nesting.
                composer.X(1721471376);
                composer.p(false);
                supportingText = null;
            }
            else {
                composer.X(1721471377);
                supportingText = z0.i_2.c(-735051787, new LabelText(description, 4), composer);
                composer.p(false);
            }
            final u.b0_2 fillWidth = u.t1_2.a;
            final b0.h1_2 keyboardOptions = new b0.h1_2(0, 7, 119);
            final c5.a_2 onConfirm = this.onConfirm;
            // The Done callback is rebuilt only when f reports a change in onConfirm or L yields
            // the sentinel. The keyboard options and actions objects, by contrast, are created
            // fresh on every pass.
            final boolean confirmChanged = composer.f(onConfirm);
            Object value = composer.L();
            final r0.e_2 empty = r0.l_2.a;
            if (confirmChanged || value == empty) {
                value = new ActionCallbackLambda(onConfirm, 4);
                composer.h0(value);
            }
            final c5.c_2 onDone = (c5.c_2)value;
            final b0.g1_2 keyboardActions = new b0.g1_2(onDone, null, 62);
            final boolean textChanged = composer.f(text);
            Object value2 = composer.L();
            // Edits go through StateUpdateLambda tag 15 on the same text state, and its cache is
            // keyed only on text.
            if (textChanged || value2 == empty) {
                value2 = new StateUpdateLambda(text, 15);
                composer.h0(value2);
            }
            o0.s2_2.a(s, (c5.c_2)value2, fillWidth, false, null, ClipboardSettingsKt.NameLabel, ClipboardSettingsKt.NameHint, null, null, supportingText, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12779520, 8146744);
            final float rowHeight = 48;
            final f1.p_2 rowSize = u.t1_2.d(fillWidth, rowHeight, 0.0F, 2);
            final r0.u0_2 enabledState = this.enabledState;
            final boolean checked = (Boolean)enabledState.getValue();
            final m2.k_2 role = new m2.k_2(1);
            final boolean enabledChanged = composer.f(enabledState);
            Object value3 = composer.L();
            if (enabledChanged || value3 == empty) {
                value3 = new StateUpdateLambda(enabledState, 16);
                composer.h0(value3);
            }
            // The whole 48-high row is made toggleable with role m2.k_2(1), using the current
            // checked value and StateUpdateLambda tag 16 on enabledState, rebuilt only when f
            // reports a change in enabledState.
            final f1.p_2 toggleable = z.c_2.d(rowSize, checked, false, role, (c5.c_2)value3, 10);
            final f1.g_2 centerVertically = f1.c_2.n;
            final u.p1_2 row = u.o1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            final int rowHash = Long.hashCode(composer.T);
            final r0.i1_2 rowLocals = composer.l();
            final f1.p_2 rowMaterialized = f1.a_2.c(toggleable, composer);
            // The row node is opened the same way as the column. The p(true) after the label pairs
            // with this a0, so the buttons come after the row inside the column.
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
            o0.e0_2.a((Boolean)enabledState.getValue(), null, false, null, composer, 48, 60);
            z4_2.b("\u8bbe\u4e3a\u5e38\u7528\uff08\u7f6e\u9876\u663e\u793a\uff09", null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((h5_2)composer.j(i5_2.a)).j, composer, 6, 0, 131070);
            composer.p(true);
            c5.a_2 leadingAction;
            // leadingAction is assigned inside the condition, so it is not read when isHeader is
            // false. Its label is an ActionButtonLabel built from expanded and selectable.
            if (this.isHeader && (leadingAction = this.leadingAction) != null) {
                composer.X(1722335936);
                o0.o_2.g(leadingAction, u.t1_2.d(fillWidth, rowHeight, 0.0F, 2), false, null, null, null,
                        z0.i_2.c(1777905133, new ActionButtonLabel(1, this.expanded, this.selectable), composer), composer, 805306416, 508);
            }
            else {
                // Both else branches use the same key 1705596525 and still reach p(false)
                // afterwards, which keeps X and p balanced.
                composer.X(1705596525);
            }
            composer.p(false);
            final c5.a_2 trailingAction = this.trailingAction;
            if (trailingAction != null) {
                composer.X(1722763922);
                o0.o_2.g(trailingAction, u.t1_2.d(fillWidth, rowHeight, 0.0F, 2), false, null, null, null, ClipboardSettingsKt.SecondaryButtonLabel, composer, 805306416, 508);
            }
            else {
                composer.X(1705596525);
            }
            composer.p(false);
            // This last p(true) closes the column opened at the top of the body.
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
