package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposerKt;

// Restart lambda that recomposes IconRenderer.renderDrawable (case 2) with the same drawable and the
// caller's flags.
public final class DrawableBlock implements ComposeFunction2 {
    public final int changed;
    public final int caseId;
    public final IconRenderer owner;
    public final Drawable drawable;

    public DrawableBlock(int changed, int caseId, IconRenderer owner, Drawable drawable) {
        this.changed = changed;
        this.caseId = caseId;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.caseId) {
            case 2:
                owner.renderDrawable(drawable, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawableBlock: no case " + this.caseId);
        }
    }
}
