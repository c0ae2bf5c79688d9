/*
 * Holds the arguments of one messageDialog call and, each time d runs with a composer, calls
 * messageDialog again with the same values. This lets the banner be drawn again on its own.
 */
package app.transfer2;

import kotlin.Unit;

/** The restart of DeviceNoteComponents.messageDialog (the notice banner): draws it again. */
public final class MessageDialogLambda implements c5.e_2 {
    public final String message;
    public final String actionLabel;
    public final c5.a_2 onAction;
    public final f1.p_2 modifier;
    public final boolean fullWidth;
    public final int changed;
    public final int defaults;

    public MessageDialogLambda(String message, String actionLabel, c5.a_2 onAction, f1.p_2 modifier, boolean fullWidth, int changed, int defaults) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before going through r0.q_2.C. The changedArg
        // handed to d is ignored.
        DeviceNoteComponents.messageDialog(this.message, this.actionLabel, this.onAction, this.modifier, this.fullWidth, (r0.p_2) composer,
                r0.q_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
