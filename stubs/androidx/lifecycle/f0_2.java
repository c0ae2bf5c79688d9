// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.lifecycle; the last
// constructor argument picks the body.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs one of two suspend bodies, chosen by id. Case 5 hands the string and URI to the activity's
 * app state for export. Case 10 animates the Animatable toward the new target (or returns early if
 * it is already there), then passes the current value to the listener if one is set. Any other id
 * throws.
 */
public final class f0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object receiver;
    private int label;

    public f0_2(Object first, Object second, Object third, Continuation completion, int id) {
        this(first, second, third, null, completion, id);
    }

    public f0_2(Object first, Object second, Object third, Object fourth, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        f0_2 lambda = new f0_2(first, second, third, fourth, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((f0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (id) {
            case 5: {
                // "另存为": the document the user created receives the file (same as MainActivity's exportLauncher).
                kotlin.ResultKt.throwOnFailure(result);
                cc.jalvorio.sanframe.android.MainActivity activity = (cc.jalvorio.sanframe.android.MainActivity) first;
                activity.getAppState().exportFile((String) second, (android.net.Uri) third);
                return Unit.INSTANCE;
            }
            case 10: {
                // animateValueAsState: animate to the newest target with the current spec, then tell the listener.
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) second;
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(first, animatable.getTargetValue())) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    androidx.compose.animation.core.AnimationSpec spec =
                            (androidx.compose.animation.core.AnimationSpec) ((r0.u0_2) third).getValue();
                    Object outcome = animatable.animateTo(first, spec, animatable.getVelocity(), null, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) ((r0.u0_2) fourth).getValue();
                if (listener != null) {
                    listener.invoke(animatable.getValue());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.f0_2: no case " + id);
        }
    }
}
