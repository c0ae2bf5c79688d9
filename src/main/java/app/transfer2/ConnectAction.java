package app.transfer2;

import kotlin.Unit;

/** Case 0: a click on a group member that can be reached connects to it. */
public final class ConnectAction implements c5.a_2 {
    public final c5.c_2 onConnect;
    public final DeviceUiModel device;
    public final int kind;

    public ConnectAction(c5.c_2 onConnect, DeviceUiModel device, int kind) {
        this.onConnect = onConnect;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onConnect.e(this.device.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectAction: no case " + this.kind);
        }
    }
}
