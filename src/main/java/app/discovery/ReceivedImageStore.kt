/*
 * Decodes received image files into size-capped preview bitmaps, after checking that each file
 * still matches its receive record. decodeScaled first takes one permit shared by all instances.
 * It then resolves the file through resolveReceivedFile and decodes it with ImageDecoder. It drops
 * any result that is too large or that has no DecodedInfo. Every failure except coroutine
 * cancellation becomes a null result, so callers see either a bitmap or nothing.
 */
package app.discovery

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import app.sync.SyncUtils2
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore

class ReceivedImageStore(context: Context) {
    private val filesDir: File = context.applicationContext.filesDir
    internal val contentResolver: ContentResolver = context.applicationContext.contentResolver

    suspend fun decodeScaled(file: ReceivedFileRecord, maxSize: Int): DecodedImage? {
        // Only one decode runs at a time across all instances. The finally block releases the
        // permit even on cancellation or error.
        decodeSemaphore.acquire()
        try {
            // Checked again after a possibly long wait, so a cancelled caller does not start
            // decoding.
            coroutineContext.ensureActive()
            try {
                val resolved: File = resolveReceivedFile(record = file)
                val info = d5.v_2()
                val decodePreview: Bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolved), ImagePreviewDecoder(resolved, info, maxSize))
                // For example, with maxSize 800 a 801x600 bitmap is rejected, and so is any bitmap
                // allocating more than 20480000 bytes. It is recycled before the null return to
                // free its pixels.
                if (decodePreview.width > maxSize || decodePreview.height > maxSize || decodePreview.getAllocationByteCount() > 20480000) {
                    decodePreview.recycle()
                    return null
                } else {
                    // A decode with no DecodedInfo attached is treated as a failure.
                    val decodedInfo: DecodedInfo? = info.d as DecodedInfo?
                    if (decodedInfo == null) {
                        decodePreview.recycle()
                        return null
                    } else {
                        return DecodedImage(decodePreview, decodedInfo)
                    }
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                return null
            } catch (error: OutOfMemoryError) {
                return null
            }
        } finally {
            decodeSemaphore.release()
        }
    }

    // Accepts only a regular, non-symlinked file directly inside received/<uuid>/.
    fun resolveReceivedFile(record: ReceivedFileRecord): File {
        val parent: File? = record.file.getParentFile()
        if (parent == null) {
            throw IOException("接收文件位置无效")
        } else {
            val receivedRoot: File = File(this.filesDir, "received")
            val checksum: String = record.sha256
            val size: Long = record.size
            // Every condition must pass. A record size of 500 against a file length of 499 fails,
            // as do a size outside 1..134217728 bytes, a name that sanitizeFileName would change,
            // and a sha256 that is not empty and not 64 hex digits. An empty sha256 passes,
            // because only its format is checked.
            if (!receivedRoot.isDirectory() || Files.isSymbolicLink(receivedRoot.toPath()) || !uuidPattern.matches(parent.getName()) || Files.isSymbolicLink(parent.toPath()) || parent.canonicalFile.parentFile != receivedRoot.canonicalFile || Files.isSymbolicLink(record.file.toPath()) || !record.file.isFile() || record.file.canonicalFile.parentFile != parent.canonicalFile || record.file.getName() != SyncUtils2.sanitizeFileName(record.file.getName()) || size !in 1L..134217728L || record.file.length() != size || checksum.isNotEmpty() && !Pattern.compile("[0-9a-fA-F]{64}").matcher(checksum).matches()) {
                throw IOException("接收文件已失效，或图片超过预览限制")
            } else {
                return record.file
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every ReceivedImageStore instance shares this single permit.
         */
        private val decodeSemaphore: Semaphore = Semaphore(permits = 1)
        @JvmField
        val mimeExtensions: Map<String, String> = mapOf(
            "image/png" to "png",
            "image/jpeg" to "jpg",
            "image/webp" to "webp",
            "image/bmp" to "bmp",
            "image/heif" to "heif",
            "image/heic" to "heic",
            "image/avif" to "avif",
        )
        /**
         * Only lowercase hex matches, so a UUID directory name with uppercase letters is rejected.
         */
        private val uuidPattern: Regex = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
    }
}
