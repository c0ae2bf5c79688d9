// Stand-in: material3 TextField under a readable name (render), same arguments as o0.s2_2.a: hands on to it.
package widgets;

public final class IconState {
    private IconState() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ... colors) + flags. */
    public static void render(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            p2.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, o0.v4_2 colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        o0.s2_2.a(value, onValueChange, (f1.p_2) modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, mask);
    }
}
