/*
 * Walks a full leave-and-restore cycle on the devices tab against a local DesktopCoordinator. The
 * test pairs through the prompt, leaves the group after confirming, then feeds a discovery result
 * for the desktop and taps its restore button to rejoin. start waits until the controller listens
 * and the LAN row shows the switch on with the default waiting status. Each later step waits for
 * an exact screen line before tapping. Taps in dialogs search only the dialog subtree, so a label
 * also shown on the page hits the dialog's button.
 */
package cc.jalvorio.sanframe.android

import android.app.Activity
import app.discovery.DiscoveredPeer
import app.transfer.SessionCallback
import app.transfer.TransferController
import coordinator.DesktopCoordinator
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import render.Screen
import render.UiNode

/** The sync group on the devices tab, from the app's start against the desktop stand-in: its members and "恢复原组". */
@RunWith(RobolectricTestRunner::class)
class GroupScreenTest {
    @get:Rule val folders = TemporaryFolder()
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var activity: Activity
    private lateinit var desk: DesktopCoordinator
    /**
     * Reached through the application, so this is the app-wide controller and not one owned by the
     * activity.
     */
    private val controller: TransferController get() = (activity.application as SanFrameApplication).getAppState()

    private fun start() {
        // The coordinator logs to standard output.
        desk = DesktopCoordinator(folders.newFolder(), "Desk", 5, 0, 0, PrintStream(System.out, true))
        screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        activity = screen.get()
        await("listening") { controller.linkState != 0 && lines().contains("局域网传输  等待桌面邀请加入  switch on") }
    }

    @After
    fun tearDown() {
        screen.pause().stop().destroy()
        desk.close()
    }

    private fun lines() = Screen.lines(shownTree(activity)!!)

    private fun await(what: String, condition: () -> Boolean) {
        // Each wait allows 20 seconds and idles 100 ms between checks.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${lines()}" }
            ShowScreen.idle(activity, 100)
        }
    }

    @Test
    fun aDiscoveredDesktopOfTheSavedGroupOffersToRestoreIt() {
        start()
        // Paired through the desktop's offer, accepted in the prompt.
        val port = controller.linkState
        // runCatching keeps a pairing failure on the background thread from throwing there; the
        // waits below then time out instead.
        thread(isDaemon = true) { runCatching { desk.pair(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 30000L) } }
        await("the pairing prompt") { dialog(shownTree(activity)!!) != null }
        // The tap is limited to the dialog node, so only the prompt's button can match.
        Screen.tap(dialog(shownTree(activity)!!)!!, "配对码一致，连接")
        await("the member row") { lines().contains("› Desktop stand-in  协调设备 · 已选目标") }
        Screen.tap(shownTree(activity)!!, "离开同步组")
        await("the confirmation") { dialog(shownTree(activity)!!) != null }
        // The confirmation repeats the label of the page button that opened it; searching only the
        // dialog taps the confirming copy.
        Screen.tap(dialog(shownTree(activity)!!)!!, "离开同步组")
        // startsWith is used because the title line continues past the status text.
        await("left") { lines().any { it.startsWith("SanFrame  已离开同步组") } }
        // LAN discovery reports the desktop with its TXT record.
        val txt = mapOf(
            "id" to desk.group.deviceId, "name" to "Desk", "protocol" to "1", "content_protocol" to "15",
            "pairing_protocol" to "2", "recovery_protocol" to "1", "recovery_port" to desk.recovery.port.toString(),
            "room" to desk.group.roomId, "peer" to desk.group.peerId, "platform" to "windows", "state" to "connected",
        )
        // Delivers the discovery result straight to the controller's callback at its current
        // generation. The TXT map carries the coordinator's device, room and peer ids and its
        // recovery port, and the address is loopback with the members port.
        SessionCallback(controller, controller.generation.get(), 0).e(DiscoveredPeer(desk.group.deviceId, "Desk", "windows",
            "connected", listOf(InetAddress.getLoopbackAddress()), desk.members.port, txt, null))
        // The discovered row shows the pairing state and the loopback address beside the restore
        // button.
        await("the restore button") { lines().contains("Desk  已配对 · 127.0.0.1  [ 恢复原组 ]") }
        Screen.tap(shownTree(activity)!!, "恢复原组")
        // Rejoining is confirmed when the member row returns in its selected-target form.
        await("back in the group") { lines().contains("› Desktop stand-in  协调设备 · 已选目标") }
    }

    /**
     * Depth-first search that returns the first node of kind Dialog, or null when there is none.
     */
    private fun dialog(node: UiNode): UiNode? =
        if (node.kind == "Dialog") node else node.children.firstNotNullOfOrNull { dialog(it) }
}
