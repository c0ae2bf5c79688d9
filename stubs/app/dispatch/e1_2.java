// Stand-in: androidx.compose.foundation.text.CoreTextFieldKt under a qualifier-less R8 name (d = CoreTextField,
// g = the selection handles and toolbar, k = endInputSession).
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, singleLine, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox) then composer
     * and both change words: emitted as the text field node of b0.n_2 over the value's text; an edit reports a new
     * value with the cursor after the text.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object value, Object onValueChange, Object modifier, Object textStyle, Object transformation,
            Object onLayout, Object interactionSource, Object cursorBrush, boolean singleLine, int maxLines,
            int minLines, Object options, Object actions, boolean enabled, Object decoration, Object composer,
            int changed, int changedHigh) {
        u2.y_2 current = (u2.y_2) value;
        Function1<Object, Object> report = (Function1<Object, Object>) onValueChange;
        c5.c_2 onText = text -> {
            int length = ((String) text).length();
            return report.invoke(new u2.y_2(new p2.g_2((String) text), ((long) length << 32) | length, null));
        };
        Object keyboardActions = null;
        if (actions instanceof g1_2 && ((g1_2) actions).a != null) {
            Function1<Object, Object> onDone = ((g1_2) actions).a;
            keyboardActions = new b0.g1_2(onDone::invoke, null, 0);
        }
        b0.n_2.a(current.a.e, onText, modifier, enabled, textStyle, options, keyboardActions, singleLine, maxLines,
                minLines, transformation, onLayout, interactionSource, cursorBrush, decoration, composer, changed);
    }

    /** The selection handles and toolbar of a text field: the stand-in renderer shows none. */
    public static void g(m0.a1_2 manager, r0.p_2 composer, int changed) {
    }

    /** endInputSession(state): the field's input session, if any, is stopped and forgotten. */
    public static void k(i1_2 state) {
        u2.d0_2 session = state.e;
        if (session != null) {
            session.textInputService.b.compareAndSet(session, null);
        }
        state.e = null;
    }
}
