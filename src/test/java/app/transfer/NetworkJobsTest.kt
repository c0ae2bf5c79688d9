/*
 * Tests the phone's pairing, joining by link, device rows, leaving and returning against real
 * DesktopCoordinator instances on loopback, invoking the controller the way the screens' buttons
 * do. Every test starts from a listening session opened in startTransfer. Desktops are created
 * through desk(), which registers each one for stopAll to close. A test then drives one of four
 * paths: a pairing offer sent from a background thread, an invitation link, a discovered device
 * row, or the leave and resume buttons. Results are read from controller.uiState, trust and
 * autoResume, and from the desktop's group description, while deskLog captures the desktop's
 * output so the pairing code can be compared.
 */
package app.transfer

import app.dispatch.SyncEventHandler
import app.discovery.DiscoveredPeer
import app.gallery.ActionCoroutine
import app.transfer2.MessageType
import app.transfer2.PairingConfirmation
import app.transfer2.SanFrameUiState
import cc.jalvorio.sanframe.android.SanFrameApplication
import coordinator.DesktopCoordinator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone's network jobs against the desktop stand-in on loopback, driven the way the screens do: the
 * controller of the app, the pairing buttons' respondConfirmation, the invitation field and join button,
 * a device row, the leave and resume buttons.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    /**
     * Fresh folders per test; the restart test opens two desktops on the same folder.
     */
    @get:Rule val folders = TemporaryFolder()

    private lateinit var controller: TransferController
    /**
     * Every desktop created through desk() is kept here, so stopAll closes all of them even when a
     * test fails.
     */
    private val desks = ArrayList<DesktopCoordinator>()
    /**
     * One log shared by every desktop in a test; the pairing test searches it for the printed
     * code.
     */
    private val deskLog = ByteArrayOutputStream()
    private val state: SanFrameUiState get() = controller.uiState.value

    @Before
    fun startTransfer() {
        // Robolectric's application cast to SanFrameApplication to get the controller that the
        // screens use.
        controller = (RuntimeEnvironment.getApplication() as SanFrameApplication).getAppState()
        runBlocking { controller.initialLoad.await() }
        controller.startSession(true)
        // linkState stays 0 until the phone listens; offerPairing uses the value as the port it
        // connects to.
        await("listening") { state.isRunning && controller.linkState != 0 }
    }

    @After
    fun stopAll() {
        // Runs even after a failed test, so every desktop is closed and the next test starts with
        // a stopped session.
        controller.stopSession(true)
        desks.forEach { it.close() }
    }

    @Test
    fun acceptedPairingOfferJoinsTheGroupAndShowsItsMembers() {
        val desk = desk()
        val accepted = offerPairing(desk)
        val pairing = state.pairing!!
        // Both screens show the code of the same exchange.
        assertEquals(Regex("pairing code: (\\d{6})").find(deskLog.toString())!!.groupValues[1], pairing.verificationCode)
        // The confirmation repeats the prompt's revision, id and code; true accepts the offer.
        controller.respondConfirmation(PairingConfirmation(pairing.revision, pairing.id, pairing.verificationCode!!), true)
        // accepted.done means the desktop's pair call on the background thread has returned.
        await("joined") { state.isConnected() && state.pairing == null && accepted.done }
        assertTrue(accepted.get())
        // The joined group's only target is the desktop itself.
        assertEquals(listOf(desk.group.peerId), state.targets.map { it.id })
        // describe() also serves as the failure message, so a mismatch prints the desktop's whole
        // view of the group.
        assertTrue(desk.group.describe(), desk.group.describe().contains("online  "))
    }

    @Test
    fun rejectedPairingOfferLeavesThePhoneOutsideTheGroup() {
        val desk = desk()
        val accepted = offerPairing(desk)
        val pairing = state.pairing!!
        // false declines the offer.
        controller.respondConfirmation(PairingConfirmation(pairing.revision, pairing.id, pairing.verificationCode!!), false)
        await("declined") { accepted.done && state.pairing == null }
        // Outcome holds false both when pair returned false and when it threw.
        assertFalse(accepted.get())
        assertFalse(state.hasSession)
        // The desktop added no member.
        assertTrue(desk.group.members.isEmpty())
    }

    @Test
    fun joiningByLinkShowsTheGroupMembers() {
        val desk = desk()
        joinWithLink(desk.invitation())
        await("joined") { state.isConnected() }
        assertEquals(listOf(desk.group.peerId), state.targets.map { it.id })
        assertFalse(state.isJoining)
        // The group is kept for the automatic return.
        assertEquals(desk.group.roomId, controller.trust.getGroupKey()!!.fingerprint())
    }

    @Test
    fun aMalformedLinkOrANonLocalAddressIsRefusedWithTheAppsMessage() {
        // A key of the accepted length, so each link fails on its address part: the first has no
        // port and the second is a public address.
        val key = "A".repeat(43)
        for (link in listOf("sanframe-sync://192.168.1.20/$key", "sanframe-sync://8.8.8.8:4100/$key")) {
            // Each link waits for a fully started, listening session before the join is tried.
            await("listening") { state.isRunning && !state.isStarting && controller.connectionJob != null }
            // The previous notice id tells a new notice apart from the earlier link's identical
            // message.
            val before = state.notice?.id
            joinWithLink(link)
            await("refused $link") { !state.isJoining && state.notice?.id != before }
            assertEquals("连接码无效，请使用桌面端生成的局域网连接码", state.notice!!.message)
            assertEquals(MessageType.ERROR, state.notice!!.kind)
            assertFalse(state.hasSession)
        }
    }

    @Test
    fun aLinkWithTheWrongKeyFailsAuthentication() {
        val desk = desk()
        val link = desk.invitation()
        // Same host and port as the real link, with a 43-character key of the accepted form that
        // is not the desktop's.
        val wrongKey = link.substringBeforeLast('/') + "/" + "Q".repeat(42) + "A"
        joinWithLink(wrongKey)
        await("refused") { !state.isJoining && state.notice != null }
        assertEquals("连接认证失败，请重新配对并核对校验码", state.notice!!.message)
        // The desktop added no member.
        assertTrue(desk.group.members.isEmpty())
    }

    @Test
    fun aDeviceRowShowsHowToJoinOrRestoresTheOriginalGroup() {
        val desk = desk()
        // A desktop the phone was never paired with: the row explains how to join.
        discover(desk)
        // connectDevice with the desktop's device id, as a tap on its row.
        tapDeviceRow(desk.group.deviceId)
        assertEquals(
            "请在 Desk 的设备传输中选择「${controller.deviceName}」，再回到手机核对并接受邀请",
            state.notice!!.message,
        )
        // Paired through an accepted offer, then left: the row of that desktop brings the group back.
        offerPairing(desk)
        val pairing = state.pairing!!
        controller.respondConfirmation(PairingConfirmation(pairing.revision, pairing.id, pairing.verificationCode!!), true)
        await("joined") { state.isConnected() }
        leave()
        // After leaving, the phone is listening again with no session.
        await("left") { !state.hasSession && state.isRunning && !state.isStarting }
        // discover reads the controller's generation again each time it is called.
        discover(desk)
        tapDeviceRow(desk.group.deviceId)
        await("restored") { state.isConnected() }
    }

    @Test
    fun afterTheDesktopRestartsThePhoneReturnsToTheSavedGroup() {
        // Both desktops are opened on this one folder, so the restarted desktop is given the first
        // one's data.
        val dir = folders.newFolder()
        var desk = desk(dir)
        joinWithLink(desk.invitation())
        await("joined") { state.isConnected() }
        desk.close()
        // Longer timeouts, because both noticing the lost connection and returning to the group
        // take longer than the default 20 seconds.
        await("connection lost", 60000) { !state.hasSession }
        // desk() also registers the new desktop, so stopAll closes both of them.
        desk = desk(dir)
        await("back in the group", 60000) { state.isConnected() }
        assertTrue(desk.group.describe(), desk.group.describe().contains("online  "))
    }

    @Test
    fun leavingPausesTheReturnUntilTheResumeButton() {
        val desk = desk()
        joinWithLink(desk.invitation())
        await("joined") { state.isConnected() }
        leave()
        // The notice is already set when leave returns.
        assertEquals("已离开同步组，已暂停自动恢复；仍可接收桌面邀请", state.notice!!.message)
        // The desktop's description lists the phone as having left.
        await("the desktop sees the phone leave") { desk.group.describe().contains("left    ") }
        await("listening again") { state.isRunning && !state.isStarting && !state.hasSession }
        assertTrue(controller.autoResume.paused)
        // The saved group is no longer ready in trust while the automatic return is paused.
        assertFalse(controller.trust.isReady())
        // The resume button ("恢复") brings the group back.
        ActionCoroutine(0, controller, TransferController::class.java, "resumeRememberedConnections",
            "resumeRememberedConnections()V", 0, 0, 15).invoke()
        await("back in the group", 30000) { state.isConnected() }
        // Resuming clears the pause.
        assertFalse(controller.autoResume.paused)
    }

    /**
     * Each desktop gets a fresh folder unless one is passed in, and writes its log to the shared
     * deskLog.
     */
    private fun desk(dir: File = folders.newFolder()) =
        DesktopCoordinator(dir, "Desk", 5, 0, 0, PrintStream(deskLog, true)).also { desks += it }

    /** The desktop offers a pairing to the phone's listening port; the phone shows the prompt. */
    private fun offerPairing(desk: DesktopCoordinator): Outcome {
        // pair blocks until the phone answers, so it runs on its own thread while the test thread
        // keeps the main looper moving.
        val outcome = Outcome()
        // The phone's listening port, read from the controller.
        val port = controller.linkState
        thread {
            // runCatching turns a failure to pair into false.
            outcome.value = runCatching { desk.pair(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 30000L) }.getOrDefault(false)
            outcome.done = true
        }
        // Returns as soon as the prompt is shown; the caller then accepts or declines it.
        await("pairing prompt") { state.pairing != null }
        return outcome
    }

    /** Types the link into the invitation field and presses "通过链接加入同步组". */
    private fun joinWithLink(link: String) {
        // setInvitation stores the text, and joinInvitation then reads it.
        SyncEventHandler(1, controller, TransferController::class.java, "setInvitation", "setInvitation(Ljava/lang/String;)V", 0, 0, 11)
            .invoke(link)
        ActionCoroutine(0, controller, TransferController::class.java, "joinInvitation", "joinInvitation()V", 0, 0, 7).invoke()
    }

    /** "离开同步组", confirmed. */
    private fun leave() {
        // Invokes disconnect, as the confirmed leave button does.
        ActionCoroutine(0, controller, TransferController::class.java, "disconnect", "disconnect()V", 0, 0, 14).invoke()
    }

    /** The desktop as LAN discovery reports it (its TXT record) for the current session. */
    private fun discover(desk: DesktopCoordinator) {
        // The TXT entries a discovered desktop advertises, filled in from the desk's group and its
        // recovery port.
        val txt = mapOf(
            "id" to desk.group.deviceId, "name" to "Desk", "protocol" to "1", "content_protocol" to "15",
            "pairing_protocol" to "2", "recovery_protocol" to "1", "recovery_port" to desk.recovery.port.toString(),
            "room" to desk.group.roomId, "peer" to desk.group.peerId, "platform" to "windows", "state" to "connected",
        )
        // Reachable on loopback at the port of desk.members.
        val peer = DiscoveredPeer(desk.group.deviceId, "Desk", "windows", "connected", listOf(InetAddress.getLoopbackAddress()),
            desk.members.port, txt, null)
        // Built with the controller's current generation value.
        SessionCallback(controller, controller.generation.get(), 0).e(peer)
    }

    private fun tapDeviceRow(deviceId: String) {
        // Invokes connectDevice with the device id, as a tap on that row does.
        SyncEventHandler(1, controller, TransferController::class.java, "connectDevice", "connectDevice(Ljava/lang/String;)V", 0, 0, 13)
            .invoke(deviceId)
    }

    /**
     * On timeout the message prints the whole UI state; the default wait is 20 seconds.
     */
    private fun await(what: String, timeoutMs: Long = 20000L, condition: () -> Boolean) =
        awaitOnMainLooper(what, timeoutMs, { state }, condition)

    /**
     * Both fields are volatile because the pairing thread writes them while the test thread reads
     * them.
     */
    private class Outcome {
        @Volatile var value = false
        @Volatile var done = false
        fun get(): Boolean = value
    }
}
