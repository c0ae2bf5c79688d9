/*
 * Runs decodeScaled on the IO dispatcher and returns only its bitmap, or null; a maxSize outside
 * 1..1600 throws IllegalArgumentException.
 */
package app.discovery

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReceivedImageStore.loadImage(file: ReceivedFileRecord, maxSize: Int): Bitmap? =
    withContext(Dispatchers.IO) {
        require(value = maxSize in 1..1600)
        decodeScaled(file = file, maxSize = maxSize)?.bitmap
    }
