/*
 * Robolectric tests that deliver share intents to MainActivity and check what the controller holds
 * as its pending share, the notices it raises and the text the screen shows. Each test gets the
 * application's TransferController in load(), after its initial load, and then opens the activity.
 * open() keeps the activity so that close() can tear it down. Shared files come from
 * SharingAppProvider URIs, with their bytes supplied by Robolectric's resolver. Two tests join a
 * DesktopCoordinator on loopback through joinGroup and wait until files and text cross for real.
 * The last test also picks a TreeProvider folder as the receive directory.
 */
package cc.jalvorio.sanframe.android

import app.transfer.awaitOnMainLooper
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import app.dispatch.SyncEventHandler
import app.gallery.ActionCoroutine
import app.transfer.TransferController
import app.transfer2.SanFrameUiState
import app.transfer2.TransferState
import coordinator.DesktopCoordinator
import files.SharedContent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import render.Screen

/**
 * Sharing into the app from other apps (job 20), through MainActivity as Android delivers ACTION_SEND and
 * ACTION_SEND_MULTIPLE, and the receive directory (job 32).
 */
@RunWith(RobolectricTestRunner::class)
class ShareIntoAppTest {
    /**
     * Fresh directories for each test, for the coordinator and the receive tree, deleted after it.
     */
    @get:Rule val folders = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SanFrameApplication
    /**
     * Assigned in load(), so any use before it throws.
     */
    private lateinit var controller: TransferController
    /**
     * A getter, so each assertion reads the state as it is after the last newIntent or tap rather
     * than a snapshot.
     */
    private val state: SanFrameUiState get() = controller.uiState.value
    /**
     * Null while no share is waiting.
     */
    private val pending: SharedContent? get() = controller.pendingShare.value

    @Before
    fun load() {
        // Registered before any activity opens, so the display-name query on a shared URI has a
        // provider to answer it.
        Robolectric.setupContentProvider(SharingAppProvider::class.java, SharingAppProvider.AUTHORITY)
        controller = app.getAppState()
        // Waits for the controller's startup, so the tests never race it.
        runBlocking { controller.initialLoad.await() }
    }

    private fun sendText(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /**
     * putParcelableArrayListExtra takes an ArrayList, hence the copy.
     */
    private fun sendFiles(uris: List<Uri>) =
        Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))

    /**
     * A file of another app, shared through its content provider. Its content is handed out by Robolectric's
     * resolver (a provider's file descriptors can't be closed under Java 17 without opening java.io).
     */
    private fun shared(name: String, bytes: ByteArray = name.toByteArray()): Uri {
        // The last path segment is what SharingAppProvider returns as the display name.
        val uri = Uri.parse("content://${SharingAppProvider.AUTHORITY}/$name")
        // Each open gets a new stream over the same bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri
    }

    /**
     * Only the most recently opened activity, which is the one close() destroys.
     */
    private var screen: ActivityController<MainActivity>? = null

    /** MainActivity as Android starts it (through ShowScreen, so that its screen recomposes), closed after the test. */
    private fun open(intent: Intent?): ActivityController<MainActivity> {
        // setup() runs create, start and resume; the wrapper keeps infinite animations still so
        // that the looper can go idle.
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java, intent).setup() }
        this.screen = screen
        // Lets the first composition settle before a test reads the tree.
        ShowScreen.idle(screen.get(), 300)
        return screen
    }

    @After
    fun close() {
        // Does nothing when the test opened no activity.
        screen?.pause()?.stop()?.destroy()
    }

    @Test
    fun sharedTextWaitsInTheShareSheet() {
        // Android hands other apps' shares to MainActivity (the manifest's filters).
        for (share in listOf(sendText("x"), sendFiles(emptyList()))) {
            // Under Robolectric this resolves against the manifest's filters, so both actions must
            // reach MainActivity.
            assertTrue(app.packageManager.queryIntentActivities(share, 0).any { it.activityInfo.name == MainActivity::class.java.name })
        }
        val screen = open(sendText("meeting notes"))
        assertEquals(SharedContent("meeting notes", emptyList(), SharedContent.TEXT), pending)
        val shown = Screen.text(shownTree(screen.get())!!)
        // The shown text is also the failure message, so a failing run prints the screen.
        assertTrue(shown, shown.contains("来自其他应用的分享\n文字\n"))
    }

    @Test
    fun repeatedSharesMergeFilesOnceAndTextsByLine() {
        val a = shared("a.txt")
        val b = shared("b.txt")
        val screen = open(sendFiles(listOf(a, b)))
        assertEquals(listOf(a, b), pending!!.uris)
        // Adds b again together with the text "first"; b must not appear twice.
        screen.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, b).putExtra(Intent.EXTRA_TEXT, "first"))
        screen.newIntent(sendText("second"))
        // Texts join with a newline in arrival order, URIs stay a then b, and the kind flags are
        // OR'ed.
        assertEquals(SharedContent("first\nsecond", listOf(a, b), SharedContent.TEXT or SharedContent.FILES), pending)
        // newIntent changes the state at once, but the screen recomposes only when the looper
        // runs.
        ShowScreen.idle(screen.get(), 300)
        assertTrue(Screen.text(shownTree(screen.get())!!).contains("2 项"))
    }

    @Test
    fun aShareBeyond100ItemsIsDroppedWithTheMessage() {
        // Exactly 100 distinct URIs, f1 to f100, which fills the share to the limit.
        val screen = open(sendFiles((1..100).map { shared("f$it") }))
        val before = pending
        assertEquals(100, before!!.uris.size)
        screen.newIntent(sendFiles(listOf(shared("one-more"))))
        // The whole extra share is refused, so the pending object stays the very same instance.
        assertSame(before, pending)
        assertEquals("待分享内容已达到上限，请先处理已有内容后重新分享", state.notice!!.message)
    }

    @Test
    fun textsBeyond4MiBTogetherAreDropped() {
        // With the joining newline the two texts would be 3 MiB + 1 + 1 MiB characters, one past 4
        // MiB.
        val screen = open(sendText("a".repeat(3 * 1024 * 1024)))
        val before = pending
        screen.newIntent(sendText("b".repeat(1024 * 1024)))
        assertSame(before, pending)
        assertEquals("待分享内容已达到上限，请先处理已有内容后重新分享", state.notice!!.message)
        // One text that alone is too long is refused as such.
        screen.newIntent(sendText("c".repeat(4 * 1024 * 1024 + 1)))
        assertEquals("分享的文字过长，请改为文件发送", state.notice!!.message)
        assertSame(before, pending)
    }

    @Test
    fun aFileWithoutTheSystemsGrantIsRefused() {
        // A file URI into the app's own files directory carries no grant from the system, so
        // nothing becomes pending.
        open(sendFiles(listOf(Uri.fromFile(File(app.filesDir, "secret.txt")))))
        assertNull(pending)
        assertEquals("仅支持系统授予访问权限的文件", state.notice!!.message)
    }

    @Test
    fun sharedFilesNeedRecipientsBeforeSending() {
        val screen = open(sendFiles(listOf(shared("photo.jpg"))))
        Screen.tap(shownTree(screen.get())!!, "发送")
        assertEquals("请先选择接收设备，再发送分享的文件", state.notice!!.message)
        // The share survives the refused send.
        assertTrue(pending != null)
    }

    @Test
    fun cancellingTheSheetDropsTheShare() {
        val screen = open(sendText("never mind"))
        Screen.tap(shownTree(screen.get())!!, "取消")
        assertNull(pending)
        // Gives the sheet time to go before its heading is checked to be absent.
        ShowScreen.idle(screen.get(), 300)
        assertTrue(!Screen.text(shownTree(screen.get())!!).contains("来自其他应用的分享"))
    }

    @Test
    fun aSharedTextAndFileAreSentToTheGroup() {
        val log = ByteArrayOutputStream()
        // The print stream flushes on each line, so log.toString() sees the desktop's output as it
        // arrives; use closes the coordinator.
        DesktopCoordinator(folders.newFolder(), "Desk", 5, 0, 0, PrintStream(log, true)).use { desk ->
            joinGroup(desk)
            val report = "quarterly numbers".toByteArray()
            val screen = open(sendText("see attached"))
            // A PDF file arrives after the text, and the two merge into one share with one item
            // plus text.
            screen.newIntent(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, shared("report.pdf", report)))
            ShowScreen.idle(screen.get(), 500)
            assertTrue(Screen.text(shownTree(screen.get())!!).contains("1 项和文字"))
            Screen.tap(shownTree(screen.get())!!, "发送")
            // Prints the notice if the share was not cleared.
            assertNull("${state.notice}", pending)
            // The text joins the editor's and goes to the chosen devices (controller.sendText), as does the file.
            assertEquals("see attached", state.draft)
            // Waits both for the transfer to complete and for the desktop to log the text.
            await("the desktop has the file and the text") {
                state.transfers.any { it.fileName == "report.pdf" && it.phase == TransferState.COMPLETE } &&
                    log.toString().contains(": see attached")
            }
            // The bytes that arrive must match the bytes that were shared.
            assertArrayEquals(report, File(desk.group.inbox, "report.pdf").readBytes())
            // Ends the session while the coordinator is still open.
            controller.stopSession(true)
        }
    }

    // Job 32: "选择接收目录" in the receive settings; the chosen folder keeps its permission, and a file the group sends
    // is also written there.
    @Test
    fun aReceivedFileIsAlsoWrittenToTheChosenFolder() {
        val folder = folders.newFolder("tree")
        // Set before the provider is registered, because its call() writes under root.
        TreeProvider.root = folder
        Robolectric.setupContentProvider(TreeProvider::class.java, TreeProvider.AUTHORITY)
        // The tree whose root document is "root", which is what the picker result hands back.
        val tree = DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "root")
        val screen = open(null)
        // Each tap changes the screen, so the looper is idled before the next label is looked up.
        for (label in listOf("设置", "接收偏好", "选择接收目录")) {
            Screen.tap(shownTree(screen.get())!!, label)
            ShowScreen.idle(screen.get(), 300)
        }
        val picker = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // Answers the picker with read and write grants; the app is expected to persist them.
        shadowOf(screen.get()).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
        assertEquals(tree, controller.receiveDirectory)
        assertTrue(app.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission })

        DesktopCoordinator(folders.newFolder(), "Desk", 5, 0, 0, PrintStream(ByteArrayOutputStream(), true)).use { desk ->
            joinGroup(desk)
            val offered = File(folders.newFolder(), "minutes.txt").apply { writeText("decisions") }
            desk.group.offerFile(offered)
            // Passes only once the whole content has been written to the chosen folder.
            await("written to the chosen folder") { File(folder, "minutes.txt").let { it.isFile && it.readText() == "decisions" } }
            controller.stopSession(true)
        }
    }

    /**
     * Starts the session, waits until it runs and linkState is non-zero (ShowScreen reads this as
     * the listening port), hands over the desktop's invitation through the handler named
     * setInvitation and the action named joinInvitation, then waits for a connection with a send
     * target.
     */
    private fun joinGroup(desk: DesktopCoordinator) {
        controller.startSession(true)
        await("listening") { state.isRunning && controller.linkState != 0 }
        SyncEventHandler(1, controller, TransferController::class.java, "setInvitation", "setInvitation(Ljava/lang/String;)V", 0, 0, 11)
            .invoke(desk.invitation())
        ActionCoroutine(0, controller, TransferController::class.java, "joinInvitation", "joinInvitation()V", 0, 0, 7).invoke()
        await("joined with the desktop as recipient") { state.isConnected() && state.currentSendTarget() != null }
    }

    /**
     * The third argument gives the current notice and transfers as text along with the condition.
     */
    private fun await(what: String, timeoutMs: Long = 30000L, condition: () -> Boolean) =
        awaitOnMainLooper(what, timeoutMs, { "${state.notice} ${state.transfers}" }, condition)

    /** The app that shares: its files by name, with their display names. */
    class SharingAppProvider : ContentProvider() {
        override fun onCreate() = true

        // Ignores the projection and arguments: one row whose display name is the URI's last path
        // segment.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.example.notes.files"
        }
    }

    /** A document tree of another app (a folder the system picker hands out): create and write documents. */
    class TreeProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * Serves only document creation (check throws on any other method). It creates an empty
         * file under root named by the requested display name, then routes writes to the new
         * document URI into that file. The document URI is returned under EXTRA_URI.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            check(method == "android:createDocument")
            val name = extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            val file = File(root, name)
            // If the file already exists it is kept, and the stream below overwrites it.
            file.createNewFile()
            val document = DocumentsContract.buildDocumentUri(AUTHORITY, name)
            // Every open gets a new FileOutputStream, which truncates the file.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
            return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, document) }
        }

        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.example.files.documents"
            /**
             * Must be set before the provider's first call().
             */
            lateinit var root: File
        }
    }
}
