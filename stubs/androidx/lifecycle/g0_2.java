// Stand-in: the observer of androidx.lifecycle.repeatOnLifecycle under an R8 name: runs the block while the state holds.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class g0_2 implements LifecycleEventObserver {
    private final Lifecycle.Event startEvent;
    private final Ref.ObjectRef launchedJob;
    private final CoroutineScope scope;
    private final Lifecycle.Event cancelEvent;
    private final CancellableContinuation continuation;
    private final Function2 block;

    public g0_2(Lifecycle.Event startEvent, Ref.ObjectRef launchedJob, CoroutineScope scope, Lifecycle.Event cancelEvent,
            CancellableContinuation continuation, Mutex mutex, Function2 block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            // The real observer also runs the block under the mutex; here a start launches it directly,
            // the previous run having been cancelled by the matching cancel event.
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
        }
        if (event == cancelEvent) {
            Job job = (Job) launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
