package app.dispatch;

import app.transfer.TransferController;

import cc.jalvorio.sanframe.android.MainActivity;

/**
 * The screens' actions on the activity with one captured value (the R8 group the decompiled
 * ComposeBlock names ActionLambda): 8 saves the previewed image to the gallery (the transfer id),
 * 9 puts the share sheet aside to choose recipients on the devices tab (the devices-tab request
 * counter), 10 cancels the pending share (the share the sheet shows).
 */
public final class ActivityAction implements functions.ComposeAction0 {
    public final int kind;
    public final MainActivity activity;
    public final Object value;

    public ActivityAction(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke() {
        TransferController controller = activity.getAppState();
        switch (kind) {
            case 8:
                controller.saveToGallery((String) value);
                break;
            case 9: {
                synchronized (controller.pendingShareLock) {
                    controller.pendingShareDismissed.setValue(Boolean.TRUE);
                }
                r0.b1_2 devicesRequest = (r0.b1_2) value;
                devicesRequest.h(devicesRequest.g() + 1);
                break;
            }
            case 10:
                // Only the share the sheet shows is dropped; a newer merged share stays.
                synchronized (controller.pendingShareLock) {
                    if (controller.pendingShare.getValue() == value) {
                        controller.pendingShare.setValue(null);
                        controller.pendingShareDismissed.setValue(Boolean.FALSE);
                    }
                }
                break;
            default:
                throw new IllegalStateException("app.dispatch.ActivityAction: no case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
