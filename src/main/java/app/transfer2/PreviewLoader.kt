package app.transfer2

import android.content.Context
import app.discovery.LayoutScope
import app.discovery.ReceivedImageStore
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The effect that loads the picture of the image preview: bitmapLoadSuspend (Loading until the
 * decoded bitmap is there, Empty = PreviewFailure when it cannot be decoded) writing into [state].
 */
fun previewLoader(context: Context, entry: LayoutScope, state: r0.u0_2): suspend CoroutineScope.() -> Unit = {
    bitmapLoadSuspend(1600, entry, ReceivedImageStore(context)).invoke(PreviewStateScope(state, this))
}

/** The dialog's remembered state as the ProduceStateScope bitmapLoadSuspend writes to. */
private class PreviewStateScope(private val state: r0.u0_2, scope: CoroutineScope) :
    ProduceStateScope<GroupLoadState>, CoroutineScope by scope {
    override var value: GroupLoadState
        get() = state.value as GroupLoadState
        set(value) {
            state.setValue(value)
        }

    override fun component1(): GroupLoadState = value

    override fun component2(): (GroupLoadState) -> Unit = { value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
}
