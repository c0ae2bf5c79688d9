package app.transfer2

import android.content.Context
import app.discovery.LayoutScope
import app.discovery.ReceivedImageStore
import app.discovery.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The effect that loads the picture of the image preview: Loading (DimensionSpec) until the
 * decoded bitmap is there (ReadyBitmapState), PreviewFailure when it cannot be decoded.
 */
fun previewLoader(context: Context, entry: LayoutScope, state: r0.u0_2): suspend CoroutineScope.() -> Unit = {
    state.setValue(DimensionSpec.INSTANCE)
    val bitmap = try {
        ReceivedImageStore(context).loadImage(entry, 1600)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
    state.setValue(if (bitmap != null) ReadyBitmapState(bitmap) else PreviewFailure.INSTANCE)
}
