// Stand-in: TransferController.kt's suspend lambdas 11, 12 and 15 under an invented name: 11 saves the
// recipient selections, 12 is the background idle auto-close, 15 looks up a received file's type. The
// bodies are app code (app.transfer.ControllerLoops, app.discovery.MimeResolver).
package androidx.lifecycle;

public final class CoroutineTask implements c5.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final Object first;
    public final Object second;
    public final int id;

    public CoroutineTask(Object target, kotlin.coroutines.Continuation completion, int id) {
        this(target, null, completion, id);
    }

    public CoroutineTask(Object first, Object second, kotlin.coroutines.Continuation completion, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object completion) {
        kotlin.coroutines.Continuation<? super kotlin.Unit> continuation = (kotlin.coroutines.Continuation) completion;
        switch (id) {
            case 11:
                return app.transfer.ControllerLoops.saveRecipientSelections((app.transfer.TransferController) first, continuation);
            case 12:
                return app.transfer.ControllerLoops.watchIdleTimeout((app.transfer.TransferController) first, continuation);
            case 15:
                return ((app.discovery.MimeResolver) first).resolve((app.discovery.LayoutScope) second);
            default:
                throw new IllegalStateException("androidx.lifecycle.CoroutineTask: no case " + id);
        }
    }
}
