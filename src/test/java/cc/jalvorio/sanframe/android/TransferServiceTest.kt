package cc.jalvorio.sanframe.android

import app.transfer.awaitOnMainLooper
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import app.dispatch.SyncEventHandler
import app.gallery.ActionCoroutine
import app.transfer.ActivityActionHandler
import app.transfer.TransferController
import app.transfer2.MessageType
import app.transfer2.SanFrameUiState
import cc.jalvorio.sanframe.android.platform.TransferForegroundService
import coordinator.DesktopCoordinator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import render.Screen

/**
 * The foreground service with its ongoing notification, the Stop action and the system's stops (job 3), and opening
 * the app on a tab from a notification (job 33). Robolectric records the intents the app sends to the service; the
 * test hands each on to the service as the system would.
 */
@RunWith(RobolectricTestRunner::class)
class TransferServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as SanFrameApplication
    private lateinit var controller: TransferController
    private val state: SanFrameUiState get() = controller.uiState.value

    @Before
    fun load() {
        controller = app.getAppState()
        runBlocking { controller.initialLoad.await() }
    }

    private var screen: ActivityController<MainActivity>? = null

    /** MainActivity as Android starts it (through ShowScreen, so that its screen recomposes), closed after the test. */
    private fun open(intent: Intent? = null): ActivityController<MainActivity> =
        ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java, intent).setup() }.also { screen = it }

    @After
    fun stop() {
        screen?.pause()?.stop()?.destroy()
        controller.stopSession(true)
    }

    /** "局域网传输" switched on: the controller starts the service, which the system then runs. */
    private fun startService(): ServiceController<TransferForegroundService> {
        controller.startSession(true)
        val start = nextServiceIntent()
        assertEquals("cc.jalvorio.sanframe.transfer.START", start!!.action)
        return Robolectric.buildService(TransferForegroundService::class.java, start).create().startCommand(0, 1)
    }

    private fun nextServiceIntent(): Intent? = shadowOf(app).nextStartedService

    private fun await(what: String, condition: () -> Boolean) = awaitOnMainLooper(what, 30000L, { state.notice }, condition)

    /** The intents sent to the service so far are dropped (status texts of the start). */
    private fun drainServiceIntents() {
        while (nextServiceIntent() != null) {
        }
    }

    private fun text(notification: Notification, key: String) = notification.extras.getCharSequence(key)?.toString()

    @Test
    fun startShowsTheOngoingNotificationWithItsStopAction() {
        val service = startService().get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(3101, shadowOf(service).lastForegroundNotificationId)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.foregroundServiceType)
        assertEquals("device-transfer", shown.channelId)
        assertEquals(NotificationManager.IMPORTANCE_LOW,
            app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("device-transfer").importance)
        assertEquals("SanFrame · 设备传输", text(shown, Notification.EXTRA_TITLE))
        assertEquals("等待原同步组恢复或桌面邀请", text(shown, Notification.EXTRA_TEXT))
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(0, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals("停止连接", shown.actions.single().title.toString())
        assertTrue(service.wifiLock!!.isHeld)
        // Tapping it opens the app.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun transferProgressUpdatesTheNotificationAtMostTwiceASecond() {
        val service = startService()
        // Once the session listens, its status text has been posted to the notification (run by idleFor below).
        await("listening") { synchronized(controller.lock) { controller.linkState } != 0 }
        // A second on: the throttle lets the first progress through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drainServiceIntents()
        val epoch = controller.generation.get()
        controller.onTransferProgress("t1", 50, 200, epoch, AtomicBoolean())
        val first = nextServiceIntent()!!
        assertEquals("cc.jalvorio.sanframe.transfer.PROGRESS", first.action)
        service.withIntent(first).startCommand(0, 2)
        val shown = shadowOf(service.get()).lastForegroundNotification
        assertEquals("正在传输文件", text(shown, Notification.EXTRA_TEXT))
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(25, shown.extras.getInt(Notification.EXTRA_PROGRESS))
        // Within 500 ms only the final update (done == total) passes.
        controller.onTransferProgress("t1", 120, 200, epoch, AtomicBoolean())
        assertNull(nextServiceIntent())
        controller.onTransferProgress("t1", 200, 200, epoch, AtomicBoolean())
        service.withIntent(nextServiceIntent()!!).startCommand(0, 3)
        assertEquals(100, shadowOf(service.get()).lastForegroundNotification.extras.getInt(Notification.EXTRA_PROGRESS))
        // A stale session's progress is not shown.
        controller.onTransferProgress("t1", 10, 200, epoch - 1, AtomicBoolean())
        assertNull(nextServiceIntent())
    }

    @Test
    fun theStopActionEndsTheSessionAsTheUsersStop() {
        val service = startService()
        assertTrue(state.isRunning || state.isStarting)
        val stop = shadowOf(shadowOf(service.get()).lastForegroundNotification.actions.single().actionIntent).savedIntent
        assertEquals("cc.jalvorio.sanframe.transfer.STOP", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        assertFalse(state.isRunning)
        assertFalse(state.isStarting)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(service.get().wifiLock?.isHeld == true)
        // A user stop posts nothing and keeps the app from starting the transfer again on its own.
        assertNull(state.notice)
        assertTrue(controller.autoStartGuard.stoppedByUser)
        // The system destroying the stopped service reports nothing more.
        service.destroy()
        assertNull(state.notice)
    }

    @Test
    fun theSystemsTimeLimitEndsTheSessionWithItsMessage() {
        val service = startService()
        service.get().onTimeout(0, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        assertFalse(state.isRunning)
        assertEquals("系统已结束后台传输，回到应用后将重新开启", state.notice!!.message)
        assertEquals(MessageType.INFO, state.notice!!.kind)
        // Not a user stop: the next return to the app may start it again.
        assertFalse(controller.autoStartGuard.stoppedByUser)
        assertTrue(controller.autoStartGuard.retryPending)
    }

    @Test
    fun theServiceDestroyedByTheSystemEndsTheSession() {
        val service = startService()
        service.destroy()
        assertFalse(state.isRunning)
        assertTrue(state.notice!!.message.startsWith("后台传输服务已被系统停止"))
    }

    @Test
    fun aRefusedForegroundStartIsReportedAsAnError() {
        controller.startSession(true)
        val service = Robolectric.buildService(TransferForegroundService::class.java, nextServiceIntent()).create()
        shadowOf(service.get()).setThrowInStartForeground(IllegalStateException("not allowed"))
        service.startCommand(0, 1)
        assertFalse(state.isRunning)
        assertEquals("无法启动传输通知，请在应用前台重试", state.notice!!.message)
        assertEquals(MessageType.ERROR, state.notice!!.kind)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    // Job 33: a text alert ("收到来自 X 的文字") opens the text tab, a file alert the files tab; other values are ignored.
    @Test
    fun aNotificationOpensTheAppOnItsTab() {
        val toText = Intent(app, MainActivity::class.java).putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "TEXT")
        val screen = open(toText)
        ShowScreen.idle(screen.get(), 500)
        val shown = Screen.text(shownTree(screen.get())!!)
        assertTrue(shown, shown.contains("同步文字"))

        screen.newIntent(Intent(app, MainActivity::class.java).putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "FILES"))
        ShowScreen.idle(screen.get(), 300)
        assertTrue(Screen.text(shownTree(screen.get())!!).contains("文件记录"))
        // What the screen reads to pick the tab (AppTheme.drawContentPanel).
        val request = screen.get().layoutSpec.value!!

        screen.newIntent(Intent(app, MainActivity::class.java).putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "SETTINGS"))
        assertSame(request, screen.get().layoutSpec.value)
    }

    // A file received in the background raises "收到来自 X 的文件"; tapping it opens the app on the files tab.
    @Test
    fun aFileAlertOpensTheFilesTab() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val dir = Files.createTempDirectory("desk").toFile()
        DesktopCoordinator(dir, "Desk", 5, 0, 0, PrintStream(ByteArrayOutputStream(), true)).use { desk ->
            controller.startSession(true)
            await("listening") { controller.linkState != 0 }
            SyncEventHandler(1, controller, TransferController::class.java, "setInvitation", "setInvitation(Ljava/lang/String;)V", 0, 0, 11)
                .invoke(desk.invitation())
            ActionCoroutine(0, controller, TransferController::class.java, "joinInvitation", "joinInvitation()V", 0, 0, 7).invoke()
            await("joined") { state.isConnected() }
            runBlocking { controller.setForeground(false) }
            desk.group.offerFile(File(dir, "minutes.txt").apply { writeText("decisions") })
            val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
            await("alerted") { manager.allNotifications.any { it.channelId == "incoming-alerts" } }
            val alert = manager.allNotifications.single { it.channelId == "incoming-alerts" }
            val screen = open(shadowOf(alert.contentIntent).savedIntent)
            ShowScreen.idle(screen.get(), 500)
            assertTrue(Screen.text(shownTree(screen.get())!!).contains("文件记录"))
        }
    }

    // The same target asked for again (after the user left the tab) opens it again.
    @Test
    fun theSameTabAskedForTwiceIsOpenedTwice() {
        val screen = open()
        val toText = Intent(app, MainActivity::class.java).putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "TEXT")
        screen.newIntent(toText)
        val first = screen.get().openDestinationState.value
        screen.newIntent(toText)
        assertNotNull(first)
        assertTrue(screen.get().openDestinationState.value!!.first > first!!.first)
    }

    @Test
    fun aNoticeIsDismissedByItsId() {
        val screen = open()
        controller.showMessage("已保存", MessageType.SUCCESS)
        val id = state.notice!!.id
        val dismiss = ActivityActionHandler(screen.get(), 8)
        dismiss.invoke(id + 1)
        assertEquals(id, state.notice!!.id)
        dismiss.invoke(id)
        assertNull(state.notice)
        // On the screen: the snackbar's dismiss control drops the notice at once, one left alone goes after 4 s.
        controller.showMessage("已保存", MessageType.SUCCESS)
        ShowScreen.idle(screen.get(), 100)
        Screen.tap(shownTree(screen.get())!!, "Dismiss")
        assertNull(state.notice)
        controller.showMessage("已复制", MessageType.SUCCESS)
        val end = System.currentTimeMillis() + 6000L
        while (state.notice != null && System.currentTimeMillis() < end) ShowScreen.idle(screen.get(), 100)
        assertNull(state.notice)
    }
}
