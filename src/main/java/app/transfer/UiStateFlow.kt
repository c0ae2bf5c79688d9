package app.transfer

import app.transfer2.SanFrameUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The controller's screen state: a real MutableStateFlow (r5.b0_2) that Java callers reach as
 * `state`, `stateFlow`, and through the fields `d`, `flow`, `state` and `source` that their
 * decompiled code reads the value through (all this object).
 */
class UiStateFlow(initial: SanFrameUiState) : r5.b0_2(initial) {
    @JvmField val d: UiStateFlow = this
    @JvmField val flow: UiStateFlow = this
    @JvmField val state: UiStateFlow = this
    @JvmField val source: UiStateFlow = this

    /** This flow with its element type, for Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    val typed: MutableStateFlow<SanFrameUiState>
        get() = this as MutableStateFlow<SanFrameUiState>

    /** Atomic update, retried until no other writer got in between. */
    fun update(function: (SanFrameUiState) -> SanFrameUiState) {
        while (true) {
            val previous = value as SanFrameUiState
            if (compareAndSet(previous, function(previous))) return
        }
    }
}

/**
 * A conflated signal channel that Java callers send to as q5.r_2 (`s(Unit)`, trySend) and Kotlin
 * code sends to and receives from.
 */
class SignalChannel private constructor(private val channel: Channel<Any>) :
    q5.r_2, kotlinx.coroutines.channels.SendChannel<Any> by channel, ReceiveChannel<Any> by channel {
    constructor() : this(Channel(Channel.CONFLATED))
}
