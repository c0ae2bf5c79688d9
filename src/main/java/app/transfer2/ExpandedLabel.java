package app.transfer2;

import kotlin.Unit;

/** Case 1: the label of a device's chip in the recipients menu: its shown name. */
public final class ExpandedLabel implements c5.e_2 {
    public final DeviceUiModel device;
    public final int kind;

    public ExpandedLabel(DeviceUiModel device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                UiParts.text((androidx.compose.runtime.Composer) composer, this.device.displayName());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpandedLabel: no case " + this.kind);
        }
    }
}
