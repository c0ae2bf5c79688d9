// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; hands on to the real class.
package suspension;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.Continuation, continuations.Continuation {

    public ContinuationStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
