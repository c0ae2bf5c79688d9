// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an R8 name (o = create, r = invokeSuspend).
package v4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.Continuation, continuations.Continuation {

    public i_2(int arity, t4.c_2 completion) {
        super(arity, completion);
    }

    public abstract t4.c_2 o(Object value, t4.c_2 completion);

    public abstract Object r(Object result);

    /** The real machinery starts the lambda here with a real completion: it enters as t4.c_2. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) o(value, (t4.c_2) t4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
