/*
 * Shows a caption with, under it in one column, a button captioned label that runs action; the
 * defaults bits decide whether the given modifier and enabled flag are used.
 */
package app.transfer2;

import androidx.compose.runtime.Composer;

/** A caption with its action button under it. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    /** Bit 8 of defaults: the modifier is empty; bit 16: enabled. */
    public static void ActionItem(String text, String label, kotlin.jvm.functions.Function0 action, f1.Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // A null modifier is handled like a set bit 8, so callers may pass null without setting
        // the bit.
        f1.Modifier columnModifier = (defaults & 8) != 0 || modifier == null ? f1.m_2.a : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        UiParts.column(composer, u.c_2.t(columnModifier, 16), 4, () -> {
            UiParts.text(composer, text, null, 0L, UiParts.typography(composer).k);
            o0.o_2.g(action, null, on, null, null, null, z0.i_2.c(-1962081740, new TextButtonContent2(label, 0), (r0.p_2) composer), composer, 805306368, 506);
        });
    }
}
