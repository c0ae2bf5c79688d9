// Stand-in: TransferController.kt's suspend lambdas 11, 12 and 15 under an invented name. Their bodies are
// TransferController logic that the tree does not show.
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
        switch (id) {
            case 11:
            case 12:
                throw new UnsupportedOperationException("case " + id
                        + ": one of the two loops TransferController.kt launches in its constructor (body not in the tree)");
            case 15:
                throw new UnsupportedOperationException(
                        "case 15: MimeResolver's lookup of the FileTypeInfo of a received file (MimeResolver has no members yet)");
            default:
                throw new IllegalStateException("androidx.lifecycle.CoroutineTask: no case " + id);
        }
    }
}
