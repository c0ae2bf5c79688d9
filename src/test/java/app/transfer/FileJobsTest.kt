/*
 * Runs the phone's file transfers end to end on loopback against a DesktopCoordinator, invoking
 * the controller and MainActivity the way the screens' buttons do. Each test starts from the group
 * joined in joinTheGroup and ends in stop. The tests cover sending documents served by
 * PickerProvider, receiving offers, a hash mismatch and its retry, cancelling in both directions,
 * and the 100-file queue limit. The phone's side is read from controller.uiState, files, taskQueue
 * and downloadSession, and the desktop's side from desk.group's inbox, transfers and each offer's
 * done and errors maps. Every wait goes through awaitOnMainLooper, so work posted to the main
 * looper keeps running while the network threads run in real time.
 */
package app.transfer

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.app.NotificationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import app.discovery.TaskQueue
import app.dispatch.SyncEventHandler
import app.gallery.ActionCoroutine
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileTransferUiModel
import app.transfer2.SanFrameUiState
import app.transfer2.TransferState
import cc.jalvorio.sanframe.android.MainActivity
import cc.jalvorio.sanframe.android.SanFrameApplication
import coordinator.DesktopCoordinator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The file jobs against the desktop stand-in on loopback: files picked in the system document picker
 * (content URIs of a documents provider) sent to the group, a file the group offers received, a running
 * transfer cancelled and a failed one retried, through the controller calls the screens make.
 */
@RunWith(RobolectricTestRunner::class)
class FileJobsTest {
    /**
     * Gives each test fresh folders for the picker root, the desktop's data and the offered source
     * files; they are removed after the test.
     */
    @get:Rule val folders = TemporaryFolder()

    /**
     * Robolectric's application for the current test; joinTheGroup casts it to SanFrameApplication
     * to get the controller.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in joinTheGroup before every test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: TransferController
    private lateinit var desk: DesktopCoordinator
    /**
     * A getter rather than a stored value, so each read in an await condition sees the latest
     * uiState snapshot.
     */
    private val state: SanFrameUiState get() = controller.uiState.value
    /**
     * single() throws unless the desktop's group has exactly one member; that member's peerId is
     * the key the tests look up in offer.done and offer.errors.
     */
    private val phonePeer: String get() = desk.group.members.values.single().peerId

    @Before
    fun joinTheGroup() {
        // The root is a static field, so it must be set before the provider is registered and
        // before picked() writes any file into it.
        PickerProvider.root = folders.newFolder()
        // Registers PickerProvider under AUTHORITY, so URIs from uriOf resolve through the
        // ContentResolver in this Robolectric run.
        Robolectric.setupContentProvider(PickerProvider::class.java, PickerProvider.AUTHORITY)
        controller = (app as SanFrameApplication).getAppState()
        // Blocks until initialLoad has completed, so the session starts after the controller's
        // initial load.
        runBlocking { controller.initialLoad.await() }
        controller.startSession(true)
        // linkState stays 0 until the phone listens; NetworkJobsTest uses the same value as the
        // listening port.
        await("listening") { state.isRunning && controller.linkState != 0 }
        // The desktop's log goes to an in-memory stream that nothing reads, which keeps it out of
        // the test output.
        desk = DesktopCoordinator(folders.newFolder(), "Desk", 5, 0, 0, PrintStream(ByteArrayOutputStream(), true))
        // The invitation typed into the field, then "通过链接加入同步组".
        SyncEventHandler(1, controller, TransferController::class.java, "setInvitation", "setInvitation(Ljava/lang/String;)V", 0, 0, 11)
            .invoke(desk.invitation())
        // Called after setInvitation has stored the desktop's invitation link, as the join button
        // would be pressed.
        ActionCoroutine(0, controller, TransferController::class.java, "joinInvitation", "joinInvitation()V", 0, 0, 7).invoke()
        // Being joined is not enough here; the sending tests also need currentSendTarget to name
        // the desktop as recipient.
        await("joined with the desktop as recipient") { state.isConnected() && state.currentSendTarget() != null }
    }

    @After
    fun stop() {
        // Runs after every test, failed ones included, so the next joinTheGroup starts with a
        // stopped session and a new desktop.
        controller.stopSession(true)
        desk.close()
    }

    @Test
    fun pickedFilesAreSentAndTheDesktopsReceiptShows() {
        // Seeded, so the bytes are the same on every run; they are compared later with the copy in
        // the desktop's inbox.
        val report = Random(1).nextBytes(1_300_000)
        val uris = listOf(picked("report.pdf", report), picked("photo.jpg", Random(2).nextBytes(40_000)))
        // "选择文件并发送" opens the system picker; the user picks two documents.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // chooseFiles only starts the picker for a result; nothing is sent until the result comes
        // back.
        ActionCoroutine(0, activity, MainActivity::class.java, "chooseFiles", "chooseFiles()V", 0, 0, 12).invoke()
        // Robolectric records the started intent instead of showing a picker, and hands it back
        // here together with its request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // A multiple selection from ACTION_OPEN_DOCUMENT arrives as ClipData items: the first URI
        // builds the clip and the second is added to it.
        val answer = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        // Delivers RESULT_OK to the activity's result handling, which passes both URIs on to the
        // controller.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = answer })
        // Checked straight after the result, before any transfer completes: both rows exist at
        // once.
        assertEquals(2, state.transfers.size)
        // The size check stays in the condition, so a row appearing or vanishing during the wait
        // cannot satisfy it.
        await("both saved by the desktop") { state.transfers.size == 2 && state.transfers.all { it.phase == TransferState.COMPLETE } }
        val row = row { it.fileName == "report.pdf" }
        assertTrue(row.isOutgoing)
        assertEquals(report.size.toLong(), row.totalBytes)
        assertEquals(report.size.toLong(), row.transferredBytes)
        // single(): the desktop is the only recipient in this group.
        val receipt = row.recipients.single() as FileRecipientUiModel
        assertEquals(desk.group.peerId, receipt.peerId)
        assertTrue(receipt.complete)
        // The desktop stored the file under its picked name, byte for byte.
        assertArrayEquals(report, File(desk.group.inbox, "report.pdf").readBytes())
    }

    @Test
    fun aFileOfferedByTheGroupIsCheckedKeptAcknowledgedAndNotified() {
        // Grants the permission the app needs to post the receive notification that this test
        // checks at the end.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val bytes = Random(3).nextBytes(700_000)
        // offerFile returns the offer; its offerKey is the id of the phone's transfer row, and its
        // done and errors maps record each member's answer by peer id.
        val offer = desk.group.offerFile(File(folders.newFolder(), "notes.txt").apply { writeBytes(bytes) })
        await("received") { state.transfers.any { it.id == offer.offerKey && it.phase == TransferState.COMPLETE } }
        val kept = controller.files[offer.offerKey]!!.file
        // The kept file sits one folder below filesDir/received, which is why parentFile is taken
        // twice.
        assertEquals(File(app.filesDir, "received"), kept.parentFile!!.parentFile)
        assertEquals("notes.txt", kept.name)
        assertArrayEquals(bytes, kept.readBytes())
        // The acknowledgement can reach the desktop after the row shows COMPLETE, so it is awaited
        // on its own.
        await("acknowledged to the desktop") { offer.done.containsKey(phonePeer) }
        // single(): exactly one notification was posted during this test.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("收到来自 Desktop stand-in 的文件", shadowOf(notification).contentTitle)
        assertEquals("notes.txt", shadowOf(notification).contentText)
    }

    @Test
    fun twoFilesOfferedAtOnceAreBothKept() {
        val dir = folders.newFolder()
        // Both offers are made before waiting for either one, so the phone handles two downloads
        // at the same time.
        val offers = listOf("a.png", "b.txt").map { desk.group.offerFile(File(dir, it).apply { writeText("content of $it") }) }
        await("both received") { offers.all { o -> state.transfers.any { it.id == o.offerKey && it.phase == TransferState.COMPLETE } } }
        // Each kept file must hold its own offer's text; if the two downloads were mixed up, the
        // texts would be swapped.
        assertEquals(listOf("content of a.png", "content of b.txt"), offers.map { controller.files[it.offerKey]!!.file.readText() })
        await("both acknowledged") { offers.all { it.done.containsKey(phonePeer) } }
    }

    @Test
    fun aFileThatDoesNotMatchItsHashIsReportedShownAsFailedAndRetried() {
        val bytes = Random(4).nextBytes(600_000)
        val source = File(folders.newFolder(), "changed.bin").apply { writeBytes(bytes) }
        // The offer is made from the original bytes, so its hash describes those bytes.
        val offer = desk.group.offerFile(source)
        // Same size and time, other bytes: the desktop serves data that no longer hashes to the offer.
        val modified = source.lastModified()
        source.writeBytes(Random(5).nextBytes(600_000))
        // Set after the write, because writing updates the modification time.
        source.setLastModified(modified)
        await("failed") { state.transfers.any { it.id == offer.offerKey && it.phase == TransferState.FAILED } }
        // The failed row carries the integrity-check message.
        assertEquals("文件信息或完整性校验失败，请重试", row { it.id == offer.offerKey }.error)
        // The failure is also reported back to the desktop, recorded under the phone's peer id.
        await("reported as file_failed") { offer.errors[phonePeer] == "SYNC_FILE_HASH_MISMATCH" }
        // Nothing from the failed download is kept under filesDir/received.
        assertTrue(receivedFiles().isEmpty())
        // The desktop's file is whole again; "重试" downloads the offer anew.
        source.writeBytes(bytes)
        source.setLastModified(modified)
        // The retry is only issued once taskQueue no longer holds the offer's key.
        await("the failed run ended") { !TaskQueue.contains(controller.taskQueue, offer.offerKey) }
        // A poll passes: the desktop no longer lists the failed offer, and the session forgets it.
        await("a poll passed") { !controller.downloadSession!!.incomingFiles.containsKey(offer.offerKey) }
        // Retries under the same offer key; the desktop now serves bytes that match the offer's
        // hash again.
        SyncEventHandler(1, controller, TransferController::class.java, "retryTransfer", "retryTransfer(Ljava/lang/String;)V", 0, 0, 16)
            .invoke(offer.offerKey)
        await("received on retry") { row { it.id == offer.offerKey }.phase == TransferState.COMPLETE }
        assertArrayEquals(bytes, controller.files[offer.offerKey]!!.file.readBytes())
    }

    @Test
    fun cancellingARunningSendStopsItAndWithdrawsTheUpload() {
        // 96 shl 20 is 100,663,296 bytes, large enough for the send to still be running when
        // cancel is called; sendFiles returns true once the file is queued.
        assertTrue(controller.sendFiles(listOf(picked("big.bin", Random(6).nextBytes(96 shl 20))), state.currentSendTarget()))
        val id = state.transfers.single().id
        // Requiring transferredBytes > 0 makes the cancel hit an upload already under way, not one
        // still waiting in the queue.
        await("sending") { row { it.id == id }.let { it.phase == TransferState.TRANSFERRING && it.transferredBytes > 0 } }
        cancel(id)
        await("cancelled") { row { it.id == id }.phase == TransferState.CANCELLED }
        // The desktop holds exactly one upload record, and that record is marked cancelled.
        await("withdrawn from the desktop") { desk.group.transfers.values.single().cancelled }
        assertFalse(File(desk.group.inbox, "big.bin").exists())
    }

    @Test
    fun aCancelledReceiveLeavesNoPartialFile() {
        // 96 MiB, so the download is still running when cancel is called.
        val offer = desk.group.offerFile(File(folders.newFolder(), "movie.mkv").apply { writeBytes(Random(7).nextBytes(96 shl 20)) })
        await("receiving") {
            state.transfers.any { it.id == offer.offerKey && it.phase == TransferState.TRANSFERRING && it.transferredBytes > 0 }
        }
        cancel(offer.offerKey)
        await("cancelled") { row { it.id == offer.offerKey }.phase == TransferState.CANCELLED }
        // The cancel is reported to the desktop under the phone's peer id.
        await("the sender is told") { offer.errors[phonePeer] == "SYNC_TRANSFER_CANCELLED" }
        // filesDir/receiving must end up empty or missing: nothing of the cut-off download stays
        // behind.
        await("no partial file left") { File(app.filesDir, "receiving").listFiles().isNullOrEmpty() }
        assertTrue(receivedFiles().isEmpty())
    }

    @Test
    fun aFailedSendIsRetried() {
        // A document the picker listed but that can't be read yet.
        val missing = File(PickerProvider.root, "later.txt")
        // No file exists behind this URI yet, but sendFiles still accepts it, so the failure only
        // comes when the file is read.
        assertTrue(controller.sendFiles(listOf(PickerProvider.uriOf(missing.name)), state.currentSendTarget()))
        val id = state.transfers.single().id
        // canRetry must be true for the retry action to be offered on the row.
        await("failed, with retry offered") { row { it.id == id }.let { it.phase == TransferState.FAILED && it.canRetry } }
        // The user taps a moment later, when the failed run has left the queue (a few ms after the row shows it).
        await("the failed run ended") { !TaskQueue.contains(controller.taskQueue, id) }
        // Created only after the failure, so the retried read finds it.
        missing.writeText("now it is there")
        // "重试"
        SyncEventHandler(1, controller, TransferController::class.java, "retryTransfer", "retryTransfer(Ljava/lang/String;)V", 0, 0, 16)
            .invoke(id)
        await("saved by the desktop") { row { it.id == id }.phase == TransferState.COMPLETE }
        assertEquals("now it is there", File(desk.group.inbox, "later.txt").readText())
    }

    @Test
    fun atMostOneHundredFilesAreQueued() {
        // 101 files, one more than the queue limit.
        val uris = (1..101).map { picked("file$it.txt", byteArrayOf(it.toByte())) }
        // The whole batch is refused: sendFiles returns false and none of the files is queued, not
        // even the first 100.
        assertFalse(controller.sendFiles(uris, state.currentSendTarget()))
        assertEquals("最多同时排队 100 个文件，请等待当前传输完成", state.notice!!.message)
        assertTrue(state.transfers.isEmpty())
    }

    /** A document as the system picker hands it over: a content URI of a documents provider. */
    private fun picked(name: String, bytes: ByteArray): Uri {
        // Files go straight into the provider's root, so the document id is just the file name.
        File(PickerProvider.root, name).writeBytes(bytes)
        return PickerProvider.uriOf(name)
    }

    /** "取消传输" on the row. */
    private fun cancel(id: String) {
        SyncEventHandler(1, controller, TransferController::class.java, "cancelTransfer", "cancelTransfer(Ljava/lang/String;)V", 0, 0, 15)
            .invoke(id)
    }

    /**
     * first() throws NoSuchElementException when no row matches, which fails the test.
     */
    private fun row(test: (FileTransferUiModel) -> Boolean): FileTransferUiModel = state.transfers.first(test)

    /**
     * walk() descends into subfolders, where kept files sit one level below received.
     */
    private fun receivedFiles(): List<File> = File(app.filesDir, "received").walk().filter { it.isFile }.toList()

    /**
     * On timeout the message prints the transfer rows and the current notice; the default wait is
     * 30 seconds.
     */
    private fun await(what: String, timeoutMs: Long = 30000L, condition: () -> Boolean) =
        awaitOnMainLooper(what, timeoutMs, { "${state.transfers} ${state.notice}" }, condition)

    /** Another app's documents as the system picker lists them: display name and size, content read-only. */
    class PickerProvider : ContentProvider() {
        override fun onCreate() = true

        // Projection, selection, arguments and order are ignored; every query returns one row with
        // the name and size of the file named by the document id.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val file = File(root, DocumentsContract.getDocumentId(uri))
            return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                // File.length() is 0 for a file that does not exist, so later.txt is listed with
                // size 0 before it is written.
                addRow(arrayOf(file.name, file.length()))
            }
        }

        // Throws FileNotFoundException for as long as the named file does not exist.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

        // No MIME type and no writes: the provider only answers queries and read-only opens.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Must be the same in setupContentProvider and buildDocumentUri, or the URIs would not
             * reach this provider.
             */
            const val AUTHORITY = "com.example.picked.documents"
            /**
             * Static and shared between the provider instance and the test; joinTheGroup sets it
             * anew for each test.
             */
            lateinit var root: File
            /**
             * The document id is the file name, which both query and openFile resolve against
             * root.
             */
            fun uriOf(name: String): Uri = DocumentsContract.buildDocumentUri(AUTHORITY, name)
        }
    }
}
