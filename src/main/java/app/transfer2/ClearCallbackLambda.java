/*
 * No-argument action bound to one device model. It forwards the model's id to one SanFrameActions
 * callback chosen by kind: 0 connects, 1 forgets, and every other value quick-selects the device.
 */
package app.transfer2;

import kotlin.Unit;

public final class ClearCallbackLambda implements c5.a_2 {
    public final DeviceUiModel $transfer;
    public final SanFrameActions this$0;
    public final int kind;

    public ClearCallbackLambda(SanFrameActions sanFrameActions, DeviceUiModel deviceUiModel, int i) {
        this.kind = i;
        this.this$0 = sanFrameActions;
        // Only the id of this model is read when the action runs, so its other fields have no
        // effect here.
        this.$transfer = deviceUiModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.this$0.connectDevice.e(this.$transfer.id);
                break;
            case 1:
                this.this$0.forgetDevice.e(this.$transfer.id);
                break;
            default:
                this.this$0.quickSelectTarget.e(this.$transfer.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
