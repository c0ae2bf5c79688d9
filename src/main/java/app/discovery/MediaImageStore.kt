package app.discovery

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/** Writes a received image into the system gallery's SanFrame album (MediaStore.Images, Pictures/SanFrame/). */
class MediaImageStore(context: Context) {
    private val resolver = context.applicationContext.contentResolver

    /** Copies [file] into a new gallery entry named [displayName]; the entry stays pending until the copy is done. */
    fun saveImage(file: File, displayName: String, mimeType: String): Uri {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/SanFrame/")
        values.put(MediaStore.Images.Media.IS_PENDING, 1)
        val uri = resolver.insert(IMAGES_URI, values) ?: throw IOException("无法创建相册图片")
        try {
            val output = resolver.openOutputStream(uri, "w") ?: throw IOException("无法写入相册图片")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
            val published = ContentValues()
            published.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, published, null, null)
        } catch (e: Exception) {
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
        return uri
    }

    companion object {
        @JvmField
        val IMAGES_URI: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
}
