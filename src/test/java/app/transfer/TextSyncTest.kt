package app.transfer

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.unit.Density
import app.dispatch.SyncEventHandler
import app.gallery.ActionCoroutine
import app.sync.parseInvitation
import app.sync2.ConnectionInfo
import app.sync2.LiveText
import app.transfer2.PointerGestureHandler
import app.transfer2.RecipientIdentity
import app.transfer2.RecipientMode
import app.transfer2.RecipientSelection
import app.transfer2.SanFrameActions
import app.transfer2.SanFrameUiState
import cc.jalvorio.sanframe.android.MainActivity
import cc.jalvorio.sanframe.android.SanFrameApplication
import cc.jalvorio.sanframe.android.ShowScreen
import cc.jalvorio.sanframe.android.shownTree
import coordinator.DesktopCoordinator
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import render.PointerDriver
import render.Screen

/**
 * Text in the desktop stand-in's group (jobs 15-18). The phone joins by the invitation link; a second member
 * ("Tablet", a plain member connection) sees what the phone sends. The screen's callbacks are the ones the root
 * screen (SwitchLambda2 case 7) puts into SanFrameActions, and the send area's pointer handler is the one the text
 * tab builds (SendPanel -> GroupHeaderContent -> PointerGestureHandler).
 */
@RunWith(RobolectricTestRunner::class)
class TextSyncTest {
    @get:Rule val folders = TemporaryFolder()

    private lateinit var controller: TransferController
    private lateinit var desktop: DesktopCoordinator
    private lateinit var activity: MainActivity
    private lateinit var actions: SanFrameActions
    private var tablet: ConnectionInfo? = null
    private val state: SanFrameUiState get() = controller.uiState.value

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        controller = (app as SanFrameApplication).getAppState()
        runBlocking { controller.initialLoad.await() }
        desktop = DesktopCoordinator(folders.newFolder(), "Desktop group", 5, 0, 0, System.out)
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        actions = screenActions()
    }

    @After
    fun tearDown() {
        tablet?.close()
        controller.stopSession(true)
        desktop.close()
    }

    // Job 15: all devices / specified devices, per-device toggles, quick select; the choice is saved.
    @Test
    fun recipientsAreChosenAndSaved() {
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        val tablet = joinWithTablet()
        val desk = desktop.group.peerId
        actions.selectRecipientMode.invoke(RecipientMode.ALL)
        assertEquals(RecipientMode.ALL, state.recipientMode)
        assertEquals(2, state.getSelectedTargets().size)
        // In 全部 mode a device's chip under 发送到 chooses only it; a second chip adds its device.
        for (label in listOf("文字", "Tablet")) {
            Screen.tap(shownTree(screen.get())!!, label)
            ShowScreen.idle(screen.get(), 200)
        }
        assertTrue(Screen.text(shownTree(screen.get())!!).contains("发送到 · 已选 1/2"))
        assertEquals(RecipientMode.SPECIFIED, state.recipientMode)
        assertEquals(setOf(tablet), state.selectedTargetIds)
        Screen.tap(shownTree(screen.get())!!, DESKTOP)
        assertEquals(setOf(tablet, desk), state.selectedTargetIds)
        screen.pause().stop().destroy()
        actions.toggleTarget.invoke(tablet)
        assertEquals(setOf(desk), state.selectedTargetIds)
        await("saved") { controller.recipientPrefs.load() == controller.targetSelection }
        assertEquals(RecipientMode.SPECIFIED, controller.recipientPrefs.load().mode)
    }

    // The recipients dialog (文字 tab, "更多") lists the group's members, the chosen one ticked.
    @Test
    fun theRecipientsDialogListsTheMembersWithTheChosenOneTicked() {
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        joinWithTablet()
        for (label in listOf("文字", "更多")) {
            Screen.tap(shownTree(screen.get())!!, label)
            ShowScreen.idle(screen.get(), 200)
        }
        val shown = Screen.text(shownTree(screen.get())!!)
        assertTrue(shown, shown.contains("已选 1 / 2 台，可多选"))
        assertTrue(shown, shown.contains("[x]  $DESKTOP") && shown.contains("[ ]  Tablet"))
        screen.pause().stop().destroy()
    }

    // At most 256 devices are remembered: a toggle that would make 257 is refused and changes nothing.
    @Test
    fun aToggleBeyond256RememberedDevicesIsRefused() {
        val tablet = joinWithTablet()
        val remembered = (1..256).map { RecipientIdentity("%032x".format(it), null) }.toSet()
        val full = RecipientSelection.copy(controller.targetSelection, null, RecipientMode.SPECIFIED, remembered, 1)
        controller.applyTargetSelection(full)
        actions.toggleTarget.invoke(tablet)
        assertEquals("记住的接收设备已达到上限，请先取消部分选择", state.notice!!.message)
        assertEquals(full, controller.targetSelection)
    }

    // Job 16: type, hold the send area for one second: the text reaches the selected device, and then an empty
    // editor clears its text.
    @Test
    fun holdingTheSendAreaSendsTheDraftToTheSelectedDevice() {
        val tablet = joinWithTablet()
        selectOnly(tablet)
        actions.draftChanged.invoke("hello tablet")
        val sent = hold(1100)
        assertNotNull(sent)
        assertEquals("hello tablet", sent!!.text)
        assertEquals(controller.displayName, sent.sourceName)
        await("sent") { !state.isSendingText && !state.hasUnsentLocalEdit }

        actions.draftChanged.invoke("")
        assertEquals("", hold(1100)!!.text)
    }

    // Letting go before the second is up sends nothing.
    @Test
    fun releasingBeforeOneSecondSendsNothing() {
        selectOnly(joinWithTablet())
        actions.draftChanged.invoke("not yet")
        assertNull(hold(600))
        assertFalse(state.isSendingText)
        assertTrue(state.hasUnsentLocalEdit)
    }

    // Over 4 MiB of UTF-8 the editor refuses the text with the app's message; exactly 4 MiB is taken.
    @Test
    fun aDraftOver4MiBIsRefused() {
        val limit = "a".repeat(4 * 1024 * 1024)
        actions.draftChanged.invoke(limit)
        assertEquals(limit, state.draft)
        actions.draftChanged.invoke(limit + "b")
        assertEquals("文字超过 4 MiB，请改为文件发送", state.notice!!.message)
        assertEquals(limit, state.draft)
    }

    // Job 17: received text fills the editor, shows its source and time and goes into the history; in the
    // foreground it is copied to the clipboard.
    @Test
    fun receivedTextShowsWithItsSourceAndIsCopiedInTheForeground() {
        joinWithTablet()
        actions.setSaveTextHistory.invoke(true)
        actions.setAutoCopyReceivedText.invoke(true)
        await("settings") { state.saveTextHistory && state.autoCopyReceivedTextInForeground }
        desktop.sendText("from the desktop")
        await("received") { state.draft == "from the desktop" }
        assertEquals(DESKTOP, state.lastReceivedTextSource)
        assertNotNull(state.lastReceivedTextAtMillis)
        assertEquals("from the desktop", state.textHistory[0].text)
        assertEquals(DESKTOP, state.textHistory[0].sourceName)
        assertEquals("from the desktop", state.autoCopyEvent!!.text)
        // The root screen's effect for a pending auto-copy (androidx.lifecycle.e0_2 case 10).
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                androidx.lifecycle.e0_2(activity, r0.u0_2(state), null, 10).invoke(null, it)
            }
        }
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("from the desktop", clip.getItemAt(0).text.toString())
        assertEquals("已自动复制来自 $DESKTOP 的文字", state.notice!!.message)
        assertNull(state.autoCopyEvent)
    }

    // In the background a received text raises "收到来自 X 的文字", which opens the app on the TEXT tab.
    @Test
    fun textReceivedInTheBackgroundIsNotified() {
        joinWithTablet()
        runBlocking { controller.setForeground(false) }
        desktop.sendText("while away")
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        await("notified") { shadowOf(manager).getNotification(3201) != null }
        val notification = shadowOf(manager).getNotification(3201)
        assertEquals("incoming-alerts", notification.channelId)
        assertEquals("收到来自 $DESKTOP 的文字", shadowOf(notification).contentTitle.toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("TEXT", open.getStringExtra("cc.jalvorio.sanframe.OPEN_DESTINATION"))
        assertNull(state.autoCopyEvent)
    }

    // With unsent local edits a received text waits for the choice; "替换" takes it.
    @Test
    fun incomingTextReplacesTheDraftWhenChosen() {
        joinWithTablet()
        actions.draftChanged.invoke("my unsent words")
        desktop.sendText("incoming words")
        await("choice offered") { state.pendingIncomingText != null }
        assertEquals("my unsent words", state.draft)
        assertEquals("incoming words", state.pendingIncomingText!!.text)
        actions.acceptIncomingText.invoke()
        assertEquals("incoming words", state.draft)
        assertNull(state.pendingIncomingText)
        assertFalse(state.hasUnsentLocalEdit)
        assertEquals(DESKTOP, state.lastReceivedTextSource)
    }

    // ... and "保留草稿" keeps the local words.
    @Test
    fun incomingTextIsDroppedWhenTheDraftIsKept() {
        joinWithTablet()
        actions.draftChanged.invoke("my unsent words")
        desktop.sendText("incoming words")
        await("choice offered") { state.pendingIncomingText != null }
        actions.dismissIncomingText.invoke()
        assertEquals("my unsent words", state.draft)
        assertNull(state.pendingIncomingText)
        assertTrue(state.hasUnsentLocalEdit)
    }

    // Job 18: copy, paste, clear, reuse a history item, clear the history.
    @Test
    fun editorHelpers() {
        joinWithTablet()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        actions.copyText.invoke("copied words")
        assertEquals("SanFrame", clipboard.primaryClip!!.description.label.toString())
        assertEquals("copied words", clipboard.primaryClip!!.getItemAt(0).text.toString())

        clipboard.setPrimaryClip(ClipData.newPlainText("other app", "pasted words"))
        actions.pasteText.invoke()
        assertEquals("pasted words", state.draft)

        actions.draftChanged.invoke("")
        assertEquals("", state.draft)

        actions.setSaveTextHistory.invoke(true)
        await("history on") { state.saveTextHistory }
        desktop.sendText("kept in history")
        await("history entry") { state.textHistory.isNotEmpty() }
        actions.draftChanged.invoke("something else")
        actions.useTextHistoryItem.invoke(state.textHistory[0].text)
        assertEquals("kept in history", state.draft)
        assertFalse(state.hasUnsentLocalEdit)

        actions.clearTextHistory.invoke()
        assertTrue(state.textHistory.isEmpty())
    }

    /** LAN transfer on, the app in front, joined by the desktop's link; then the tablet joins. Returns its peer id. */
    private fun joinWithTablet(): String {
        actions.setRunning.invoke(true)
        runBlocking { controller.setForeground(true) }
        await("LAN transfer on") { state.isRunning && !state.isStarting }
        actions.invitationChanged.invoke(desktop.invitation())
        actions.joinInvitation.invoke()
        await("joined") { state.isConnected() }
        val member = ConnectionInfo(parseInvitation(desktop.invitation()), TABLET_ID, "Tablet", 0, 1L)
        tablet = member
        member.connect()
        await("tablet in the group") { state.targets.size == 2 }
        return member.session.peerId
    }

    /** Leaves only [peerId] chosen, through the screen's toggles. */
    private fun selectOnly(peerId: String) {
        if (state.recipientMode == RecipientMode.ALL) actions.quickSelectTarget.invoke(peerId)
        for (id in state.selectedTargetIds.toList()) if (id != peerId) actions.toggleTarget.invoke(id)
        if (peerId !in state.selectedTargetIds) actions.toggleTarget.invoke(peerId)
        assertEquals(setOf(peerId), state.selectedTargetIds)
    }

    /**
     * Presses the send area for [millis] (the screen's clock) and lets go; returns the text the tablet then gets,
     * or null when none arrives.
     */
    private fun hold(millis: Long): LiveText? {
        val handler = PointerGestureHandler(f2.p2_2.DEFAULT, r0.u0_2(state), r0.u0_2(true), t1.a_2 { },
            r0.z0_2(0f), r0.u0_2(actions))
        val driver = PointerDriver(Density(1f), f2.p2_2.DEFAULT, 400, 200)
        val gesture = driver.start(handler, GlobalScope)
        try {
            driver.down(0, 20f, 20f)
            for (passed in 0 until millis step 50) idle()
            driver.up(0)
        } finally {
            gesture.cancel(null)
        }
        val texts = ArrayList<LiveText>()
        val end = System.currentTimeMillis() + 3000
        while (texts.isEmpty() && System.currentTimeMillis() < end) {
            texts += tablet!!.poll().texts
            idle()
        }
        return texts.firstOrNull()
    }

    /** The callbacks as SwitchLambda2 case 7 builds them for the text tab; the other tabs' are left out. */
    private fun screenActions(): SanFrameActions {
        val none1 = c5.c_2 { Unit }
        val none0 = c5.a_2 { Unit }
        fun handler(name: String, case: Int) =
            SyncEventHandler(1, controller, TransferController::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, case)
        fun action(name: String, label: Int) =
            ActionCoroutine(0, controller, TransferController::class.java, name, "$name()V", 0, 0, label)
        return SanFrameActions(
            ActivityActionHandler(activity, 0), none0, none1, none0, none0, none1, none1, none1, none0, none0, none1,
            handler("setReceiveNotificationEnabled", 4), handler("setAutoCopyReceivedText", 5),
            handler("setSaveTextHistory", 6), c5.f_2 { _, _, _ -> Unit }, none1, none0, none0,
            handler("selectRecipientMode", 8), handler("toggleTarget", 9), handler("quickSelectTarget", 10),
            handler("setInvitation", 11), action("joinInvitation", 7), none1, none1, none0,
            handler("setDraft", 12), action("acceptIncomingText", 9), action("dismissIncomingText", 10),
            handler("useTextHistoryItem", 14), action("clearTextHistory", 11), ActivityActionHandler(activity, 3),
            ActivityActionHandler(activity, 4), androidx.lifecycle.q0_2(activity, 6), none0, none0, none1, none1, none1,
            none1, none1, none1, none1, none1, none1, none1,
        )
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20L)
    }

    private fun await(what: String, timeoutMs: Long = 30000L, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $state" }
            idle()
        }
    }

    private companion object {
        const val TABLET_ID = "0123456789abcdef0123456789abcdef"
        const val DESKTOP = "Desktop stand-in"
    }
}
