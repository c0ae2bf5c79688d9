/*
 * Checks what the app's controller publishes once its initial load ends: a device id kept across
 * restarts, files already on disk listed as finished incoming rows, and notices for a bad settings
 * file or an unreadable identity. Every test reaches the controller through started, which waits
 * for initialLoad and then runs the main looper. restarted builds a second application over the
 * same base context to stand in for a new process.
 */
package cc.jalvorio.sanframe.android

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.transfer.TransferController
import app.transfer2.MessageType
import app.transfer2.TransferState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** App start-up (job 1): the controller SanFrameApplication creates, and what its initial load publishes. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app = RuntimeEnvironment.getApplication() as SanFrameApplication

    /** The controller of [application] once its initial load is over and its outcome is published. */
    private fun started(application: SanFrameApplication = app): TransferController {
        val controller = application.getAppState()
        // runCatching keeps a failed load from failing the test here, so the failure tests can
        // still read the published notice.
        runCatching { runBlocking { controller.initialLoad.await() } }
        // The load's outcome reaches uiState through the main looper, so idling it is needed
        // before any assertion reads the state.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** The app as a new process creates it, over the same app-private storage. */
    private fun restarted(): SanFrameApplication = SanFrameApplication().also {
        // attachBaseContext is protected on ContextWrapper, hence the reflective call; reusing
        // app.baseContext gives the new instance the same files and preferences.
        ReflectionHelpers.callInstanceMethod<Any>(ContextWrapper::class.java, it, "attachBaseContext",
            ClassParameter.from(Context::class.java, app.baseContext))
    }

    @Test
    fun theDeviceIdentityPersistsAcrossStarts() {
        val first = started()
        assertSame(first, app.getAppState())
        val id = first.trust.getDeviceId()
        assertTrue(id, id.matches(Regex("[0-9a-f]{32}")))
        // The short id shown in the UI is the first 8 of the 32 hex characters.
        assertEquals(id.take(8), first.uiState.value.localDeviceIdShort)
        assertTrue(first.clientReady)
        assertEquals(id, started(restarted()).trust.getDeviceId())
    }

    @Test
    fun receivedFilesOnDiskAppearAsRows() {
        File(app.filesDir, "received/5f1c0d1e-2d3a-4c55-9a10-6f6f0c2b7e01").apply { mkdirs() }
            .resolve("photo.jpg").writeBytes(ByteArray(1234) { it.toByte() })
        val row = started().uiState.value.transfers
            .single { it.id == "saved:5f1c0d1e-2d3a-4c55-9a10-6f6f0c2b7e01/photo.jpg" }
        assertEquals("photo.jpg", row.fileName)
        assertEquals(1234L, row.totalBytes)
        assertEquals(TransferState.COMPLETE, row.phase)
        assertFalse(row.isOutgoing)
    }

    @Test
    fun aCorruptSettingsFileGivesAnErrorNoticeNotACrash() {
        File(app.noBackupFilesDir, "connection-preferences").apply { mkdirs() }
            .resolve("connection.properties").writeText("version=9\nconnectOnLaunch=maybe\n")
        val controller = started()
        val state = controller.uiState.value
        assertEquals("无法读取连接设置，本次已关闭自动连接；请重新选择并保存", state.notice!!.message)
        assertEquals(MessageType.ERROR, state.notice!!.kind)
        // Unreadable settings only turn auto-connect off, so clientReady still holds below.
        assertFalse(state.connectOnLaunch)
        assertTrue(controller.clientReady)
    }

    @Test
    fun anUnreadableIdentityShowsThePreparationFailure() {
        app.getSharedPreferences("device-identity", Context.MODE_PRIVATE).edit().putString("id", "not-an-id").commit()
        val controller = started()
        assertEquals("无法准备连接设置与设备身份，请重新打开应用", controller.uiState.value.notice!!.message)
        // Unlike bad settings, an identity that fails to load leaves the client not ready.
        assertFalse(controller.clientReady)
    }
}
