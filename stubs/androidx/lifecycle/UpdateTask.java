// Stand-in: the suspend lambda of TransferController.runUpdate(action) under an invented name: runs the
// update action with the controller.
package androidx.lifecycle;

public final class UpdateTask implements c5.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final Object controller;
    public final Object action;

    public UpdateTask(Object controller, Object action, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object completion) {
        ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(controller);
        return kotlin.Unit.INSTANCE;
    }
}
