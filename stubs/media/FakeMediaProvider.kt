// Stand-in: the host's MediaStore (authority "media"), which Robolectric, the app's host under the start command and the
// tests, does not have.
package media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

/**
 * The media provider (authority "media"; also serves documents): rows keyed by id with their columns,
 * each backed by a file that ContentResolver.openOutputStream writes; "col = ?" /
 * "col = 1" selections joined by AND; the owner package is this app.
 */
class FakeMediaProvider : ContentProvider() {
    class Row(val uri: Uri, val values: ContentValues, val file: File)

    val rows = LinkedHashMap<Long, Row>()
    private var nextId = 1L

    override fun onCreate() = true

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        val stored = ContentValues(values ?: ContentValues())
        stored.put("owner_package_name", context!!.packageName)
        val rowUri = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
        val row = Row(rowUri, stored, File.createTempFile("media", ".bin"))
        rows[id] = row
        return rowUri
    }

    @Synchronized
    fun row(uri: Uri): Row? = uri.lastPathSegment?.toLongOrNull()?.let { rows[it] }

    /** The rows under a collection path such as "downloads" or "images". */
    @Synchronized
    fun rowsIn(collection: String): List<Row> = rows.values.filter { it.uri.pathSegments.contains(collection) }

    private fun matches(row: Row, selection: String?, args: Array<out String>?): Boolean {
        if (selection == null) return true
        var next = 0
        return selection.split(" AND ").all { part ->
            val (column, value) = part.split("=").map { it.trim() }
            val expected = if (value == "?") args!![next++] else value
            row.values.getAsString(column) == expected
        }
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf("_display_name")
        val cursor = MatrixCursor(columns)
        row(uri)?.takeIf { matches(it, selection, args) }?.let { row -> cursor.addRow(columns.map { row.values.get(it) }.toTypedArray()) }
        return cursor
    }

    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val row = row(uri)?.takeIf { matches(it, selection, args) } ?: return 0
        row.values.putAll(values ?: return 0)
        return 1
    }

    @Synchronized
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val row = row(uri)?.takeIf { matches(it, selection, args) } ?: return 0
        rows.values.remove(row)
        row.file.delete()
        return 1
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(row(uri)?.file ?: throw FileNotFoundException(uri.toString()), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = row(uri)?.values?.getAsString("mime_type")
}
