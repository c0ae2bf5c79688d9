// Stand-in: R8 group of suspend lambdas (CoroutineScope receiver) parked in androidx.lifecycle; the last
// constructor argument picks the body.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class e0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public Object receiver;
    private int label;

    public e0_2(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        e0_2 lambda = new e0_2(first, second, completion, id);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((e0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // Every body has one suspension point; resuming there finishes it.
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome;
        switch (id) {
            case 5: {
                // The window recomposer's animation scale: every new system scale goes to the duration scale.
                app.gallery.c2_2 durationScale = (app.gallery.c2_2) second;
                FlowCollector<Object> collector = (value, continuation) -> {
                    durationScale.d.h(((Number) value).floatValue());
                    return Unit.INSTANCE;
                };
                outcome = ((Flow<?>) first).collect((FlowCollector) collector, this);
                break;
            }
            case 6:
                // Stylus handwriting trigger of a legacy text input session: this tree has no stylus trigger.
                outcome = Unit.INSTANCE;
                break;
            case 7: {
                // A new input session first cancels the previous one and waits for it to end.
                Object previousJob = first;
                outcome = previousJob == null ? Unit.INSTANCE
                        : kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) previousJob, this);
                break;
            }
            case 10: {
                // The root screen's LaunchedEffect(pending event id): a pending auto-copy of received text is copied
                // to the clipboard and cleared (ClipboardCopyLambda case 1, which does not use its scope).
                cc.jalvorio.sanframe.android.MainActivity activity = (cc.jalvorio.sanframe.android.MainActivity) first;
                r0.u0_2 uiState = (r0.u0_2) second;
                Object event = ((app.transfer2.SanFrameUiState) uiState.getValue()).autoCopyEvent;
                outcome = event == null ? Unit.INSTANCE
                        : new app.dispatch.ClipboardCopyLambda(activity, event, null, 1).invoke(null, this);
                break;
            }
            case 26: {
                // collectIsPressedAsState: the state is true while a press of the source is not released.
                androidx.compose.foundation.interaction.InteractionSource source =
                        (androidx.compose.foundation.interaction.InteractionSource) first;
                r0.u0_2 pressed = (r0.u0_2) second;
                java.util.List<Object> presses = new java.util.ArrayList<>();
                FlowCollector<Object> collector = (interaction, continuation) -> {
                    if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                        presses.add(interaction);
                    } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                        presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).getPress());
                    } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                        presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).getPress());
                    }
                    pressed.setValue(!presses.isEmpty());
                    return Unit.INSTANCE;
                };
                outcome = source.getInteractions().collect((FlowCollector) collector, this);
                break;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.e0_2: no case " + id);
        }
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }
}
