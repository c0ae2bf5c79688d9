/*
 * Redraws the themed content on request: each call to d with kind 2 runs
 * AppTheme.drawThemedContent again with the stored content and change flags.
 */
package app.transfer2;

import kotlin.Unit;

/** Restart lambdas of AppTheme's content wrappers; kind 2 runs drawThemedContent again. */
public final class ContentRestart implements c5.e_2 {
    public final z0.d_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(z0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                // The composer argument must be an r0.p_2 or the cast throws. The OR with 1 sets
                // the lowest bit of the stored flags, so 4 becomes 5 and 5 stays 5.
                AppTheme.drawThemedContent(this.content, (r0.p_2) composer, r0.q_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws on its first call instead of silently drawing nothing.
                throw new IllegalStateException("ContentRestart: no case " + this.kind);
        }
    }
}
