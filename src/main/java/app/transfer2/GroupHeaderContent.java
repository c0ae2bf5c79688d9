/*
 * Builds one text field bound to viewModel.draft, with edits sent to owner.draftChanged. Its
 * focused and unfocused backgrounds come from field J of the colors read through o0.o0_2.a, and
 * every other color is m1.p_2.g. The field's modifier is one chain: a weight or bounded width,
 * alignment, callbacks on checkedState and toggledState, scrollState, a CopyShortcutHandler, a
 * HeaderActionLambda and, last, a pointer handler. Each lambda comes back from L and is rebuilt
 * and passed to h0 only when L returns the sentinel r0.l_2.a or a key check reports a change, so
 * the constructor fields act as those keys.
 */
package app.transfer2;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.HeaderActionLambda;
import app.dispatch.StateUpdateLambda;

public final class GroupHeaderContent implements c5.e_2 {
    public final SanFrameUiState viewModel;
    public final SanFrameActions owner;
    public final boolean fill;
    public final float maxWidth;
    public final y.c_2 alignment;
    public final k1.s_2 scrollState;
    public final r0.u0_2 selectedState;
    public final r0.u0_2 expandedState;
    public final TextSendConfirmation formState;
    public final r0.u0_2 enabledState;
    public final t1.a_2 callback;
    public final f2.p2_2 focusRequester;
    public final boolean visible;
    public final r0.u0_2 checkedState;
    public final r0.u0_2 toggledState;
    public final r0.b1_2 scope;
    public final r0.z0_2 dragHandler;

    public GroupHeaderContent(final SanFrameUiState viewModel, final SanFrameActions owner, final boolean fill, final float maxWidth, final y.c_2 alignment, final k1.s_2 scrollState, final r0.u0_2 selectedState, final r0.u0_2 expandedState, final TextSendConfirmation formState, final r0.u0_2 enabledState, final t1.a_2 callback, final f2.p2_2 focusRequester, final boolean visible, final r0.u0_2 checkedState, final r0.u0_2 toggledState, final r0.b1_2 scope, final r0.z0_2 dragHandler) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.fill = fill;
        this.maxWidth = maxWidth;
        this.alignment = alignment;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.formState = formState;
        this.enabledState = enabledState;
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.checkedState = checkedState;
        this.toggledState = toggledState;
        this.scope = scope;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object d(final Object p0, final Object p1) {
        final r0.p_2 composer = (r0.p_2) p0;
        final int n = (Integer) p1;
        // This two-argument body tests bits 0b11 against 2 rather than 0x11 against 16. When O
        // returns false, only R runs.
        if (composer.O(n & 1, (n & 3) != 2)) {
            final SanFrameUiState viewModel = this.viewModel;
            final String draft = viewModel.draft;
            final c5.c_2 onValueChange = this.owner.draftChanged;
            final o0.n2_2 instance = o0.n2_2.a;
            final r0.r2_2 colorsLocal = o0.o0_2.a;
            // Both backgrounds take the same J value, so focus does not change the field's
            // background color.
            final long focusedBackground = ((o0.n0_2) composer.j(colorsLocal)).J;
            final long unfocusedBackground = ((o0.n0_2) composer.j(colorsLocal)).J;
            final long unspecified = m1.p_2.g;
            final o0.v4_2 setting = o0.n2_2.c((o0.n0_2) composer.j(colorsLocal), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, focusedBackground, unfocusedBackground,
                    unspecified, unspecified, unspecified, unspecified, null, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
            f1.p_2 then;
            // When fill is true the field gets a weight of 1 with fill true; otherwise it gets a
            // width range.
            if (this.fill) {
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                then = new u.a1_2(1.0F, true);
            }
            else {
                // Width limited between min(200, maxWidth) and maxWidth
                final b3.f_2 defaultWidth = new b3.f_2(200);
                // For example, maxWidth 150 gives a range of 150 to 150, while maxWidth 400 gives
                // 200 to 400. The lower bound never exceeds maxWidth.
                final float maxWidth = this.maxWidth;
                final b3.f_2 limit = new b3.f_2(maxWidth);
                final float minWidth = (defaultWidth.compareTo(limit) > 0 ? limit : defaultWidth).d;
                then = u.t1_2.c(f1.m_2.a, minWidth, maxWidth);
            }
            final f1.p_2 order = y.d_2.a(then.d(u.t1_2.a), this.alignment);
            final r0.e_2 empty = r0.l_2.a;
            // There is no key check here, so this StateUpdateLambda (tag 8) is built only when L
            // yields the sentinel, and it keeps the checkedState it first captured.
            Object value = composer.L();
            if (value == empty) {
                value = new StateUpdateLambda(this.checkedState, 8);
                composer.h0(value);
            }
            final f1.p_2 order2 = c2.x_2.m(order, (c5.c_2) value);
            Object value2 = composer.L();
            if (value2 == empty) {
                value2 = new StateUpdateLambda(this.toggledState, 9);
                composer.h0(value2);
            }
            // k1.c_2.s wraps order2 with the toggledState callback (tag 9), and k1.c_2.j then adds
            // scrollState around the result.
            final f1.p_2 order3 = k1.c_2.j(k1.c_2.s(order2, (c5.c_2) value2), this.scrollState);
            final r0.u0_2 selectedState = this.selectedState;
            final boolean selectedChanged = composer.f(selectedState);
            final r0.u0_2 expandedState = this.expandedState;
            // The checks are joined with the non-short-circuit |, so f runs on both states on
            // every pass even if the first already reports a change.
            final boolean keyChanged = selectedChanged | composer.f(expandedState);
            Object value3 = composer.L();
            final r0.b1_2 scope = this.scope;
            if (keyChanged || value3 == empty) {
                value3 = new CopyShortcutHandler(selectedState, scope, expandedState);
                composer.h0(value3);
            }
            final f1.p_2 order4 = w1.c_2.e(order3, (c5.c_2) value3);
            final TextSendConfirmation formState = this.formState;
            // formState and viewModel are checked with h, and the two states with f. Any true
            // result rebuilds the HeaderActionLambda, which also captures scope even though scope
            // is not one of the checks.
            final boolean semanticsChanged = composer.h(formState) | composer.h(viewModel) | composer.f(selectedState) | composer.f(expandedState);
            Object value4 = composer.L();
            if (semanticsChanged || value4 == empty) {
                value4 = new HeaderActionLambda(formState, viewModel, selectedState, scope, expandedState, 2);
                composer.h0(value4);
            }
            final f1.p_2 clickable = m2.q_2.a(order4, false, (c5.c_2) value4);
            // A new array is filled on every pass with formState, the current enabledState value
            // and scope.g(). It goes, along with the handler, into y1.c0_2.
            final Object[] array = new Object[3];
            array[0] = formState;
            final r0.u0_2 enabledState = this.enabledState;
            array[1] = (Boolean) enabledState.getValue();
            array[2] = scope.g();
            // The pointer handler is keyed on the selected, enabled and expanded states, on
            // callback and on focusRequester. dragHandler is captured but not checked, so a new
            // dragHandler on its own leaves a cached handler in place.
            final boolean statesChanged = composer.f(selectedState) | composer.f(enabledState) | composer.f(expandedState);
            final t1.a_2 callback = this.callback;
            final boolean callbackChanged = statesChanged | composer.h(callback);
            final f2.p2_2 focusRequester = this.focusRequester;
            final boolean handlerChanged = callbackChanged | composer.h(focusRequester);
            Object value5 = composer.L();
            if (handlerChanged || value5 == empty) {
                value5 = new PointerGestureHandler(focusRequester, selectedState, enabledState, callback, this.dragHandler, expandedState);
                composer.h0(value5);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) value5;
            final y1.l_2 inputElement = y1.d0_2.a;
            // The pointer input is appended last to the chain, the field uses SyncHintText and
            // FooterStyle, and visible is forwarded as an argument.
            o0.s2_2.a(draft, onValueChange, clickable.d(new y1.c0_2(null, null, array, handler, 3)), false, null, ClipboardSettingsKt.SyncHintText, ClipboardSettingsKt.FooterStyle, null, null, null, this.visible, null, null, null, false, 0, 1, null, setting, composer, 14155776, 805306368, 3661624);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
