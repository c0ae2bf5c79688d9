/*
 * Packs several coroutine bodies into one SuspendLambda, and the constructor overload used fixes
 * kind and which fields hold the captured values. invoke calls create, which builds a fresh
 * instance from the same captured fields and stores the incoming value in receiver or target
 * depending on kind, and then calls invokeSuspend on that copy. invokeSuspend starts execute with
 * this instance as its continuation, so a body that suspends comes back through label 1 with its
 * final result. execute dispatches on kind, and each branch releases what it acquired (observer,
 * job, mutex, mutator slot) in finally blocks, so cancellation or failure still cleans up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.view.View
import app.discovery.ConnectionSettings
import app.transfer.TransferController
import app.transfer2.DisconnectReason
import app.transfer2.MessageType
import app.gallery.b3_2
import app.gallery.c2_2
import app.gallery.y2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import r0.s1_2
import r0.t1_2

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs:
 * 0 repeats a block on a lifecycle state, 1 runs a recomposer for a window,
 * 2 applies changed connection settings, 3 launches work for received items,
 * 4 and 5 run a block under a mutator mutex.
 */
internal class h0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 means execute has not started yet, 1 means it was started and the next
     * resume carries its result, and any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Value passed to create, kept only for kinds 1 and 3, where execute casts it to the
     * CoroutineScope it launches into.
     */
    var receiver: Any? = null
    val kind: Int
    /**
     * Per-kind slot: the lifecycle for kind 0, the object whose field a is used as the withContext
     * context for kind 1, and the channel for kind 3.
     */
    var source: Any? = null
    /**
     * Holds the target state for kind 0 and the item for kind 3, and for kinds 2, 4 and 5 it
     * receives the value passed to create, which kinds 4 and 5 read as their CoroutineScope.
     */
    var target: Any? = null
    /**
     * subject and action are fixed by the constructor and copied unchanged into every instance
     * that create builds.
     */
    val subject: Any?
    val action: Any?
    var holder: Any? = null

    /**
     * Kind 0 overload; super receives arity 2 because invoke takes a value plus a completion.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        source = lifecycle
        target = state
        subject = scope
        action = block
    }

    /**
     * Kind 1 overload; receiver is left null here and is filled in only by create.
     */
    constructor(
        durationScale: Ref.ObjectRef<*>,
        recomposer: t1_2,
        owner: LifecycleOwner,
        observer: y2,
        view: View,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        holder = durationScale
        source = recomposer
        target = owner
        subject = observer
        action = view
    }

    /**
     * Kind 2 overload; target is filled later by create with the invoke value, which the kind 2
     * body never reads.
     */
    constructor(
        controller: TransferController,
        transform: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 2
        subject = controller
        action = transform
    }

    /**
     * Kind 4 overload; the declaration order of the overloads does not follow the kind numbers, so
     * match on the kind assignment, not on position.
     */
    constructor(
        mutatorMutex: n.l0_2,
        block: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 4
        subject = mutatorMutex
        action = block
    }

    constructor(
        mutatorMutex: p.w0_2,
        block: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 5
        subject = mutatorMutex
        action = block
    }

    /**
     * Kind 3 overload; both r0.u0_2 arguments are passed through untouched to f0_2 for each
     * launched item.
     */
    constructor(
        channel: Channel<Any?>,
        item: n.c_2,
        firstState: r0.u0_2,
        secondState: r0.u0_2,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 3
        source = channel
        target = item
        subject = firstState
        action = secondState
    }

    /**
     * Every call builds a new instance through create, so a single h0_2 can be invoked repeatedly
     * without sharing label or receiver between runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as h0_2).invokeSuspend(Result.success(Unit))

    /**
     * Rebuilds an instance with the same constructor as this kind and then stores value where
     * execute expects it; kind 0 discards value because its body reads only captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return h0_2(
                source as Lifecycle,
                target as Lifecycle.State,
                subject as CoroutineScope,
                action as Function2<Any?, Any?, Any?>,
                completion
            )
            1 -> {
                val copy = h0_2(
                    holder as Ref.ObjectRef<*>,
                    source as t1_2,
                    target as LifecycleOwner,
                    subject as y2,
                    action as View,
                    completion
                )
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = h0_2(subject as TransferController, action as (Any?) -> Any?, completion)
                copy.target = value
                return copy
            }
            3 -> {
                val copy = h0_2(
                    source as Channel<Any?>,
                    target as n.c_2,
                    subject as r0.u0_2,
                    action as r0.u0_2,
                    completion
                )
                copy.receiver = value
                return copy
            }
            4 -> {
                val copy = h0_2(subject as n.l0_2, action as (Any?) -> Any?, completion)
                copy.target = value
                return copy
            }
            else -> {
                val copy = h0_2(subject as p.w0_2, action as (Any?) -> Any?, completion)
                copy.target = value
                return copy
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // If execute suspends, this returns the suspension marker; when execute later
                // finishes, this instance is resumed, and because label is already 1 the result is
                // passed straight out.
                return (this::execute as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun execute(): Any? {
        when (kind) {
            0 -> {
                val lifecycle = source as Lifecycle
                // A destroyed lifecycle never emits the start event again, so the body returns at
                // once without registering anything.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // These refs live outside the suspend block so the finally below can reach the job
                // the observer launched and the observer itself.
                val launchedJob = Ref.ObjectRef<Any?>()
                val observer = Ref.ObjectRef<Any?>()
                try {
                    val state = target as Lifecycle.State
                    val scope = subject as CoroutineScope
                    // Suspends until the observer resumes or the calling coroutine is cancelled,
                    // and in either case the finally then runs.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        // Event that starts the block when the lifecycle reaches the state
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // Event that cancels the block when the lifecycle leaves the state
                        val cancelEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // A fresh Mutex per call is handed to the observer, so separate
                        // repeatOnLifecycle-style runs do not block each other.
                        val mutex = Mutex()
                        val lifecycleObserver = g0_2(
                            startEvent,
                            launchedJob,
                            scope,
                            cancelEvent,
                            continuation,
                            mutex,
                            action as Function2<Any?, Any?, Any?>
                        )
                        // Stored before addObserver, because addObserver can dispatch events
                        // synchronously and the finally must still find the observer if anything
                        // throws.
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    (launchedJob.element as Job?)?.cancel(null)
                    val registered = observer.element as LifecycleObserver?
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                }
                return Unit
            }
            1 -> {
                val observer = subject as y2
                val owner = target as LifecycleOwner
                val scope = receiver as CoroutineScope
                // Declared outside the try so the finally can cancel it; it stays null when no
                // duration-scale holder is present.
                var durationScaleJob: Job? = null
                try {
                    val durationScale = (holder as Ref.ObjectRef<*>).element as c2_2?
                    if (durationScale != null) {
                        // The value read from what b3_2.a returns is converted to Float and
                        // applied once immediately, before the launched e0_2 job takes over.
                        val animationScale = b3_2.a((action as View).context.applicationContext)
                        val scaleFactor = (animationScale.value as Number).toFloat()
                        durationScale.d.h(scaleFactor)
                        durationScaleJob = scope.launch(
                            block = e0_2(animationScale, durationScale, null, 5) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        durationScaleJob = null
                    }
                    val recomposer = source as t1_2
                    val runBlock = s1_2(recomposer, null)
                    // Uses the current coroutineContext, so this must run inside the coroutine
                    // that invoke started, not from a separate thread.
                    val frameClock = r0.q_2.r(coroutineContext)
                    withContext(
                        recomposer.a,
                        b0.j0_2(recomposer, runBlock, frameClock, null, 6) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Runs whether withContext finishes, throws or is cancelled, so the scaling
                    // job never outlives the body and the observer y2 is always detached from the
                    // owner's lifecycle.
                    durationScaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            2 -> {
                val controller = subject as TransferController
                try {
                    val ready = controller.initialLoad
                    // If loading fails, the catch posts an error message and returns before the
                    // settings mutex is taken, so nothing is changed.
                    ready.await()
                } catch (e: Exception) {
                    TransferController.postMessage(
                        controller,
                        "\u8fde\u63a5\u8bbe\u7f6e\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u5e94\u7528",
                        MessageType.ERROR,
                        4
                    )
                    return Unit
                }
                val mutex = controller.settingsMutex
                val transform = action as (Any?) -> Any?
                mutex.lock(null)
                try {
                    val state = controller.uiState.value
                    // Builds the current settings from the UI state rather than from storage, so
                    // transform always sees what the UI last published.
                    val current = ConnectionSettings(state.idleDisconnectMinutes, state.connectOnLaunch, state.reconnectAfterDisconnect)
                    val updated = transform(current) as ConnectionSettings
                    // When transform returns a value equal to the current one, nothing is written
                    // and no state changes.
                    if (updated != current) {
                        try {
                            // Storage is written before the UI state is touched, so a failed write
                            // returns early and leaves the visible settings and the keep-alive
                            // interval unchanged.
                            controller.connectionPrefs.writeConnectionSettings(updated)
                        } catch (e: Exception) {
                            TransferController.postMessage(
                                controller,
                                "\u8fde\u63a5\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u5df2\u4fdd\u7559\u539f\u6765\u7684\u9009\u62e9\uff0c\u8bf7\u91cd\u8bd5",
                                MessageType.ERROR,
                                4
                            )
                            return Unit
                        }
                        synchronized(controller.stateLock) {
                            val stateFlow = controller.mutableUiState
                            // Compare-and-set loop: if another writer replaced the state between
                            // the read and the CAS, it retries on the fresh value and keeps their
                            // other fields.
                            while (true) {
                                val previous = stateFlow.value
                                val next = previous.copy(
                                    connectOnLaunch = updated.connectOnLaunch,
                                    reconnectAfterDisconnect = updated.reconnectAfterDisconnect,
                                    idleDisconnectMinutes = updated.idleDisconnectMinutes
                                )
                                if (stateFlow.compareAndSet(previous, next)) {
                                    break
                                }
                            }
                            val previousMode = current.idleDisconnectMinutes
                            val newMode = updated.idleDisconnectMinutes
                            // The keep-alive interval is reset only when the idle minutes actually
                            // changed; for example, going from 5 to 5 leaves it alone, while 5 to
                            // 10 calls setInterval(10).
                            if (previousMode != newMode) {
                                controller.keepAliveLock.setInterval(newMode)
                            }
                            val latest = controller.uiState.value
                            // Reconnect handling runs only when the flag changed, a remembered
                            // group exists, and the session is connected or ended with
                            // CONNECTION_LOST; for example, turning the flag on after a
                            // user-initiated disconnect skips this block.
                            if (current.reconnectAfterDisconnect != updated.reconnectAfterDisconnect && latest.hasRememberedGroup &&
                                (latest.isConnected() || latest.sessionEndReason == DisconnectReason.CONNECTION_LOST)
                            ) {
                                // The trust version is captured before setEnabled so connectionJob
                                // can compare against the pre-change snapshot.
                                val previousSnapshot = controller.trust.getVersion()
                                controller.trust.setEnabled(updated.reconnectAfterDisconnect)
                                controller.connectionJob?.onTrustChanged(previousSnapshot)
                                val trustedFlow = controller.mutableUiState
                                while (true) {
                                    val previous = trustedFlow.value
                                    // autoReconnectEnabled mirrors trust.isReady() after the
                                    // change, not the requested flag, so the two can differ.
                                    val next = previous.copy(autoReconnectEnabled = controller.trust.isReady())
                                    if (trustedFlow.compareAndSet(previous, next)) {
                                        break
                                    }
                                }
                                // A refresh failure is caught here and reported, but the settings
                                // already saved and published stay in place.
                                val refresh = runCatching {
                                    controller.publishServiceState()
                                    TransferController.refreshDevices(controller)
                                }
                                if (refresh.exceptionOrNull() != null) {
                                    TransferController.postMessage(
                                        controller,
                                        "\u8fde\u63a5\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u8bbe\u5907\u53d1\u73b0\u6682\u65f6\u672a\u80fd\u5237\u65b0\uff0c\u8bf7\u624b\u52a8\u5237\u65b0",
                                        MessageType.ERROR,
                                        4
                                    )
                                }
                            }
                        }
                    }
                } finally {
                    // The unlock runs on every path, including the early returns after a failed
                    // write, so the mutex is never left held.
                    mutex.unlock(null)
                }
                return Unit
            }
            3 -> {
                val channel = source as Channel<Any?>
                val scope = receiver as CoroutineScope
                // The loop ends only when the channel is closed; until then each element leads to
                // one launch in the receiver scope.
                for (element in channel) {
                    // Prefer the newest pending item over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: element
                    scope.launch(
                        block = f0_2(
                            latest,
                            target as n.c_2,
                            subject as r0.u0_2,
                            action as r0.u0_2,
                            null,
                            10
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            4 -> {
                val mutatorMutex = subject as n.l0_2
                val scope = target as CoroutineScope
                // The scope must carry a Job, or the non-null assertion throws before any mutator
                // is installed.
                val job = scope.coroutineContext[Job]!!
                val mutator = n.k0_2(job)
                // This atomic slot holds the active mutator; installing a new one cancels the
                // previous holder's job so only the latest caller proceeds.
                val currentMutator: AtomicReference<Any?> = mutatorMutex.a
                tryMutate@ while (true) {
                    val previous = currentMutator.get() as n.k0_2?
                    if (previous != null) {
                        val priority = n.i0_2.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries the CAS while the slot still holds the value read; if another caller
                    // changed it, the outer loop reads the slot again and repeats the check.
                    do {
                        if (currentMutator.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.a.cancel(n.j0_2("Mutation interrupted", 0))
                            }
                            break@tryMutate
                        }
                    } while (currentMutator.get() === previous)
                }
                val lock = mutatorMutex.b
                // The slot swap happens before waiting on the lock, so the interrupted previous
                // mutator can finish its finally and unlock while this caller waits.
                lock.lock(null)
                try {
                    try {
                        return (action as suspend () -> Any?)()
                    } finally {
                        val clearing: AtomicReference<Any?> = mutatorMutex.a
                        // The slot is cleared only if it still holds this mutator; if a newer one
                        // has replaced it, the loop exits and leaves that one in place.
                        while (!clearing.compareAndSet(mutator, null) && clearing.get() === mutator) {
                        }
                    }
                } finally {
                    // The lock is released in the outer finally, after the slot is cleared, so the
                    // next caller never sees this mutator as still active.
                    lock.unlock(null)
                }
            }
            else -> {
                val mutatorMutex = subject as p.w0_2
                val scope = target as CoroutineScope
                val priority = p.s0_2.Default
                val job = scope.coroutineContext[Job]!!
                // The mutator pairs the Default priority with the scope's Job, which must be
                // present or the assertion throws.
                val mutator = p.u0_2(priority, job)
                // The mutator is passed to p.w0_2.a before locking, in the same order kind 4 uses:
                // swap the slot first, then wait for the lock.
                p.w0_2.a(mutatorMutex, mutator)
                val lock = mutatorMutex.b
                lock.lock(null)
                try {
                    try {
                        return (action as suspend () -> Any?)()
                    } finally {
                        val clearing: AtomicReference<Any?> = mutatorMutex.a
                        // As in kind 4, only this mutator's own entry is cleared, so a newer
                        // mutator that has already replaced it stays untouched.
                        while (!clearing.compareAndSet(mutator, null) && clearing.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
        }
    }
}
