/*
 * Maps taskId to one branch of a single when expression and runs it on payload. Each branch first
 * casts payload to the type it expects, then reads, builds or changes something and returns the
 * result, or Unit for side effects only. Ids 0 to 28 have their own branches, and every other id,
 * negative ones included, falls to the last branch. Instances keep no state between calls, so the
 * same object can be invoked again.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.anchor.NodeRef
import app.bindings.Binding
import app.bindings.BindingSource
import app.bindings.DelegatingRegistry
import app.discovery.ActivityState
import app.disposal.NodeHandle
import app.display.Holder as DisplayHolder
import app.handle.Empty
import app.handle.ResourceHandle
import app.input.ContentCaptureHolder
import app.input.InputHolder
import app.launch.LaunchOptions
import app.lifecycle.LifecycleSource
import app.lifecycle.ObserverCallback
import app.math.Interpolations
import app.node.NodeOwner
import app.owner.ComposeOwner
import app.placement.NodePlacement
import app.placement.PlacementNode
import app.progress.Bounds
import app.progress.Progress
import app.queue.Marker
import app.queue.Source
import app.resource.ResourceOwner
import app.resource.Value
import app.scope.TaskScope
import app.snapshot.SnapshotBatch
import app.spec.Holder
import app.spec.Spec
import app.spec.SpecBounds
import app.spec.SpecKeys
import app.state.ComposeHolder
import app.state.StateFactory
import app.transfer.OutgoingRequest
import app.transfer.TransferController
import app.transfer2.SanFrameUiState
import app.unit.Fraction
import cc.jalvorio.sanframe.android.SanFrameApplication
import cc.jalvorio.sanframe.android.platform.TransferForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/** Runs one of several small tasks, chosen by [taskId], on [payload]. */
class DispatchTask(val taskId: Int, val payload: Any?) : () -> Any? {
    /**
     * A payload of the wrong type fails at that branch's cast with ClassCastException before any
     * side effect runs.
     */
    override fun invoke(): Any? {
        // Needed for the unchecked generic casts in branches 25 and 27, where the function type
        // and array element type can't be checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return when (taskId) {
            0 -> {
                val state = payload as ScreenState
                state.selectedDevice
            }
            1 -> {
                val owner = payload as ResourceOwner
                FadeEffect(owner, 0f)
            }
            2 -> {
                val span = payload as BindingSource
                val converter = span.converter
                // A null value throws before the converter is reached, so the converter only ever
                // sees a non-null value.
                converter.convertWith(span, span.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            3 -> {
                val registry = payload as DelegatingRegistry
                val controller = registry.savedStateController
                if (controller != null) {
                    // The state is saved into a fresh bundle. An empty bundle becomes null, so
                    // callers get null both when there is no controller and when nothing was
                    // saved.
                    val ab = bundleOf()
                    controller.saveState(ab)
                    ab.takeIf { !it.isEmpty() }
                } else {
                    null
                }
            }
            4 -> {
                val transaction = payload as SnapshotBatch
                // Each pass takes the lock again, and the loop repeats until hasPendingWork
                // reports false. Because synchronized is inline, the early return leaves invoke
                // itself, so a call that finds dirty already set does nothing.
                do {
                    synchronized(transaction.lock) {
                        if (transaction.dirty) return Unit
                        transaction.dirty = true
                        try {
                            val edited = transaction.pendingEntries
                            val cachedValue = edited.count
                            // Only the first count slots of items are read. Each entry's set
                            // elements are passed one by one to that entry's deleter.
                            repeat(cachedValue) { i ->
                                val entry = edited.items[i]
                                val reader = entry.set
                                val highContrastTextStyle = entry.deleter
                                reader.forEach { plugin ->
                                    highContrastTextStyle(plugin)
                                }
                                // The clear runs after forEach has finished, so in one pass each
                                // element reaches the deleter once.
                                reader.clear()
                            }
                        } finally {
                            // This sits in finally so a throwing deleter still resets the flag;
                            // otherwise every later call would return at the dirty check.
                            transaction.dirty = false
                        }
                    }
                } while (transaction.hasPendingWork())
                Unit
            }
            5 -> {
                val router = payload as LifecycleSource
                // The observer receives the router itself, so the router stays reachable from its
                // own lifecycle while the observer is registered.
                router.lifecycle.addObserver(ObserverCallback(0, router))
                Unit
            }
            6 -> {
                val text = payload as ComposeOwner
                text.drain()
            }
            7 -> {
                val type = payload as ResourceHandle
                type.close()
                Unit
            }
            8 -> {
                val entry = payload as RemoteAction
                val options = entry.actionIntent
                // From SDK 34 the intent is sent with an ActivityOptions bundle. A cancelled intent
                // is only logged, as ActionMenuClickListener does.
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        options.send(LaunchOptions.wrap(ActivityOptions.makeBasic()).toBundle())
                    } else {
                        options.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    // Both branches end in Unit, so callers can't tell a sent intent from a
                    // cancelled one.
                    Log.e("TextClassification", "error sending pendingIntent: $options error: $e")
                }
                Unit
            }
            9 -> {
                val selector = payload as PlacementNode
                // Unplaced nodes are not handed to NodePlacement; the shared Empty.instance is
                // returned for them.
                if (selector.isPlaced) {
                    NodePlacement.place(selector)
                } else {
                    Empty.instance
                }
            }
            10 -> {
                val base = payload as ContentCaptureHolder
                val eventStore = base.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                eventStore
            }
            11 -> {
                val wrapper = payload as InputHolder
                // The false argument creates the connection as a simple, non-full editor for
                // wrapper.view.
                BaseInputConnection(wrapper.view, false)
            }
            // Returns the payload unchanged, whatever its type, including null.
            12 -> payload
            13 -> {
                val anchor = payload as NodeRef
                // The cache is cleared before the invalidations, so work triggered by them can't
                // read the old cached value.
                anchor.cache = null
                NodeOwner.invalidateMeasure(anchor)
                NodeOwner.invalidateLayout(anchor)
                NodeOwner.invalidateNode(anchor)
                true
            }
            14 -> {
                val context = payload as SanFrameApplication
                TransferController(context)
            }
            15 -> {
                val scanner = payload as TransferController
                val source = scanner.lifecycleHelper.activityState
                // update can run its lambda more than once when values compete, so the lambda only
                // derives a copy from it, with transfers raised by one.
                source.update {
                    ActivityState.copy(it, false, it.transfers + 1, 1)
                }
                // The lock is released only after the state update has gone through.
                scanner.keepAliveLock.release()
                Unit
            }
            16 -> {
                val dotColor = payload as Ref.BooleanRef
                // Returns the negated value; the ref's element is left as it was.
                dotColor.element.not()
            }
            17 -> {
                val serviceID = payload as OutgoingRequest
                serviceID.submissionStarted = true
                Unit
            }
            18 -> {
                val request = payload as Binding
                val entry1 = TransferForegroundService.instance
                if (entry1 != null) {
                    // check throws IllegalStateException off the main thread. It is only reached
                    // when a running instance exists, and that instance is then stopped directly.
                    check(Looper.myLooper() == Looper.getMainLooper())
                    entry1.finished = true
                    entry1.releaseWifiLock()
                    entry1.stopForeground(1)
                    entry1.stopSelf()
                } else {
                    // With no live instance, the service is stopped through the application
                    // context carried in request.first instead.
                    val context = request.first as Context
                    val intent = Intent(request.first as Context, TransferForegroundService::class.java)
                        .setAction("example.app.transfer.FINISH").putExtra("label", "")
                    context.stopService(intent)
                }
                Unit
            }
            19 -> {
                val scan = payload as TaskScope
                val output = Transitions.wrap(scan.coroutineContext)
                output
            }
            20 -> {
                val holder = payload as NodeHandle
                NodeOwner.invalidateNode(holder)
                Unit
            }
            21 -> {
                // Returns the boxed Float itself; any other numeric type fails the cast.
                val progress = payload as Float
                progress
            }
            22 -> {
                val matcher = payload as ComposeHolder
                matcher.current()
            }
            23 -> {
                val logger = payload as SanFrameUiState
                // Gives true only when invitationInput holds at least one non-whitespace
                // character.
                StateFactory.create(logger.invitationInput.isBlank().not())
            }
            24 -> {
                val fraction = payload as Progress
                // Interpolates between Bounds.start and Bounds.end at the current fraction and
                // wraps the result in Fraction.
                val percentage = Interpolations.lerp(Bounds.start, Bounds.end, fraction.fraction())
                Fraction(percentage)
            }
            25 -> {
                val handler = payload as () -> Number
                // For example, 1.5 gives 1.0f, -2 gives 0f and 0.4 stays 0.4f. A NaN fails both
                // comparisons in coerceIn and comes back as NaN.
                val values = handler().toFloat().coerceIn(0f, 1.0f)
                values
            }
            26 -> {
                val mutable = payload as Holder
                // setSpec runs before setResult. The result gets the spec's four edges, or null
                // when no spec was read.
                val spec = NodeOwner.readValue(mutable, SpecKeys.getDefault()) as Spec?
                mutable.setSpec(spec)
                mutable.setResult(spec?.let { SpecBounds(spec.left, spec.top, spec.right, spec.bottom) })
                Unit
            }
            27 -> {
                val primitive = payload as Array<Any?>
                // The iterator reads the array directly, so writes made to the array during
                // iteration show up in it.
                primitive.iterator()
            }
            28 -> {
                val controller = payload as Source
                // A Marker read becomes null, and any other value is cast to Value?.
                controller.read().takeIf { it !is Marker } as Value?
            }
            else -> {
                // Reached for every id other than 0 to 28.
                val display = payload as DisplayHolder
                display.state().current
            }
        }
    }
}
