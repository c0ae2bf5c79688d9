/*
 * Builds a produceState producer that publishes Loading, decodes the file's image at the requested
 * size on the IO dispatcher, then publishes Ready with the bitmap or Empty when the load returns
 * null.
 */
package app.transfer2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.discovery.ReceivedFile
import app.discovery.ReceivedImageStore
import app.discovery.loadImage

internal fun bitmapLoadSuspend(
    size: Int,
    file: ReceivedFile,
    store: ReceivedImageStore
): suspend ProduceStateScope<BitmapLoadState>.() -> Unit = {
    value = BitmapLoadState.Loading
    val bitmap = withContext(Dispatchers.IO) {
        store.loadImage(file, size)
    }
    value = bitmap?.let(BitmapLoadState::Ready) ?: BitmapLoadState.Empty
}
