/*
 * Tests for what happens to received files, run under Robolectric with MediaStore served by the
 * fake provider. Each test gets the app's controller and plants a file under
 * files/received/<uuid>/, usually with its record and a finished row too. It then starts a save or
 * a delete, either directly or through a SyncEventHandler callback. It polls the controller's UI
 * state until the row changes. Finally it checks the provider's rows, the download journal and the
 * files on disk.
 */
package app.transfer

import android.provider.MediaStore
import app.discovery.DownloadState
import app.discovery.LayoutScope
import app.dispatch.SyncEventHandler
import app.transfer2.FileTransferUiModel
import app.transfer2.TransferState
import cc.jalvorio.sanframe.android.SanFrameApplication
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import media.FakeMediaProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Received files kept by the controller: saved to Download/SanFrame (after a receive, at start-up and
 * by hand), saved to the gallery, and their in-app copies deleted, with Robolectric's MediaStore
 * served by [FakeMediaProvider].
 */
@RunWith(RobolectricTestRunner::class)
class ReceivedFilesTest {
    private lateinit var app: SanFrameApplication
    private lateinit var media: FakeMediaProvider

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as SanFrameApplication
        // The fake provider is registered under the MediaStore authority, so the controller's
        // MediaStore inserts land here, where rowsIn can read them back.
        media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
    }

    /** The controller once its start-up load is over (so the load does not pick up the test's files). */
    private fun controller(): TransferController =
        app.getAppState().also { runBlocking { it.initialLoad.await() } }

    /** Puts a file into files/received/<uuid>/ as the receive path leaves it. */
    private fun placeReceived(name: String, bytes: ByteArray): File {
        val dir = File(app.filesDir, "received/" + UUID.randomUUID())
        dir.mkdirs()
        return File(dir, name).apply { writeBytes(bytes) }
    }

    /** A received file as FileReceiveTask records it: the record and its finished row. */
    private fun received(controller: TransferController, name: String, bytes: ByteArray): String {
        val file = placeReceived(name, bytes)
        // The hash is lowercase hex with two digits per byte, so the byte 10 becomes "0a" and a
        // 32-byte digest becomes 64 characters. It must match the bytes on disk, or a save fails
        // its check, as the tampered-file test relies on.
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val id = UUID.randomUUID().toString()
        // The record and the row share this random id. That is how row(), files[id] and the
        // callbacks find the same received file.
        controller.files[id] = LayoutScope(file, name, bytes.size.toLong(), sha, System.currentTimeMillis(), null, null)
        controller.upsertItem(
            FileTransferUiModel(id, name, "Desk", false, bytes.size.toLong(), bytes.size.toLong(), TransferState.COMPLETE,
                null, ArrayList<Any>(), false, System.currentTimeMillis(), null, null, null, false, null, 0)
        )
        return id
    }

    /**
     * Returns null once the controller has dropped the row; the delete test waits for exactly
     * that.
     */
    private fun row(controller: TransferController, id: String): FileTransferUiModel? =
        controller.uiState.value.transfers.firstOrNull { it.id == id }

    /**
     * Polls through awaitOnMainLooper for up to 10 seconds, with an empty extra description on
     * timeout.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = awaitOnMainLooper(what, 10_000, { "" }, condition)

    /**
     * The method name and the case number are passed to SyncEventHandler unchanged; invoke passes
     * its single argument on.
     */
    private fun callback(controller: TransferController, name: String, case: Int) =
        SyncEventHandler(1, controller, TransferController::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, case)

    @Test
    fun aReceivedFileIsSavedToDownloadsWithACompleteJournal() {
        val controller = controller()
        val bytes = "report body".toByteArray()
        val id = received(controller, "report.txt", bytes)

        controller.retrySend(id, true) // what FileReceiveTask does once the file is in place

        waitUntil("the Downloads save") { row(controller, id)?.isSavedToDownloads() == true }
        val entry = media.rowsIn("downloads").single()
        assertEquals("Download/SanFrame/", entry.values.getAsString("relative_path"))
        assertEquals("report.txt", entry.values.getAsString("_display_name"))
        // An is_pending of 0 means the MediaStore entry was finalized after its bytes were
        // written.
        assertEquals(0, entry.values.getAsInteger("is_pending"))
        assertArrayEquals(bytes, entry.file.readBytes())
        val records = controller.downloadRecords
        val file = controller.files[id]!!
        // The journal is looked up by the path resolved for this file. It must show the COMPLETE
        // phase and the same URI the provider handed out.
        val journal = records.readRecord(records.resolveReceivedPath(file), file)!!
        assertEquals(DownloadState.COMPLETE, journal.phase)
        assertEquals(entry.uri.toString(), journal.uri)
        assertEquals(false, row(controller, id)!!.isSavingToDownloads)
    }

    @Test
    fun receivedFilesFoundAtStartUpAreSavedToDownloads() {
        // The file is placed before the controller is first fetched. No record or row is added, so
        // any saved row can only come from the controller's own start-up scan.
        placeReceived("notes.md", "# notes".toByteArray())

        // initialLoad is not awaited here; the start-up save is awaited by polling instead.
        val controller = app.getAppState()

        waitUntil("the start-up save") { controller.uiState.value.transfers.any { it.isSavedToDownloads() } }
        assertEquals("notes.md", media.rowsIn("downloads").single().values.getAsString("_display_name"))
    }

    @Test
    fun savingByHandSavesEachFileOnceWithItsOwnEntry() {
        val controller = controller()
        val first = received(controller, "a.bin", byteArrayOf(1, 2, 3))
        val second = received(controller, "b.bin", byteArrayOf(4, 5))

        callback(controller, "saveToDownloads", 18).invoke(first)
        callback(controller, "saveToDownloads", 18).invoke(second)
        // Both saves must finish before the repeat save, so the refusal applies to rows already
        // marked saved.
        waitUntil("both saves") { row(controller, first)?.isSavedToDownloads() == true && row(controller, second)?.isSavedToDownloads() == true }
        // Saved rows refuse another save; each file has its own journal and entry.
        callback(controller, "saveToDownloads", 18).invoke(first)
        // Gives the refused third save time to act if it were going to; the count below would then
        // show a third entry.
        Thread.sleep(100)

        // Sorted because the order of the provider's rows is not relied upon.
        assertEquals(listOf("a.bin", "b.bin"), media.rowsIn("downloads").map { it.values.getAsString("_display_name") }.sorted())
        assertEquals("文件已保存到系统下载/SanFrame，卸载应用后仍保留", controller.uiState.value.notice?.message)
    }

    @Test
    fun aFileChangedOnDiskAfterReceiptFailsTheCheckAndLeavesNoDownload() {
        val controller = controller()
        val id = received(controller, "photo.raw", "original!".toByteArray())
        // Both strings are 9 bytes long, so only the hash, not the size, can tell them apart.
        controller.files[id]!!.file.writeBytes("tampered!".toByteArray()) // same size, other content

        callback(controller, "saveToDownloads", 18).invoke(id)

        waitUntil("the failed save") { row(controller, id)?.downloadSaveError != null }
        assertTrue(media.rowsIn("downloads").isEmpty())
        assertEquals(false, row(controller, id)!!.isSavedToDownloads())
        assertEquals(false, row(controller, id)!!.isSavingToDownloads)
        val file = controller.files[id]!!
        // A failed check leaves no journal record as well as no Downloads entry.
        assertNull(controller.downloadRecords.readRecord(controller.downloadRecords.resolveReceivedPath(file), file))
    }

    @Test
    fun anImageIsSavedToTheGalleryAlbum() {
        val controller = controller()
        // Short content under a .png name; the checks below expect the image row's MIME type to be
        // image/png.
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 0)
        val id = received(controller, "shot.png", png)

        callback(controller, "saveToGallery", 17).invoke(id)

        waitUntil("the gallery save") { row(controller, id)?.isSavedToGallery() == true && !row(controller, id)!!.isSavingToGallery }
        val image = media.rowsIn("images").single()
        assertEquals("Pictures/SanFrame/", image.values.getAsString("relative_path"))
        assertEquals("image/png", image.values.getAsString("mime_type"))
        assertEquals(0, image.values.getAsInteger("is_pending"))
        assertArrayEquals(png, image.file.readBytes())
        // The gallery save is recorded both on the in-memory record and in the metadata the
        // recipient store keeps.
        assertNotNull(controller.files[id]!!.savedToGalleryAtMillis)
        assertNotNull(controller.recipientStore.readMetadata(controller.files[id]!!)?.savedToGalleryAtMillis)
        // A gallery save does not also create a Downloads entry.
        assertTrue(media.rowsIn("downloads").isEmpty())
    }

    @Test
    fun deletingKeepsTheDownloadsCopyAndDropsTheAppCopyAndRow() {
        val controller = controller()
        val id = received(controller, "keep.txt", "kept outside".toByteArray())
        // The file is first saved to Downloads, so the delete below can be shown to leave that
        // copy alone.
        controller.retrySend(id, true)
        waitUntil("the Downloads save") { row(controller, id)?.isSavedToDownloads() == true }
        val file = controller.files[id]!!.file

        callback(controller, "deleteReceivedFiles", 19).invoke(setOf(id))

        waitUntil("the delete") { row(controller, id) == null }
        // Both the file and its per-receive <uuid> directory are removed.
        assertTrue(!file.exists() && !file.parentFile!!.exists())
        assertNull(controller.files[id])
        // The Downloads entry outlives the in-app copy.
        assertEquals(1, media.rowsIn("downloads").size)
    }
}
