/*
 * Two controller actions that discard trusted sync state. Each first joins any pending
 * shutdownJob, is refused while a group session is active, and reports its outcome or failure
 * through logMessage instead of throwing.
 */
package app.transfer

import app.transfer2.MessageType
import app.discovery.UserSettings
import app.transfer2.RecipientSelection
import kotlinx.coroutines.flow.update

/** 忘记已信任的同步组；仍在同步组会话中时拒绝执行。 */
internal suspend fun TransferController.leaveGroup() {
    runCatching {
        shutdownJob?.join()
        var shouldClear = false
        var rejected = false
        // The decision is made under stateLock and carried out through the two flags, so messages
        // and service publishing happen after the lock is released.
        synchronized(stateLock) {
            if (uiState.value.hasSession) {
                rejected = true
            } else {
                // The fingerprint is read before clearGroup, so the comparison below uses the
                // group that is being forgotten.
                val trustedRoomId = trust.getGroupKey()?.fingerprint()
                trust.clearGroup()
                // The recipient selection is reset only when it currently targets the forgotten
                // group's room; any other target is kept.
                if (trustedRoomId != null && trustedRoomId == targetSelection.roomId) {
                    applyTargetSelection(RecipientSelection(null, null, 15))
                }
                state.update { it.copy(connectedPeerName = null) }
                publishPeers()
                updateStatusNotification()
                shouldClear = true
            }
        }
        if (rejected) {
            logMessage("请先离开当前同步组，再忘记原同步组", MessageType.INFO)
        } else if (shouldClear) {
            // The service state is republished only while the service is running.
            if (uiState.value.isRunning) {
                publishServiceState()
            }
            logMessage("已忘记原同步组，后续请从电脑端重新邀请", MessageType.SUCCESS)
        }
    }.onFailure { throwable ->
        logMessage(
            resolveErrorMessage(throwable),
            MessageType.ERROR
        )
    }
}

/**
 * 重置本机设备身份；仍在同步组会话中时拒绝执行，运行中的服务会先停止。
 */
internal suspend fun TransferController.resetIdentity() {
    runCatching {
        shutdownJob?.join()
        if (uiState.value.hasSession) {
            logMessage("请先离开当前同步组，再重置本机设备身份", MessageType.INFO)
            // Because runCatching is inline, this return leaves resetIdentity itself, so nothing
            // below runs.
            return
        }
        // A running or still-starting session is stopped before the identity is reset.
        if (uiState.value.isRunning || uiState.value.isStarting) {
            stopSession(byUser = true)
        }
        synchronized(stateLock) {
            trust.resetIdentity()
            applyTargetSelection(RecipientSelection(null, null, 15))
            publishPeers()
        }
        // Stored UserSettings are rewritten through copy, setting the listed fields to null,
        // false, empty or the given values.
        launchFileTask(
            { true },
            { UserSettings.copy(it as UserSettings, null, false, false, false, emptySet(), emptyMap(), 15) }
        )
        logMessage("已重置本机设备身份，已清除配对与原组记录", MessageType.SUCCESS)
    }.onFailure { throwable ->
        logMessage(
            resolveErrorMessage(throwable),
            MessageType.ERROR
        )
    }
}
