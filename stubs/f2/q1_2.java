// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.compose.ui.platform; the
// last constructor argument picks the body.
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class q1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    /** The inner block of case 19 when it has to run in another context. */
    private static final int COLLECT_INTO_STATE = -19;

    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;
    private int label;

    public q1_2(Object first, Object second, Continuation completion, int id) {
        this(first, second, null, completion, id);
    }

    public q1_2(Object first, Object second, Object third, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        q1_2 lambda = new q1_2(first, second, third, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((q1_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Every body has one suspension point; resuming there finishes it.
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (id) {
            case 7: {
                // SendPanel's LaunchedEffect(keyboard shown, content size, ...): while the keyboard is up, the
                // whole send area is brought into view.
                y.c_2 requester = (y.c_2) first;
                r0.u0_2 keyboardShown = (r0.u0_2) second;
                r0.u0_2 contentSize = (r0.u0_2) third;
                long size = ((b3.l_2) contentSize.getValue()).a;
                if (!((Boolean) keyboardShown.getValue()) || size == 0L) {
                    return Unit.INSTANCE;
                }
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                outcome = requester.a(new l1.c_2(0.0f, 0.0f, width, height), this);
                break;
            }
            case 16:
                // Recomposer.recompositionRunner: the recompose block runs with the parent frame clock.
                outcome = ((kotlin.jvm.functions.Function3) first).invoke(receiver, second, this);
                break;
            case 19: {
                // collectAsStateWithLifecycle: each flow value goes into the produced state, in the given context.
                CoroutineContext context = (CoroutineContext) first;
                if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                    outcome = collectIntoState(second, third);
                } else {
                    outcome = kotlinx.coroutines.BuildersKt.withContext(context,
                            new q1_2(null, second, third, null, COLLECT_INTO_STATE), this);
                }
                break;
            }
            case COLLECT_INTO_STATE:
                outcome = collectIntoState(second, third);
                break;
            default:
                throw new IllegalStateException("f2.q1_2: no case " + id);
        }
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }

    private Object collectIntoState(Object flow, Object state) {
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) state;
        FlowCollector<Object> collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        return ((Flow<?>) flow).collect((FlowCollector) collector, this);
    }
}
