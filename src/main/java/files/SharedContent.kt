package files

import android.net.Uri

/**
 * Content another app shared into SanFrame (ACTION_SEND / ACTION_SEND_MULTIPLE) that waits in the share sheet:
 * the shared text (null when there is none), the content URIs of the shared files, and [flags], the kinds of
 * content it holds ([TEXT], [FILES]). MainActivity.handleShareIntent merges repeated shares into one.
 */
data class SharedContent(@JvmField val text: String?, @JvmField val uris: List<Uri>, @JvmField val flags: Int) {
    companion object {
        const val TEXT = 1
        const val FILES = 2
    }
}
