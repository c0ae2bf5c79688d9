// Stand-in: the suspend lambda of TransferController.runUpdate(action) under an invented name.
package androidx.lifecycle;

public final class UpdateTask implements c5.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final Object controller;
    public final Object action;

    public UpdateTask(Object controller, Object action, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("TransferController.runUpdate's update job (body not in the tree)");
    }
}
