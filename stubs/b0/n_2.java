// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under an R8 name (a = BasicTextField(String)).
package b0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import render.Material;
import render.UiNode;

/** Emits a "TextField" node; the decoration box (placeholder, label...) is composed inside it. */
public final class n_2 {
    private n_2() {
    }

    /** The inner text field handed to the decoration box; the node itself stands for it. */
    private static final Function2<Object, Object, Object> INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as R8
     * left it (readOnly dropped), then composer and changed.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed) {
        Composer c = (Composer) composer;
        Material.node(c, 0x62b10001, "TextField", Material.props(modifier, c, UiNode.VALUE, value,
                UiNode.ON_VALUE_CHANGE, onValueChange, UiNode.ENABLED, enabled,
                UiNode.ON_IME_ACTION, imeAction(keyboardActions)), () -> {
                    if (decorationBox != null) {
                        ((Function3<Object, Object, Object, Object>) decorationBox).invoke(INNER, c, 0);
                    }
                });
    }

    /** The keyboard action the field runs (onDone of b0.g1_2 KeyboardActions) as a Function0, or null. */
    public static Function0<Object> imeAction(Object keyboardActions) {
        if (!(keyboardActions instanceof g1_2) || ((g1_2) keyboardActions).a == null) {
            return null;
        }
        c5.c_2 onDone = ((g1_2) keyboardActions).a;
        // onDone takes the KeyboardActionScope as receiver; the project's callbacks only check it is there.
        return () -> onDone.e(keyboardActions);
    }
}
