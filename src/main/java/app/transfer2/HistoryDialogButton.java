/*
 * Kind 0 draws a button whose click is ActionLambda kind 1 over the visible state with false, and
 * whose label is ClipboardSettingsKt.primaryButtonContent. Any other kind throws.
 */
package app.transfer2;

import kotlin.Unit;

/** Case 0: the confirm button of the text-history dialog: "关闭" hides the dialog. */
public final class HistoryDialogButton implements c5.e_2 {
    public final r0.u0_2 visible;
    public final int kind;

    public HistoryDialogButton(r0.u0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                o0.o_2.g(new app.dispatch.ActionLambda(1, this.visible, false), null, true, null, null, null, ClipboardSettingsKt.primaryButtonContent,
                        (androidx.compose.runtime.Composer) composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so an unsupported kind only fails here, the
                // first time the block is drawn.
                throw new IllegalStateException("HistoryDialogButton: no case " + this.kind);
        }
    }
}
