// Stand-in: the Recomposer run-block suspend lambda (runRecomposeAndApplyChanges body) under its R8 name; only constructed by the first commit's copy of the window recomposer loop, which the app does not run (it uses the real WindowRecomposer).
package r0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class s1_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final t1_2 recomposer;

    public s1_2(t1_2 recomposer, Continuation<?> completion) {
        super(3, (Continuation<Object>) completion);
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object scope, Object frameClock, Object completion) {
        return new s1_2(recomposer, (Continuation<?>) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The stand-in recomposer has no work loop: it ends at once.
        return kotlin.Unit.INSTANCE;
    }
}
