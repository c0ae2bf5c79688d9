// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create takes t4.Continuation).
package v4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.Continuation, continuations.Continuation {

    public SuspendLambda(int arity, t4.Continuation completion) {
        super(arity, completion);
    }

    public abstract t4.Continuation create(Object value, t4.Continuation completion);

    /** The real machinery starts the lambda here with a real completion: it enters as t4.Continuation. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (t4.Continuation) t4.c_2.of(completion));
    }
}
