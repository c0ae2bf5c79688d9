// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create takes continuations.Continuation).
package suspension;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.Continuation, continuations.Continuation {

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    /** The real machinery starts the lambda here with a real completion: it enters as continuations.Continuation. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (continuations.Continuation) t4.c_2.of(completion));
    }
}
