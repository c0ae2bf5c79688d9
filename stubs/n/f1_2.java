// Stand-in: the suspend lambda a remembered transition launches (R8 name); in the stand-in there is no seeking to
// follow, so it ends at once.
package n;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final h1_2 transition;

    public f1_2(h1_2 transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new f1_2(transition, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((f1_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
