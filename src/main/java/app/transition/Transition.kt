/*
 * Coordinates a tree of animations. A Transition keeps snapshot state for its target, its segment
 * and its start frame, and lists of child animations and child transitions; its current state
 * lives in parentState. animateTo records a new target through updateTarget and, while anything is
 * still pending, runs a frame loop that feeds onFrame the time since the loop's first frame.
 * onFrame advances unfinished animations and children still short of their target, then calls
 * finish, which commits the target as the current state across the subtree. updateSegment instead
 * re-seeds the states directly and propagates to running children.
 */
package app.transition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** [Transition] 是一个动画协调器，统一驱动其子动画和子 Transition。 */
@Stable
class Transition<S> internal constructor(
    internal val parentState: ContentCaptureHolder<S>,
    val parent: Transition<*>?,
    val label: String?
) {
    /**
     * Seeded with the current state, so a new Transition starts at rest with its target equal to
     * its current state.
     */
    private val targetStateHolder = mutableStateOf(parentState.currentState)
    internal val segmentState = mutableStateOf(Segment(parentState.currentState, parentState.currentState))

    // [playTimeNanos] 在该 Transition 作为另一个 Transition 的子 Transition 时不会被使用到
    internal val playTimeNanosState = mutableLongStateOf(0L)

    /**
     * Long.MIN_VALUE marks that no frame has been seen yet; onFrame records the first frame time
     * here, and finish and updateSegment put the marker back.
     */
    internal val startFrameTime = mutableLongStateOf(Long.MIN_VALUE)
    /**
     * updateTarget sets this when the target changes before any frame has started; the next
     * onFrame clears it.
     */
    val isSeeking = mutableStateOf(false)

    internal val animations = SnapshotStateList<ObservedTransitionAnimation<*, *>>()
    internal val transitions = SnapshotStateList<Transition<*>>()

    /**
     * This flag is separate from parentState.isRunning. Within this class only updateSegment sets
     * it, and while it is true animateTo does nothing.
     */
    internal var isRunning: Boolean
        get() = isRunningState.value
        private set(value) {
            isRunningState.value = value
        }

    private val isRunningState = mutableStateOf(false)

    /**
     * derivedStateOf recomputes this when the snapshot lists or the durations it reads change.
     */
    val totalDurationNanos: Long by derivedStateOf { getTotalDurationNanos() }

    // Target state of the transition.
    val targetState: S
        get() = targetStateHolder.value

    val currentState: S
        get() = parentState.currentState

    val hasInitialValueAnimations: Boolean
        get() = transitions.any { it.hasInitialValueAnimations } ||
            animations.any { it.isInitialValueAnimation }

    // playtime for the transition in nanoseconds.
    internal val playTimeNanos: Long
        get() {
            // 如果是子流程，返回的是父的
            return parent?.playTimeNanos ?: playTimeNanosState.longValue
        }

    @Composable
    internal fun animateTo(targetState: S) {
        if (!isRunning) {
            updateTarget(targetState)
            // Remembered per Transition instance. When this goes false, the branch below leaves
            // composition, and the remembered coroutine scope running the frame loop is cancelled
            // with it.
            val shouldAnimate = remember(this) {
                derivedStateOf {
                    this.targetState != currentState ||
                        startFrameTime.longValue != Long.MIN_VALUE ||
                        isSeeking.value
                }
            }
            if (shouldAnimate.value) {
                val coroutineScope = rememberCoroutineScope()
                DisposableEffect(coroutineScope, this) {
                    // UNDISPATCHED runs the loop at once on the current thread, up to its first
                    // suspension in withFrameNanos.
                    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        var firstFrameNanos = Long.MIN_VALUE
                        while (isActive) {
                            withFrameNanos { frameTimeNanos ->
                                if (firstFrameNanos == Long.MIN_VALUE) {
                                    firstFrameNanos = frameTimeNanos
                                }
                                // Times are relative to the loop's own first frame. For example,
                                // frames at 1000 ms and 1016 ms reach onFrame as 0 and 16 ms, so
                                // startFrameTime becomes 0.
                                onFrame(frameTimeNanos - firstFrameNanos, false)
                            }
                        }
                    }
                    onDispose { }
                }
            }
        }
    }

    /**
     * Returns the longest duration of all animations in this transition and its child
     * transitions, or 0 if there are none.
     */
    @JvmName("calculateTotalDurationNanos")
    fun getTotalDurationNanos(): Long {
        // For example, animations of 300 ms and 500 ms plus a child transition whose longest
        // animation is 800 ms give 800 ms; with nothing registered the result is 0.
        var maxDuration = 0L
        animations.forEach {
            maxDuration = maxOf(maxDuration, it.durationNanos)
        }
        transitions.forEach {
            maxDuration = maxOf(maxDuration, it.getTotalDurationNanos())
        }
        return maxDuration
    }

    internal val segment: Segment<S>
        get() = segmentState.value

    internal fun updateTarget(targetState: S) {
        if (this.targetState != targetState) {
            // The new segment starts from the old target rather than the current state, and the
            // current state is moved to that old target. This way the next animation begins where
            // the previous one was heading.
            segmentState.value = Segment(this.targetState, targetState)
            if (parentState.currentState != this.targetState) {
                parentState.currentState = this.targetState
            }
            targetStateHolder.value = targetState
            if (startFrameTime.longValue == Long.MIN_VALUE) {
                this.isSeeking.value = true
            }
            animations.fastForEach { it.snapFraction = -2f }
        }
    }

    /**
     * 推进一帧：更新所有未结束的子动画，并驱动目标尚未到达的子 Transition；
     * [scaleToEnd] 为 true 时子动画直接取其终点。
     */
    internal fun onFrame(frameTimeNanos: Long, scaleToEnd: Boolean) {
        // The first frame after a reset becomes the start time, and the owner is flagged as
        // running.
        if (startFrameTime.longValue == Long.MIN_VALUE) {
            startFrameTime.longValue = frameTimeNanos
            parentState.isRunning = true
        } else if (!parentState.isRunning) {
            parentState.isRunning = true
        }

        isSeeking.value = false
        var allFinished = true
        animations.fastForEach { anim ->
            if (!anim.isFinished) {
                // With scaleToEnd, each animation is sampled at its own duration, so it takes its
                // end value.
                val playTime = if (scaleToEnd) anim.animation.durationNanos else frameTimeNanos
                anim.value = anim.animation.valueAtNanos(playTime)
                anim.velocityVector = anim.animation.velocityAtNanos(playTime)
                if (anim.animation.isFinishedAtNanos(playTime)) {
                    anim.isFinished = true
                }
            }
            if (!anim.isFinished) {
                allFinished = false
            }
        }
        transitions.fastForEach { transition ->
            if (transition.targetState != transition.currentState) {
                transition.onFrame(frameTimeNanos, scaleToEnd)
            }
            if (transition.targetState != transition.currentState) {
                allFinished = false
            }
        }

        if (allFinished) {
            finish()
        }
    }

    internal fun finish() {
        startFrameTime.longValue = Long.MIN_VALUE
        // Committing the target makes currentState equal targetState, which is what parents test
        // when deciding whether this child is done.
        parentState.currentState = targetState
        if (parent == null) {
            // parent will be null when transition is the root transition.
            playTimeNanosState.longValue = 0L
        }
        parentState.isRunning = false
        // Children finish recursively, clearing their start times and running flags; only the root
        // resets the play time.
        transitions.forEach {
            it.finish()
        }
    }

    /**
     * 重新设定初始状态与目标状态，并同步正在运行的子 Transition 和所有子动画
     */
    internal fun updateSegment(initialState: S, targetState: S) {
        // Clearing the start time makes the next onFrame treat its time as a fresh first frame.
        startFrameTime.longValue = Long.MIN_VALUE
        parentState.isRunning = false

        // Skipped only when already running with exactly these states, so repeated calls keep the
        // existing segment object.
        if (!isRunning || currentState != initialState || this.targetState != targetState) {
            if (currentState != initialState) {
                parentState.currentState = initialState
            }
            this.targetStateHolder.value = targetState
            isRunning = true
            segmentState.value = Segment(initialState, targetState)
        }

        // Reset target for all child transitions
        transitions.fastForEach { transition ->
            @Suppress("UNCHECKED_CAST")
            val child = transition as Transition<Any>
            // Only running children are re-seeded, each with its own current and target states,
            // which also clears their start times.
            if (child.isRunning) {
                child.updateSegment(child.currentState, child.targetState)
            }
        }

        animations.fastForEach {
            it.onStateChanged()
        }
    }

    override fun toString(): String {
        var stringRep = "Transition animation values: "
        // Each animation is appended with a trailing ", ", so the result ends with a separator;
        // with no animations only the prefix remains.
        animations.forEach {
            stringRep += "$it, "
        }
        return stringRep
    }
}
