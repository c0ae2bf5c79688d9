/*
 * Composable callback that forwards its captured two strings, four flags, three actions and
 * content callback to DeviceNoteComponents.noteEditDialog. The composer and a constant flag are
 * passed along with them.
 */
package app.transfer2;

import kotlin.Unit;

public final class TransferRowLambda implements c5.e_2 {

    public final boolean highlighted;

    public final boolean showActions;

    public final boolean showDivider;

    public final boolean active;

    public final String history;

    public final c5.a_2 state;

    public final c5.a_2 target;

    public final String from;

    public final c5.e_2 text;

    public final c5.a_2 onAction;

    public final int defaults;

    /**
     * The first int argument is dropped. Only the second is stored, as defaults, and it becomes
     * the last argument of noteEditDialog.
     */
    public TransferRowLambda(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, c5.a_2 stateAction, c5.a_2 actionCallback, c5.a_2 targetAction, c5.e_2 textContent, int i, int i4) {
        this.history = str;
        this.from = str2;
        this.active = z;
        this.showActions = z2;
        this.showDivider = z3;
        this.highlighted = z4;
        this.state = stateAction;
        this.onAction = actionCallback;
        this.target = targetAction;
        this.text = textContent;
        this.defaults = i4;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        invoke((r0.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r0.p_2 composer, int i) {
        // The flag comes from the constant 100663297, not from the incoming int, which invoke does
        // not read.
        int iC = r0.q_2.C(100663297);
        boolean z = this.showActions;
        boolean z2 = this.showDivider;
        boolean z3 = this.highlighted;
        c5.a_2 targetAction = this.target;
        // Order matters here. The call takes history, from, active, showActions, showDivider and
        // highlighted, then the actions state, onAction and target, and text last.
        DeviceNoteComponents.noteEditDialog(this.history, this.from, this.active, z, z2, z3, this.state, this.onAction, targetAction, this.text, composer, iC, this.defaults);
    }
}
