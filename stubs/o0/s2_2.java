// Stand-in: androidx.compose.material3.TextFieldKt under an R8 name (a = TextField): emits a "TextField" node; its
// label, placeholder, icons and supporting text go into "Label", "Placeholder", "LeadingIcon", "TrailingIcon" and
// "Supporting" child nodes.
package o0;

import androidx.compose.runtime.Composer;
import render.Material;
import render.UiNode;

public final class s2_2 {
    private s2_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, colors) as R8 left it (readOnly, prefix, suffix and shape dropped), then composer, changed,
     * changed1 and the real default mask (bit 3 = enabled).
     */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, f1.p_2 modifier,
            boolean enabled, p2.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, v4_2 colors, Composer composer, int changed, int changed1, int mask) {
        Material.node(composer, 0x7e470080, "TextField", Material.props(modifier, composer, UiNode.VALUE, value,
                UiNode.ON_VALUE_CHANGE, onValueChange, UiNode.ENABLED, (mask & 8) != 0 || enabled,
                UiNode.ERROR, isError ? Boolean.TRUE : null, UiNode.ON_IME_ACTION, b0.n_2.imeAction(keyboardActions)),
                () -> {
                    part(composer, "Label", label);
                    part(composer, "Placeholder", placeholder);
                    part(composer, "LeadingIcon", leadingIcon);
                    part(composer, "TrailingIcon", trailingIcon);
                    part(composer, "Supporting", supportingText);
                });
    }

    private static void part(Composer composer, String kind, Object content) {
        composer.startReplaceGroup(kind.hashCode());
        if (content != null) {
            render.Ui.emit(composer, kind, null, () -> Material.slot(content, composer));
        }
        composer.endReplaceGroup();
    }
}
