/*
 * Packs the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer. The constructor used fixes variant. The six-argument form (variant 0) forwards
 * to ClipboardSettingsKt.SelectionActionsRow. The five-argument form (variant 1) forwards to
 * DeviceNoteComponents.noteActionButton, which is the method that builds it.
 */
package app.transfer2;

import kotlin.Unit;

public final class ActionLambda2 implements c5.e_2 {

    /**
     * In variant 1 this holds the defaults mask of noteActionButton, while flags holds that
     * method's original changed value.
     */
    public final int changed;
    public final c5.a_2 callback;
    /**
     * Holds the second callback in variant 0 and the button text in variant 1; d casts it back
     * according to variant.
     */
    public final Object value;
    public final boolean enabled;
    public final int flags;
    public final int variant;

    public ActionLambda2(int flags, int changed, c5.a_2 callback, c5.a_2 secondCallback, boolean enabled, int index) {
        this.variant = 0;
        this.flags = flags;
        this.changed = changed;
        this.callback = callback;
        this.value = secondCallback;
        this.enabled = enabled;
    }

    public ActionLambda2(String text, c5.a_2 callback, boolean enabled, int flags, int changed) {
        this.variant = 1;
        this.value = text;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                c5.a_2 secondCallback = (c5.a_2) this.value;
                r0.p_2 composer = (r0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming Integer is not used; variant 0 always passes r0.q_2.C(1).
                int updatedChanged = r0.q_2.C(1);
                ClipboardSettingsKt.SelectionActionsRow(flags, changed, callback, secondCallback, enabled, composer, updatedChanged);
                break;
            }
            default: {
                String text = (String) this.value;
                r0.p_2 composer = (r0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // flags | 1 sets the lowest bit of the original changed value before r0.q_2.C
                // converts it.
                int updatedChanged = r0.q_2.C(flags | 1);
                DeviceNoteComponents.noteActionButton(text, callback, enabled, composer, updatedChanged, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
