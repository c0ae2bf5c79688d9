package app.transfer2;

/**
 * Clicks on a device. Case 0: the device row's button ("如何加入" / "恢复原组") connects to it;
 * case 2: its chip in the recipients menu toggles it as a target.
 */
public final class DeviceClickAction implements c5.a_2 {
    public final SanFrameActions actions;
    public final DeviceUiModel device;
    public final int kind;

    public DeviceClickAction(SanFrameActions actions, DeviceUiModel device, int kind) {
        this.actions = actions;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.actions.connectDevice.e(this.device.id);
                return p4.w_2.a;
            case 2:
                this.actions.toggleTarget.e(this.device.id);
                return p4.w_2.a;
            default:
                throw new IllegalStateException("DeviceClickAction: no case " + this.kind);
        }
    }
}
