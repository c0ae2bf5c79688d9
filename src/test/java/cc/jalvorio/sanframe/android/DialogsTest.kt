/*
 * Drives MainActivity against a local DesktopCoordinator and checks that screen input reaches the
 * controller. Text typed into the invitation field lands in invitationInput, and its join button
 * joins the group. A note typed in a paired device's dialog is saved by its button. Each test
 * calls start first, which builds the coordinator and the activity and waits until the controller
 * is running with a nonzero linkState. Every wait polls the screen with short idles under a
 * 30-second limit.
 */
package cc.jalvorio.sanframe.android

import app.transfer.TransferController
import coordinator.DesktopCoordinator
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import render.Screen

/**
 * What the renderer stand-in carries for the screen's fields and dialogs: typed text reaches the field's onValueChange
 * and a dialog's buttons reach their actions (jobs 6 and 13, from MainActivity's screen).
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule val folders = TemporaryFolder()

    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var desk: DesktopCoordinator
    /**
     * Read through the activity on each use, so it needs start to have run.
     */
    private val controller: TransferController get() = screen.get().getAppState()

    private fun start() {
        // The coordinator's output goes to an in-memory stream and is discarded.
        desk = DesktopCoordinator(folders.newFolder(), "Desk", 5, 0, 0, PrintStream(java.io.ByteArrayOutputStream(), true))
        screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        // linkState is the port the second test pairs to, so zero means the app is not yet
        // listening.
        await("listening") { controller.uiState.value.isRunning && controller.linkState != 0 }
    }

    @After
    fun tearDown() {
        // tearDown stops the session first, then destroys the activity, then closes the
        // coordinator.
        controller.stopSession(true)
        screen.pause().stop().destroy()
        desk.close()
    }

    private fun tap(label: String) {
        Screen.tap(shownTree(screen.get())!!, label)
        // Idling after each tap lets the next read see the recomposed screen.
        ShowScreen.idle(screen.get(), 100)
    }

    private fun shown(): String = Screen.text(shownTree(screen.get())!!)

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000L
        while (!condition()) {
            // The failure message carries the screen text so a timeout shows what was visible.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n${shown()}" }
            ShowScreen.idle(screen.get(), 50)
        }
    }

    @Test
    fun theLinkTypedIntoTheInvitationFieldJoinsTheGroup() {
        start()
        tap("邀请链接")
        // The label that was tapped also names the field the invitation is typed into.
        Screen.type(shownTree(screen.get())!!, "邀请链接", desk.invitation())
        ShowScreen.idle(screen.get(), 100)
        assertEquals(desk.invitation(), controller.uiState.value.invitationInput)
        // The rendered field shows the quoted value, so the typed text made it into the state and
        // back onto the screen.
        assertTrue(shown(), shown().contains("field 邀请链接: \"${desk.invitation()}\""))
        tap("通过链接加入同步组")
        await("joined") { controller.uiState.value.isConnected() }
        // The group card lists the members.
        ShowScreen.idle(screen.get(), 100)
        assertTrue(shown(), shown().contains("Desktop stand-in  协调设备"))
    }

    @Test
    fun aNoteTypedInTheDeviceDialogIsSavedWithItsButton() {
        start()
        // pair blocks, so it runs on a daemon thread while this thread keeps idling the looper
        // until the prompt appears.
        thread(isDaemon = true) { desk.pair(InetSocketAddress(InetAddress.getLoopbackAddress(), controller.linkState), 30000L) }
        await("pairing dialog") { shown().contains("[ 配对码一致，连接 ]") }
        tap("配对码一致，连接")
        await("the paired desktop with its menu") { shown().contains("[ 更多 ]") }
        tap("更多")
        Screen.type(shownTree(screen.get())!!, "备注名称", "Office PC")
        ShowScreen.idle(screen.get(), 100)
        tap("保存")
        // The save is done once no dialog text remains and the note appears.
        await("the note shown") { !shown().contains("dialog:") && shown().contains("Office PC") }
    }
}
