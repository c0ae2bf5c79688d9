// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.compose.foundation.text: the two
// children of detectDownAndDragGesturesWithObserver; they hand on to the real foundation functions.
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class p0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public Object receiver;
    private int label;

    public p0_2(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        p0_2 lambda = new p0_2(first, second, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((p0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        androidx.compose.ui.input.pointer.PointerInputScope scope = (androidx.compose.ui.input.pointer.PointerInputScope) first;
        androidx.compose.foundation.text.TextDragObserver observer = (androidx.compose.foundation.text.TextDragObserver) second;
        String name;
        switch (id) {
            case 1:
                // Down and up of every gesture.
                name = "access$detectPreDragGesturesWithObserver";
                break;
            case 2:
                // Start, drag, stop and cancel of a drag.
                name = "access$detectDragGesturesWithObserver";
                break;
            default:
                throw new IllegalStateException("b0.p0_2: no case " + id);
        }
        Object outcome;
        try {
            // Synthetic accessors of the real foundation functions (javac does not call synthetic methods directly).
            outcome = androidx.compose.foundation.text.LongPressTextDragObserverKt.class
                    .getMethod(name, androidx.compose.ui.input.pointer.PointerInputScope.class,
                            androidx.compose.foundation.text.TextDragObserver.class, Continuation.class)
                    .invoke(null, scope, observer, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    /** Rethrows the failure of a reflective call unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
