/*
 * One suspend predicate class serves three checks, chosen by kind. Kind 0 is true when an
 * ActivityState is in the foreground or has any transfers. Kind 1 is true when an r0.q1_2 value
 * equals ShutDown. Any other kind is true when an r5.u_2 value differs from START. invoke copies
 * the lambda through create, stores the argument in input, then runs invokeSuspend with Unit and
 * returns a Boolean.
 */
package app.discovery;

import c5.Function2;
import p4.ResultKt;
import kotlin.Unit;
import t4.Continuation;
import v4.SuspendLambda;

public final class StateCheckLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final int kind;

    /**
     * i is the arity passed to SuspendLambda; create always passes 2.
     */
    public StateCheckLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateCheckLambda) create((ActivityState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((r0.q1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckLambda) create((r5.u_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call gets a fresh instance, so one invocation's input does not overwrite
                // another's.
                StateCheckLambda stateCheckLambda = new StateCheckLambda(2, continuation, 0);
                stateCheckLambda.input = obj;
                return stateCheckLambda;
            case 1:
                StateCheckLambda stateCheckLambda2 = new StateCheckLambda(2, continuation, 1);
                stateCheckLambda2.input = obj;
                return stateCheckLambda2;
            default:
                StateCheckLambda stateCheckLambda3 = new StateCheckLambda(2, continuation, 2);
                stateCheckLambda3.input = obj;
                return stateCheckLambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean z = false;
        Object obj2 = this.input;
        switch (i) {
            case 0:
                ActivityState activityState = (ActivityState) obj2;
                // Rethrows if obj holds a failure; invoke always passes Unit, so that path only
                // matters on resumption.
                ResultKt.throwOnFailure(obj);
                // Example: foreground=false with transfers=2 gives true; false with 0 gives false.
                // A negative count also gives false.
                if (activityState.foreground || activityState.transfers > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(obj);
                if ((r0.q1_2) obj2 == r0.q1_2.ShutDown) {
                    return true;
                }
                return false;
            default:
                ResultKt.throwOnFailure(obj);
                // Uses identity comparison, so any value other than START, including null, gives
                // true.
                if (((r5.u_2) obj2) != r5.u_2.START) {
                    return true;
                }
                return false;
        }
    }
}
