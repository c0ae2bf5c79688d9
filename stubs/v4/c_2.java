// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an R8 name (r = invokeSuspend).
package v4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.Continuation, continuations.Continuation {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    /**
     * Final here and routed to r; abstract in Kotlin's class.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
