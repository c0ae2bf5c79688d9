/*
 * A recomposition callback stored on a restart scope. Invoking it with a Composer calls the
 * owner's renderIcon again for the captured icon. Both caseId values make the same call, with
 * flags from updateChangedFlags(49).
 */
package app.ui;

import android.graphics.drawable.Icon;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposerKt;

// Restart lambda that recomposes IconRenderer.renderIcon.
public final class IconBlock implements ComposeFunction2 {
    public final int caseId;
    public final IconRenderer owner; public final Icon icon;

    public IconBlock(IconRenderer owner, Icon icon, int changed, int caseId) {
        this.caseId = caseId;
        this.owner = owner; this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Composer composer = (Composer) p1;
        switch (caseId) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(49);
                owner.renderIcon(icon, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(49);
                owner.renderIcon(icon, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
