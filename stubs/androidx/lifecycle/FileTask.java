// Stand-in: TransferController.kt's suspend lambda 7 under an invented name: saves (or confirms the
// earlier save of) a received file in the system Downloads (app.transfer.ControllerLoops.saveToDownloads).
package androidx.lifecycle;

public final class FileTask implements c5.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final Object controller;
    public final Object file;
    public final Object transferId;
    public final int id;

    public FileTask(Object controller, Object file, Object transferId, kotlin.coroutines.Continuation completion, int id) {
        this.controller = controller;
        this.file = file;
        this.transferId = transferId;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object completion) {
        if (id != 7) {
            throw new IllegalStateException("androidx.lifecycle.FileTask: no case " + id);
        }
        return app.transfer.ControllerLoops.saveToDownloads((app.transfer.TransferController) controller,
                (String) transferId, (kotlin.coroutines.Continuation) completion);
    }
}
