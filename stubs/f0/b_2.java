// Stand-in: R8 group of restricted suspend lambdas over AwaitPointerEventScope, parked in
// androidx.compose.foundation.gestures (the gesture blocks of app/dispatch/PointerInputHandler, a copy of
// foundation internals that nothing in the tree constructs).
package f0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object captured;
    public Object receiver;
    private int label;

    public b_2(Object captured, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        b_2 lambda = new b_2(captured, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((b_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (id) {
            // Cases 0 and 2 only throw here, while the real lambdas run foundation's gesture
            // blocks.
            case 0:
                throw new UnsupportedOperationException(
                        "case 0: the right-click-down block of foundation's context-menu gestures (unused copy in PointerInputHandler)");
            case 1: {
                // awaitPointerEventScope: every pointer event goes to the handler, until the scope is cancelled.
                androidx.compose.ui.input.pointer.AwaitPointerEventScope scope =
                        (androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver;
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) captured;
                Object event = result;
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                } else {
                    kotlin.ResultKt.throwOnFailure(event);
                    handler.invoke(event);
                }
                while (true) {
                    event = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
                    if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return event;
                    }
                    handler.invoke(event);
                }
            }
            case 2:
                throw new UnsupportedOperationException(
                        "case 2: the foundation gesture block of p.f_2 (unused copy in PointerInputHandler)");
            default:
                throw new IllegalStateException("f0.b_2: no case " + id);
        }
    }
}
