package app.transfer

import android.net.nsd.NsdManager
import android.os.Looper
import app.discovery.TransferStore
import app.dispatch.SyncEventHandler
import app.gallery.ActionCoroutine
import app.transfer2.SanFrameUiState
import cc.jalvorio.sanframe.android.MainActivity
import cc.jalvorio.sanframe.android.SanFrameApplication
import cc.jalvorio.sanframe.android.ShowScreen
import cc.jalvorio.sanframe.android.shownTree
import coordinator.DesktopCoordinator
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import render.Screen

/**
 * Settings, device identity and device records (jobs 10-14, 29, 30) through the callbacks the root screen
 * (SwitchLambda2 case 7) gives the settings tab and the device rows. A second controller on the same app
 * storage stands for a restart of the app.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val folders = TemporaryFolder()

    private lateinit var app: SanFrameApplication
    private lateinit var controller: TransferController
    private var desk: DesktopCoordinator? = null
    private val state: SanFrameUiState get() = controller.uiState.value

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as SanFrameApplication
        controller = app.getAppState()
        runBlocking { controller.initialLoad.await() }
    }

    @After
    fun tearDown() {
        controller.stopSession(true)
        desk?.close()
    }

    // Job 14: the new name is shown, advertised over NSD and kept.
    @Test
    fun renamingThisDeviceIsAdvertisedAndKept() {
        controller.startSession(true)
        await("listening") { state.isRunning && controller.advertiser.registration != null }
        handler("renameDevice", 3).invoke("  Office phone ")
        await("renamed") { state.notice?.message == "本机名称已更新为「Office phone」" }
        assertEquals("Office phone", state.deviceName)
        val nsd: ShadowNsdManager = Shadow.extract(app.getSystemService(NsdManager::class.java))
        await("advertised") {
            nsd.getRegisteredServiceInfo(controller.advertiser.registration)?.attributes?.get("name")
                ?.let { String(it) } == "Office phone"
        }
        assertEquals("Office phone", relaunch().displayName)
        // A blank name brings back the default one.
        handler("renameDevice", 3).invoke(" ")
        await("default name") { state.notice?.message == "已恢复默认设备名称" }
        assertEquals(controller.deviceName, state.deviceName)
    }

    @Test
    fun aNameOver60CharactersOrWithAControlCharacterIsRefused() {
        for (name in listOf("x".repeat(61), "Office\u0007phone")) {
            handler("renameDevice", 3).invoke(name)
            assertEquals("设备名称不能包含控制字符，且最多 60 个字符", state.notice!!.message)
        }
        handler("renameDevice", 3).invoke("y".repeat(60))
        await("60 characters accepted") { state.customDeviceName == "y".repeat(60) }
    }

    // Job 13: a note and the favourite mark; favourites sort first, a blank note shows the original name.
    @Test
    fun aDeviceNoteAndFavouriteAreShownSortedFirstAndKept() {
        controller.trust.setPeerName(ALPHA, "Alpha")
        controller.trust.setPeerName(BETA, "Beta")
        controller.publishPeers()
        assertEquals(listOf(ALPHA, BETA), state.devices.map { it.id })

        updateDeviceMeta(BETA.uppercase(), " 公司 Mac ", true)
        await("saved") { state.notice?.message == "设备记录已更新" }
        assertEquals(listOf(BETA, ALPHA), state.devices.map { it.id })
        assertEquals("公司 Mac", state.devices[0].displayName())
        val restarted = relaunch()
        assertEquals(listOf(BETA, ALPHA), restarted.uiState.value.devices.map { it.id })
        assertEquals("公司 Mac", restarted.uiState.value.devices[0].note)

        controller.showMessage("")
        updateDeviceMeta(BETA, "", false)
        await("note cleared") { state.notice?.message == "设备记录已更新" }
        assertEquals(listOf(ALPHA, BETA), state.devices.map { it.id })
        assertNull(state.devices[1].note)
        assertEquals("Beta", state.devices[1].displayName())
    }

    @Test
    fun aNoteOver40CharactersOrWithALineBreakIsRefused() {
        for (note in listOf("n".repeat(41), "two\nlines")) {
            updateDeviceMeta(ALPHA, note, false)
            assertEquals("设备备注不能包含换行或控制字符，且最多 40 个字符", state.notice!!.message)
        }
        updateDeviceMeta("not-a-device", "note", false)
        assertEquals("无法识别设备标识", state.notice!!.message)
        assertTrue(controller.pairingSnapshot.deviceNotes.isEmpty())
    }

    // Job 12: unpairing removes the name record and the key-store record, blocks the device and drops its note.
    @Test
    fun unpairingForgetsAndBlocksTheDevice() {
        controller.trust.setPeerName(ALPHA, "Alpha")
        val keys = TransferStore(app, 3)
        keys.saveRecord("peer-$ALPHA", byteArrayOf(1, 2, 3))
        updateDeviceMeta(ALPHA, "Desk", true)
        await("noted") { controller.pairingSnapshot.favoriteDeviceIds.contains(ALPHA) }

        handler("forget", 7).invoke(ALPHA)
        await("unpaired") { !controller.pairingSnapshot.favoriteDeviceIds.contains(ALPHA) }
        assertFalse(controller.trust.getPeerNames().containsKey(ALPHA))
        assertTrue(controller.trust.isBlocked(ALPHA))
        assertTrue(controller.trust.needsPairing(ALPHA))
        assertNull(keys.readRecord("peer-$ALPHA"))
        assertTrue(controller.pairingSnapshot.deviceNotes.isEmpty())
        assertTrue(state.devices.isEmpty())
        assertTrue(relaunch().trust.isBlocked(ALPHA))

        // A desktop unpaired in its group is no way back when it restarts; a link joined by hand still is.
        val dir = folders.newFolder()
        join(dir)
        handler("forget", 7).invoke(desk!!.group.deviceId)
        await("blocked") { controller.trust.isBlocked(desk!!.group.deviceId) }
        desk!!.close()
        await("connection lost", 60000) { !state.hasSession }
        desk = DesktopCoordinator(dir, "Desk", 5, 0, 0, System.out)
        assertTrue(runCatching { await("no return", 15000) { state.hasSession } }.isFailure)
        handler("setInvitation", 11).invoke(desk!!.invitation())
        action("joinInvitation", 7).invoke()
        await("joined by hand") { state.isConnected() }
    }

    // Job 10: refused while in the group; after leaving, the saved group and its key are cleared.
    @Test
    fun forgettingTheSavedGroupIsRefusedInASessionAndClearsItAfterLeaving() {
        join()
        action("forgetSavedGroup", 4).invoke()
        await("refused") { state.notice?.message == "请先离开当前同步组，再忘记原同步组" }
        assertTrue(controller.trust.getGroupKey() != null)
        // Renaming and resetting the identity are refused in the group too.
        handler("renameDevice", 3).invoke("Other name")
        assertEquals("请先离开当前同步组，再修改本机名称", state.notice!!.message)
        val id = controller.trust.getDeviceId()
        action("resetDeviceIdentity", 5).invoke()
        await("reset refused") { state.notice?.message == "请先离开当前同步组，再重置本机设备身份" }
        assertEquals(id, controller.trust.getDeviceId())

        action("disconnect", 14).invoke()
        await("left") { !state.hasSession }
        action("forgetSavedGroup", 4).invoke()
        await("forgotten") { state.notice?.message == "已忘记原同步组，后续请从电脑端重新邀请" }
        assertNull(controller.trust.getGroupKey())
        assertFalse(state.hasRememberedGroup)
        assertNull(TransferStore(app, 3).readPairing())
        assertNull(DeviceIdentity(app).getGroupKey())
    }

    // Job 11: a new id; pairings, notes and the saved group go.
    @Test
    fun resettingTheIdentityGivesANewIdAndClearsTheRecords() {
        val oldId = controller.trust.getDeviceId()
        controller.trust.setPeerName(ALPHA, "Alpha")
        updateDeviceMeta(ALPHA, "Desk", true)
        await("noted") { controller.pairingSnapshot.deviceNotes.isNotEmpty() }

        action("resetDeviceIdentity", 5).invoke()
        await("reset") { controller.pairingSnapshot.deviceNotes.isEmpty() }
        val newId = controller.trust.getDeviceId()
        assertNotEquals(oldId, newId)
        assertEquals(newId.take(8), state.localDeviceIdShort)
        assertTrue(controller.trust.getPeerNames().isEmpty())
        assertTrue(controller.pairingSnapshot.favoriteDeviceIds.isEmpty())
        assertEquals("已重置本机设备身份，已清除配对与原组记录", state.notice!!.message)
        assertEquals(newId, relaunch().trust.getDeviceId())
    }

    // Job 29: the three connection settings, saved as connection.properties version 2. The settings tab's switches
    // turn the two off: a restart then leaves LAN transfer off, and a group whose desktop went away is not rejoined.
    @Test
    fun connectionSettingsAreSavedAndKept() {
        assertTrue(state.connectionSettingsLoaded && state.connectOnLaunch && state.reconnectAfterDisconnect)
        assertEquals(10, state.idleDisconnectMinutes)
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        for (label in listOf("设置", "启动时自动连接", "断开后自动重连")) {
            Screen.tap(shownTree(screen.get())!!, label)
            ShowScreen.idle(screen.get(), 200)
        }
        await("both off") { !state.connectOnLaunch && !state.reconnectAfterDisconnect }
        handler("setIdleDisconnectMinutes", 22).invoke(25)
        await("idle minutes") { state.idleDisconnectMinutes == 25 }
        assertEquals(
            "version=2\nconnectOnLaunch=false\nreconnectAfterDisconnect=false\nidleDisconnectMinutes=25\n",
            File(controller.connectionPrefs.directory, "connection.properties").readText(),
        )
        await("idle timer minutes") { controller.keepAliveLock.state.value.timeoutMinutes == 25 }
        val restarted = relaunch()
        runBlocking { restarted.setForeground(true) }
        await("ready") { restarted.clientReady }
        assertFalse(restarted.uiState.value.isRunning || restarted.uiState.value.isStarting)
        assertFalse(restarted.uiState.value.reconnectAfterDisconnect)
        assertEquals(25, restarted.uiState.value.idleDisconnectMinutes)
        assertThrows { handler("setIdleDisconnectMinutes", 22).invoke(-1) }

        val dir = folders.newFolder()
        join(dir)
        desk!!.close()
        await("connection lost", 60000) { state.statusText() == "连接已断开，等待手动加入" }
        desk = DesktopCoordinator(dir, "Desk", 5, 0, 0, System.out)
        assertTrue(runCatching { await("no return", 10000) { state.hasSession } }.isFailure)
        // Turned on again, the phone rejoins the group by itself.
        Screen.tap(shownTree(screen.get())!!, "断开后自动重连")
        await("rejoined") { state.isConnected() }
        screen.pause().stop().destroy()
    }

    // The idle timer: in the background, once the idle minutes have passed, the LAN transfer stops.
    @Test
    fun theIdleTimerStopsTheSessionInTheBackground() {
        controller.startSession(true)
        await("listening") { state.isRunning && !state.isStarting }
        runBlocking { controller.setForeground(false) }
        // Two minutes pass in the background with the default 10 minutes: still on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        Thread.sleep(300)
        assertTrue(state.isRunning)
        // One minute is less than the time already idle: the session is closed.
        handler("setIdleDisconnectMinutes", 22).invoke(1)
        await("closed when idle") { !state.isRunning }
    }

    // Job 30: background alert, auto-copy, text history; turning history off clears it.
    @Test
    fun receivePreferencesAreSavedAndHistoryOffClearsIt() {
        assertTrue(state.receiveNotificationEnabled)
        handler("setReceiveNotificationEnabled", 4).invoke(false)
        handler("setAutoCopyReceivedText", 5).invoke(true)
        handler("setSaveTextHistory", 6).invoke(true)
        await("saved") { !state.receiveNotificationEnabled && state.autoCopyReceivedTextInForeground && state.saveTextHistory }
        val restarted = relaunch().uiState.value
        assertFalse(restarted.receiveNotificationEnabled)
        assertTrue(restarted.autoCopyReceivedTextInForeground && restarted.saveTextHistory)

        join()
        desk!!.sendText("kept in history")
        await("history entry") { state.textHistory.isNotEmpty() }
        handler("setSaveTextHistory", 6).invoke(false)
        await("history off") { !state.saveTextHistory }
        assertTrue(state.textHistory.isEmpty())
    }

    /** LAN transfer on and joined to the desktop stand-in's group through the invitation link. */
    private fun join(dir: File = folders.newFolder()) {
        val coordinator = DesktopCoordinator(dir, "Desk", 5, 0, 0, System.out)
        desk = coordinator
        controller.startSession(true)
        await("listening") { state.isRunning && !state.isStarting }
        handler("setInvitation", 11).invoke(coordinator.invitation())
        action("joinInvitation", 7).invoke()
        await("joined") { state.isConnected() }
    }

    /** Another controller on the same storage, as after a restart of the app. */
    private fun relaunch(): TransferController =
        TransferController(app).also { runBlocking { it.initialLoad.await() } }

    private fun updateDeviceMeta(id: String, note: String, favourite: Boolean) {
        DeviceNameSetter(3, controller, TransferController::class.java, "updateDeviceMeta",
            "updateDeviceMeta(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0).invoke(id, note, favourite)
    }

    private fun handler(name: String, case: Int) =
        SyncEventHandler(1, controller, TransferController::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, case)

    private fun action(name: String, label: Int) =
        ActionCoroutine(0, controller, TransferController::class.java, name, "$name()V", 0, 0, label)

    private fun assertThrows(block: () -> Unit) {
        assertTrue(runCatching(block).exceptionOrNull() is IllegalArgumentException)
    }

    private fun await(what: String, timeoutMs: Long = 20000L, condition: () -> Boolean) =
        awaitOnMainLooper(what, timeoutMs, { state }, condition)

    private companion object {
        const val ALPHA = "0123456789abcdef0123456789abcdef"
        const val BETA = "fedcba9876543210fedcba9876543210"
    }
}
