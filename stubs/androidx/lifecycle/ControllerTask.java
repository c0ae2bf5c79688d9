// Stand-in: TransferController.kt's suspend lambdas 4 and 5 under an invented name. They are the bodies of the
// first-commit group androidx.lifecycle.q_2 (4 = initial load, 5 = re-check a session after a trust change),
// so this hands on to it.
package androidx.lifecycle;

public final class ControllerTask implements c5.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final q_2 body;

    public ControllerTask(Object target, kotlin.coroutines.Continuation completion, int id) {
        this.body = new q_2(target, null, id);
    }

    public ControllerTask(Object first, Object second, kotlin.coroutines.Continuation completion, int id) {
        this.body = new q_2(first, second, null, id);
    }

    /** q_2 takes its receiver as a scope of this tree, so the body runs in coroutineScope (o5.v_2.d) under the caller. */
    @Override
    public Object d(Object scope, Object completion) {
        return o5.v_2.d(body, completion);
    }
}
