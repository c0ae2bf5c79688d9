package app.discovery

import android.content.Context
import android.webkit.MimeTypeMap
import java.net.URLConnection
import java.util.Locale

/** Works out the type of a received file from its name (extension, then the JDK's table). */
class MimeResolver(@Suppress("unused") private val context: Context) {
    fun resolve(file: LayoutScope): FileTypeInfo? {
        val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val type = (if (extension.isEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
            ?: URLConnection.guessContentTypeFromName(file.name)
            ?: return null
        return FileTypeInfo(type, type.startsWith("image/"))
    }
}
