/*
 * Exercises how received files leave the app. Each test registers files with received, which
 * writes them under filesDir, records them in controller.files and upserts a completed incoming
 * row. Tests then act either through ActivityActionHandler kinds on a resumed activity or through
 * taps on the drawn files tab. Results are read from Robolectric's record of started activities,
 * from a fake MediaStore provider that backs created documents, and from the controller's state.
 * setUp waits for the controller's initial load before any test adds files.
 */
package cc.jalvorio.sanframe.android

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.discovery.LayoutScope
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.transfer.ActivityActionHandler
import app.transfer.ActivityReadyCoroutine
import app.transfer.ConnectionPhase
import media.FakeMediaProvider
import app.transfer.TransferController
import app.transfer2.FileTransferUiModel
import app.transfer2.PreviewFailure
import app.transfer2.TransferState
import app.transfer2.previewLoader
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import render.Screen

/**
 * Received files handed to the system from the activity: save as (create-document), open and share
 * through the FileProvider, the image preview, and opening an APK with and without the install
 * permission. The tests act through the callbacks the screen builds (ActivityActionHandler kinds 5-7,
 * the root screen's ActivityReadyCoroutine effect), and, as the screen shows them, the install prompt and the
 * files tab's list, search, multi-select and delete.
 */
@RunWith(RobolectricTestRunner::class)
class ReceivedFileActivityTest {
    private lateinit var app: SanFrameApplication
    private lateinit var controller: TransferController
    private lateinit var media: FakeMediaProvider

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as SanFrameApplication
        media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        controller = app.getAppState()
        // Blocks until the controller's initial load completes.
        runBlocking { controller.initialLoad.await() }
        // FileProvider keeps the roots it resolved first; every Robolectric test has its own files directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun received(name: String, bytes: ByteArray): String {
        // Each file gets its own random directory, so equal names never collide.
        val dir = File(app.filesDir, "received/" + UUID.randomUUID())
        dir.mkdirs()
        val file = File(dir, name).apply { writeBytes(bytes) }
        val id = UUID.randomUUID().toString()
        // The file entry and the row below share one id, which the actions and the row lookup both
        // resolve.
        controller.files[id] = LayoutScope(file, name, bytes.size.toLong(), "", System.currentTimeMillis(), null, null)
        // The row is incoming (false), COMPLETE, and fully transferred, with the transferred size
        // equal to the total.
        controller.upsertItem(
            FileTransferUiModel(id, name, "Desk", false, bytes.size.toLong(), bytes.size.toLong(), TransferState.COMPLETE,
                null, ArrayList<Any>(), false, System.currentTimeMillis(), null, null, null, false, null, 0)
        )
        return id
    }

    /** The activity, resumed; its screen is not drawn, the tests act through the screen's callbacks. */
    private fun activity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()

    /** What the root screen does for a READY request (its effect, SwitchLambda2): install once resumed. */
    private fun runReadyEffect(activity: MainActivity) {
        val request = activity.getApkRequest()
        // The request read above is passed to the coroutine, which is launched on the activity's
        // lifecycle scope.
        activity.lifecycleScope.launch { ActivityReadyCoroutine(request, activity, null).invoke(this) }
    }

    private fun idle(what: String, condition: () -> Boolean) {
        // Each poll allows 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Advances the main looper by 20 ms, then sleeps, so work finishing on other threads
            // that posts back to the main thread gets run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** The drawn screen, on the files tab. */
    private fun filesTab() = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        .also { ShowScreen.idle(it.get(), 300); tap(it.get(), "文件") }

    private fun tap(activity: MainActivity, label: String) {
        Screen.tap(shownTree(activity)!!, label)
        ShowScreen.idle(activity, 300)
    }

    /**
     * first throws when the row is gone, so use it only for rows still listed.
     */
    private fun row(id: String) = controller.uiState.value.transfers.first { it.id == id }

    @Test
    fun saveAsCopiesTheFileToTheCreatedDocument() {
        val id = received("report.txt", "report body".toByteArray())
        val activity = activity()

        ActivityActionHandler(activity, 7).invoke(id) // "另存为"

        // Save-as starts an activity for a result; the create-document request carries the file
        // name as its title.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("report.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        // Creates a row in the fake provider to act as the document the user picked; its URI is
        // returned as the result data.
        val document = app.contentResolver.insert(Uri.parse("content://media/external_primary/file"), ContentValues())!!
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        // The copy finishes after the result arrives, so the test polls until savedAsAtMillis is
        // set and isExporting is false.
        idle("the copy") { row(id).savedAsAtMillis != null && !row(id).isExporting }

        // The provider's row maps to a file whose bytes must equal the original.
        assertArrayEquals("report body".toByteArray(), media.row(document)!!.file.readBytes())
        // The save time is also written to the recipient store's metadata, not only to the row.
        assertNotNull(controller.recipientStore.readMetadata(controller.files[id]!!)?.savedAsAtMillis)
        assertEquals("文件已另存为", controller.uiState.value.notice?.message)
    }

    @Test
    fun openAndShareHandTheFileToOtherAppsThroughTheFileProvider() {
        val id = received("notes.txt", "hello".toByteArray())
        val activity = activity()

        ActivityActionHandler(activity, 5).invoke(id) // "打开"
        // Waits until an activity start is queued before taking it.
        idle("the open chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the queued start, so the share wait below sees only its own
        // intent.
        val open = shadowOf(activity).nextStartedActivity
        ActivityActionHandler(activity, 6).invoke(id) // "分享"
        idle("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity

        // Both intents are choosers. The inner VIEW points into the app's FileProvider authority,
        // is typed text/plain for the .txt name, and grants read access.
        assertEquals(Intent.ACTION_CHOOSER, open.action)
        val view = open.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("cc.jalvorio.sanframe.android.files", view.data!!.authority)
        assertTrue(view.data!!.path!!.endsWith("/notes.txt"))
        assertEquals("text/plain", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Share streams the same content URI that open views.
        assertEquals(view.data, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun aBrokenImageShowsThePreviewFailure() {
        val id = received("broken.png", "not a picture at all".toByteArray())
        // The holder starts at null, and the loader writes its outcome into it.
        val state = r0.u0_2(null)

        // Runs the loader to completion on this thread; bytes that are not an image end as the
        // failure object.
        runBlocking { previewLoader(app, controller.findEntry(id)!!, state).invoke(this) }

        // assertSame checks identity with the INSTANCE object, not equality.
        assertSame(PreviewFailure.INSTANCE, state.value)
    }

    @Test
    fun anApkWithoutInstallPermissionPromptsOnTheScreenAndGoToSettingsOpensTheSettings() {
        // The 64 bytes are arbitrary; this test depends on the .apk name and on the install
        // permission.
        received("tool.apk", ByteArray(64) { it.toByte() })
        // Install permission is denied, so opening must prompt instead of installing.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val screen = filesTab()
        val activity = screen.get()
        fun lines() = Screen.lines(shownTree(activity)!!)
        fun tap(label: String) = tap(activity, label)
        tap("打开")
        // Lines indented by two spaces are the dialog's content.
        assertTrue(lines().toString(), listOf("  允许安装应用", "  [ 取消 ]", "  [ 去设置 ]").all { it in lines() })
        tap("取消")
        // Cancel must clear the activity's APK request as well as the prompt.
        assertTrue(lines().toString(), activity.getApkRequest() == null && lines().none { "允许安装应用" in it })
        tap("打开")
        tap("去设置")

        val settings = shadowOf(activity).nextStartedActivityForResult
        // The settings request targets the app's own package through a package: URI.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        assertEquals("package:cc.jalvorio.sanframe.android", settings.intent.dataString)
        // Back from the settings with the permission granted, the screen's effect starts the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The result arrives after the permission is granted, and the screen's effect moves the
        // request to INSTALLER.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        ShowScreen.idle(activity, 300)
        assertEquals(ConnectionPhase.INSTALLER, activity.getApkRequest()?.stage)
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivityForResult.intent.type)
        // The tab bar still works once the install flow is done.
        tap("设置")
        assertTrue(lines().toString(), lines().any { it.endsWith("tab 设置 (selected)") })
        screen.pause().stop().destroy()
    }

    @Test
    fun anApkWithInstallPermissionGoesToTheInstaller() {
        val id = received("tool.apk", ByteArray(64) { it.toByte() })
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = activity()

        ActivityActionHandler(activity, 5).invoke(id) // "打开"
        idle("the open request") { activity.getApkRequest() != null }
        // With permission granted, the request stops at READY until the screen's effect runs; this
        // activity is not drawn, so runReadyEffect plays that effect.
        assertEquals(ConnectionPhase.READY, activity.getApkRequest()!!.stage)
        runReadyEffect(activity)
        idle("the installer") { activity.getApkRequest()?.stage == ConnectionPhase.INSTALLER }

        // The installer is started for a result with the APK MIME type and a FileProvider URI that
        // grants read access.
        val install = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("cc.jalvorio.sanframe.android.files", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theFilesTabListsSearchesMultiSelectsAndDeletesAppCopies() {
        val report = received("alpha-report.txt", "a".toByteArray())
        // Two names contain "alpha" in different case, and one does not.
        received("Alpha-notes.md", "b".toByteArray())
        received("beta.txt", "c".toByteArray())
        val file = controller.files[report]!!.file
        val screen = filesTab()
        val activity = screen.get()
        fun lines() = Screen.lines(shownTree(activity)!!)
        fun tap(label: String) = tap(activity, label)
        assertTrue(lines().toString(), listOf("alpha-report.txt", "Alpha-notes.md", "beta.txt").all { name -> lines().any { it.startsWith(name) } })
        tap("搜索")
        // The search matches case-insensitively: "alpha" keeps Alpha-notes.md and hides beta.txt.
        Screen.type(shownTree(activity)!!, "搜索已收文件名", "alpha")
        ShowScreen.idle(activity, 300)
        assertTrue(lines().toString(), lines().any { it.startsWith("Alpha-notes.md") } && lines().none { it.startsWith("beta.txt") })
        tap("多选")
        tap("alpha-report.txt")
        // [x] marks the selected row, which also shows the sender, the received state and the 1 B
        // size.
        assertTrue(lines().toString(), "已选 1 项  [ 返回 ]" in lines() && lines().any { it.endsWith("[x]  alpha-report.txt  Desk  已接收  1 B") })
        tap("删除")
        assertTrue(lines().toString(), "  删除 1 个应用内副本？" in lines())
        tap("删除应用内副本")
        // The delete finishes after the confirmation, so the test polls until the row leaves the
        // state.
        idle("the delete") { controller.uiState.value.transfers.none { it.id == report } }

        // The app's copy is gone from disk and its entry is gone from controller.files.
        assertTrue(!file.exists() && controller.files[report] == null)
        // Only the two unselected files remain.
        assertEquals(listOf("Alpha-notes.md", "beta.txt"), controller.uiState.value.transfers.map { it.fileName }.sorted())
        screen.pause().stop().destroy()
    }
}
