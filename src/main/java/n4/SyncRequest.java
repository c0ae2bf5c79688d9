package n4;

import kotlin.Unit;
import app.transfer2.SanFrameActions;

/**
 * The action of the "解除配对" confirmation; kind 0 comes from the note dialog of a remembered
 * device, 1 from the paired-device list, and both forget the device by its id.
 */
public final class SyncRequest implements c5.a_2 {
    public final Object viewModel;
    public final String deviceId;
    public final int kind;

    public SyncRequest(Object viewModel, String deviceId, int kind) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                ((SanFrameActions) this.viewModel).forgetDevice.e(this.deviceId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n4.SyncRequest: no case " + this.kind);
        }
    }
}
