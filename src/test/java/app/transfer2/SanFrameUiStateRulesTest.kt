/*
 * Checks the derived members of SanFrameUiState against one idle state built positionally. Each
 * case copies that state and changes only the fields under test. statusText is probed along a
 * priority ladder in which earlier flags win over later ones. isBusy is checked against the phases
 * of a one-item transfer list and the text-send flag, and canConnect and isPairing against the
 * start, run and pairing fields.
 */
package app.transfer2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The derived members of the screen state that decide what the screens show and offer. */
class SanFrameUiStateRulesTest {
    /**
     * Baseline that every case copies. The cases below show it counts as running and settled, with
     * no session, pairing, transfers or remembered group, so statusText gives the default waiting
     * text and canConnect holds.
     */
    private val idle = SanFrameUiState(
        "Phone", "Phone", "", "", true, false, false, false, null, true, true, true, 10,
        true, true, true, true, false, false, false, null, 0, false, null, emptyList(), emptyList(),
        RecipientMode.SPECIFIED, emptySet(), false, 0L, null, "", false, null, null, "", 0L, false, null, null,
        null, emptyList(), null, false, emptyList(), null
    )

    /**
     * One transfer row whose phase is the only argument, so isBusy is decided by the phase alone.
     */
    private fun transfer(phase: TransferState) = FileTransferUiModel(
        "t1", "a.txt", "Desktop", false, 10L, 5L, phase, null, false, true, true, emptyList<Any>(), false, false,
        false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L
    )

    /**
     * A pending pairing prompt; busy decides whether statusText reports joining.
     */
    private fun pairing(busy: Boolean) = PairingUiModel("r1", "Desktop", "123456", true, 1L, busy, null, emptyList<Any>(), null)

    @Test
    fun statusTextFollowsThePriorityOrder() {
        val member = DeviceUiModel("p1", "Desktop", "", DeviceState.CONNECTED, null, false, true, false, true, null, false, null, 0)
        // isStarting and isJoining are both set and the starting text wins, so the start check
        // comes first.
        assertEquals("正在启动…", idle.copy(isStarting = true, isJoining = true).statusText())
        // A busy pairing outranks an existing session.
        assertEquals("正在加入同步组…", idle.copy(pairing = pairing(busy = true), hasSession = true).statusText())
        // The device count in the session text is the size of targets: one member gives 1.
        assertEquals("已加入同步组 · 1 台其他设备", idle.copy(hasSession = true, targets = listOf(member)).statusText())
        // A stopped service outranks a session, so the session text needs isRunning.
        assertEquals("局域网传输已关闭", idle.copy(isRunning = false, hasSession = true).statusText())
        // autoReconnectEnabled is left as in idle here; turning it off on the next line changes
        // the text for the same reason, and USER_LEFT has its own text.
        assertEquals("连接中断，等待自动重连", idle.copy(sessionEndReason = DisconnectReason.CONNECTION_LOST).statusText())
        assertEquals("连接已断开，等待手动加入",
            idle.copy(sessionEndReason = DisconnectReason.CONNECTION_LOST, autoReconnectEnabled = false).statusText())
        assertEquals("已离开同步组", idle.copy(sessionEndReason = DisconnectReason.USER_LEFT, autoReconnectEnabled = false).statusText())
        // A remembered group replaces the default waiting text when nothing above applies.
        assertEquals("等待原同步组恢复", idle.copy(hasRememberedGroup = true).statusText())
        assertEquals("等待桌面邀请加入", idle.statusText())
    }

    @Test
    fun busyWhileFilesMoveOrTextIsSent() {
        // No transfers and no text being sent means not busy.
        assertFalse(idle.isBusy())
        assertTrue(idle.copy(transfers = listOf(transfer(TransferState.TRANSFERRING))).isBusy())
        // QUEUED counts as busy just as TRANSFERRING does; COMPLETE and FAILED do not, even
        // together.
        assertTrue(idle.copy(transfers = listOf(transfer(TransferState.QUEUED))).isBusy())
        assertFalse(idle.copy(transfers = listOf(transfer(TransferState.COMPLETE), transfer(TransferState.FAILED))).isBusy())
        // Sending text alone makes the state busy with an empty transfer list.
        assertTrue(idle.copy(isSendingText = true).isBusy())
    }

    @Test
    fun connectingNeedsARunningSettledServiceAndNoPairingPrompt() {
        assertTrue(idle.canConnect)
        // canConnect needs isStarting false and isRunning true.
        assertFalse(idle.copy(isStarting = true).canConnect)
        assertFalse(idle.copy(isRunning = false).canConnect)
        assertFalse(idle.isPairing)
        // isPairing follows whether pairing is non-null, not its busy flag.
        assertTrue(idle.copy(pairing = pairing(busy = false)).isPairing)
    }
}
