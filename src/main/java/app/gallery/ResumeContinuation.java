/*
 * Continuation frame for TextInputSession.resume. invokeSuspend stores the incoming result, sets
 * the sign bit of state, re-enters resume with this frame and reports COROUTINE_SUSPENDED.
 */
package app.gallery;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final TextInputSession owner;
    public Object result;
    public int state;

    public ResumeContinuation(TextInputSession textInputSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textInputSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of state untouched.
        this.state |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
