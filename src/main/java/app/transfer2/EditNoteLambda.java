/*
 * Holds seven values and, when invoked with a composer and an Integer, passes them in order to
 * ClipboardSettingsKt.ImagePreviewDialog with the flag r0.q_2.C(9). The Integer is cast but its
 * value is not used, and the constructor's index argument is not stored.
 */
package app.transfer2;

import kotlin.Unit;

public final class EditNoteLambda implements c5.e_2 {
    public final app.discovery.LayoutScope device;

    public final c5.a_2 onDismiss;
    public final c5.a_2 onSave;
    public final boolean showNote;
    public final boolean showSave;
    public final String note;
    public final boolean enabled;

    /**
     * result becomes device, the two actions become onDismiss and onSave, and z, z2, str and z3
     * become showNote, showSave, note and enabled.
     */
    public EditNoteLambda(app.discovery.LayoutScope result, c5.a_2 composeAction0, c5.a_2 composeAction02, boolean z, boolean z2, String str, boolean z3, int index) {
        this.device = result;
        this.onDismiss = composeAction0;
        this.onSave = composeAction02;
        this.showNote = z;
        this.showSave = z2;
        this.note = str;
        this.enabled = z3;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = r0.q_2.C(9);
        ClipboardSettingsKt.ImagePreviewDialog(device, onDismiss, onSave, showNote, showSave, note, enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
