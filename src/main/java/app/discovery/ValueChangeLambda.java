/*
 * Suspend predicate that reports whether a ServiceState value differs from the expected state
 * captured at construction. Both kinds compute the same result. invoke passes the value through
 * create to a fresh instance carrying the same expected state and kind, then runs invokeSuspend
 * with Unit.
 */
package app.discovery;

import c5.Function2;
import kotlin.jvm.internal.Intrinsics;
import p4.ResultKt;
import kotlin.Unit;
import t4.Continuation;
import v4.SuspendLambda;

public final class ValueChangeLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final int kind;
    public final ServiceState expected;

    /**
     * The arity is fixed at 2, for the value and the continuation.
     */
    public ValueChangeLambda(ServiceState serviceState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.expected = serviceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ValueChangeLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueChangeLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda(this.expected, continuation, 0);
                valueChangeLambda.value = obj;
                return valueChangeLambda;
            }
            default: {
                // The copy keeps expected and kind; only value is new.
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda(this.expected, continuation, 1);
                valueChangeLambda.value = obj;
                return valueChangeLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // areEqual is null-safe. Example: a value equal to expected gives false, while a
                // null value against a non-null expected gives true.
                return Boolean.valueOf(!Intrinsics.areEqual((ServiceState) this.value, this.expected));
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!Intrinsics.areEqual((ServiceState) this.value, this.expected));
        }
    }
}
