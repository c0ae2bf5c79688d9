@file:JvmName("SharedFiles")

package app.sync

import android.net.Uri
import android.provider.OpenableColumns
import app.discovery.SessionResources
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/** A picked file copied into the app's cache for one upload; closing deletes the copy. */
class CopiedFile(val file: File, val name: String, val size: Long) : Closeable {
    override fun close() {
        file.delete()
    }
}

/**
 * Copies the document [uri] (from the system picker or a share) into cache/outgoing, so the
 * upload reads a file that cannot change under it. The name is the document's display name with
 * path characters replaced. [cancelled] is asked between chunks; a cancel or failure deletes the
 * copy.
 */
fun copySharedFile(access: SessionResources, uri: Uri, cancelled: Function0<*>): CopiedFile {
    val context = requireNotNull(access.context)
    val resolver = context.contentResolver
    var displayName: String? = null
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            displayName = cursor.getString(0)
        }
    }
    val name = SyncUtils2.sanitizeFileName(displayName?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment ?: "file")
    val directory = File(context.cacheDir, "outgoing")
    if (!directory.isDirectory && !directory.mkdirs()) {
        throw IOException("无法准备要发送的文件")
    }
    val copy = File.createTempFile("send-", ".tmp", directory)
    try {
        var size = 0L
        val input = resolver.openInputStream(uri) ?: throw IOException("无法读取所选文件")
        input.use {
            copy.outputStream().use { output ->
                val buffer = ByteArray(65536)
                while (true) {
                    if (cancelled.invoke() == true) throw CancellationException()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    size += read
                }
            }
        }
        return CopiedFile(copy, name, size)
    } catch (e: Throwable) {
        copy.delete()
        throw e
    }
}
