/*
 * Draws the trailing part of a member row: for kind 0 it draws DeviceNoteComponents.backdrop only
 * when the device is a favourite, and draws nothing otherwise.
 */
package app.transfer2;

import kotlin.Unit;

/** Case 0: the end of a group member's row: the "常用" badge of a favourite device. */
public final class DeviceRowTrailing implements c5.e_2 {
    public final DeviceUiModel device;
    public final int kind;

    public DeviceRowTrailing(DeviceUiModel device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                // The same composer object is cast to Composer for the check and to r0.p_2 for the
                // badge, so it must be of both types.
                UiParts.when(c, 0x4a1d0011, this.device.isFavorite, () -> DeviceNoteComponents.backdrop(6, (r0.p_2) composer));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 throws.
                throw new IllegalStateException("DeviceRowTrailing: no case " + this.kind);
        }
    }
}
