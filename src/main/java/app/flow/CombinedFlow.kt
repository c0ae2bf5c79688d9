/*
 * Three FlowCollector adapters that wrap a downstream step: one forwards each value inside a fixed
 * coroutine context, one maps Boolean emissions onto a MutableState through a transition
 * predicate, and one skips a leading run of values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Forwards values to the downstream collector inside [emitContext] without dispatching. */
private class CombinedFlow<T>(downstream: FlowCollector<T>, private val emitContext: CoroutineContext) : FlowCollector<T> {
    /**
     * Computed once from emitContext when the collector is built, so each emit reuses the same
     * thread-context count or element.
     */
    private val countOrElement = threadContextElements(emitContext)
    /**
     * Built once and reused by every emit, so forwarding a value creates no new lambda.
     */
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}

/** Stores the predicate result for the transition's current and target state, or false. */
private class TransitionStateCollector<S>(private val owner: MutableState<Boolean>, private val transition: Transition<S>, private val scope: State<(S, S) -> Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // scope is read on each emit, so the latest predicate decides, and a false emission sets
        // owner to false without calling it.
        owner.value = if (value) {
            scope.value.invoke(transition.currentState, transition.targetState) }
        else {
            false }

    }
}

/** Drops values while the predicate holds, then forwards every value. */
private class DropWhileCollector<T>(private val state: Ref.BooleanRef, private val identifier: FlowCollector<T>, private val predicate: suspend (T) -> Boolean) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // state is a Ref supplied by the caller, so the switch to forwarding persists across
        // emits, and after that the predicate is never called again.
        if(state.element) {
            identifier.emit(value) }
        else {
            val isTriggered = predicate(value)
            if (!isTriggered) {
                state.element = true
                identifier.emit(value)
            }
        }
    }
}
