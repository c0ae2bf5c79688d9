/*
 * Defers a call to one of two device-management composables: the section for variant 0, and the
 * dialog for any other value. Both branches pass the state, callbacks and dismiss action given at
 * construction.
 */
package app.transfer2;

import kotlin.Unit;

public final class SettingsActionLambda implements c5.e_2 {
    public final int variant;
    public final SanFrameUiState state;
    public final SanFrameActions callbacks;
    public final c5.a_2 onDismiss;
    public final int changed;

    /**
     * Variant comes in as a constructor argument, so any int is accepted, and every value other
     * than 0 selects the dialog.
     */
    public SettingsActionLambda(SanFrameUiState state, SanFrameActions callbacks, c5.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Both branches pass changed | 1 to C instead of the mask received in obj2.
                DeviceNoteComponents.manageDevicesSection(this.state, this.callbacks, this.onDismiss, (r0.p_2) obj, r0.q_2.C(this.changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                DeviceNoteComponents.deviceListDialog(this.state, this.callbacks, this.onDismiss, (r0.p_2) obj, r0.q_2.C(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
