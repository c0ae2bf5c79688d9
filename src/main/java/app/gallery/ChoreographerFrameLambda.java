/*
 * Suspend lambda that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through create and runs it at once, and create ignores the scope argument.
 */
package app.gallery;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChoreographerFrameLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerFrameLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChoreographerFrameLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getInstance is per thread and fails on a thread without a Looper, so this coroutine has
        // to run on a Looper thread.
        return Choreographer.getInstance();
    }
}
