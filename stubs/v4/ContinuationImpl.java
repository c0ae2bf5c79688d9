// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; hands on to the real class.
package v4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.Continuation, continuations.Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
