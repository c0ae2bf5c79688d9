/*
 * Runs the polling loop for one connection generation. Each pass polls the network, reports peers,
 * saves a recovery snapshot, applies received texts, settles files the desktop confirmed, starts
 * downloads for new files and marks rejected ones as failed. The generation is rechecked after
 * every suspension and inside locked blocks, so a loop from an older generation stops changing
 * state. Three consecutive poll failures disconnect and end the loop. Between passes it waits 1 s
 * when active, or up to 5 s when idle.
 */
package app.transfer

import app.discovery.TaskQueue
import app.sync2.CodedException
import app.sync2.ConnectionInfo
import app.transfer2.ClipboardRequest
import app.transfer2.DisconnectReason
import app.transfer2.FileTransferUiModel
import app.transfer2.MessageType
import app.transfer2.TransferState
import app.transfer2.UiCategory
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

internal suspend fun TransferController.syncLoop(generation: Long, network: ConnectionInfo) {
    var consecutiveFailures = 0
    // The loop ends as soon as the coroutine is cancelled or the controller moves to another
    // generation.
    while (currentCoroutineContext().isActive && this.generation.get() == generation) {
        try {
            // 1) 拉取并确认轮询结果；轮询成功即重置失败计数
            val result = network.poll()
            // poll suspends, so a result that arrives after a generation change is discarded.
            if (this.generation.get() != generation) break
            consecutiveFailures = 0
            onConnected(result.peers, network, generation)
            // keepAliveLock is released only when the poll carried texts or files, and only if the
            // generation still matches under the lock.
            if (result.texts.isNotEmpty() || result.files.isNotEmpty()) {
                synchronized(stateLock) {
                    if (this.generation.get() == generation) keepAliveLock.release()
                }
            }
            // The snapshot is saved only while this network is still the active one. Save errors
            // never count as poll failures, and only the SYNC_RECOVERY_SAVE_FAILED code is shown
            // to the user.
            runCatching {
                recoveryJournal
                    ?.takeIf { activeNetwork === network }
                    ?.let { it.save(it.source.snapshot()) }
            }.onFailure { error ->
                if (error is CodedException && error.code == "SYNC_RECOVERY_SAVE_FAILED") {
                    logMessage(resolveErrorMessage(error), MessageType.ERROR, UiCategory.CONNECTION)
                }
            }

            // 2) 接收文本并触发复制任务
            for (incomingText in result.texts) {
                val nowMs = System.currentTimeMillis()
                val settings = uiState.value
                // The foreground flag is read under stateLock for each text, so it reflects the
                // state at the time that text is applied.
                val appInForeground = synchronized(stateLock) { enabled }
                state.update { current ->
                    if (this.generation.get() != generation) return@update current
                    var next = current.withReceivedText(
                        nowMs,
                        incomingText.text,
                        incomingText.sourceName,
                        settings.saveTextHistory
                    )
                    // An existing autoCopyEvent is never overwritten. If one poll brings two
                    // texts, the first sets the event and the second is only recorded.
                    if (appInForeground && settings.autoCopyReceivedTextInForeground &&
                        !incomingText.text.isBlank() && next.autoCopyEvent == null
                    ) {
                        next = next.copy(
                            autoCopyEvent = ClipboardRequest(
                                incomingText.text,
                                next.lastReceivedTextSource ?: incomingText.sourceName
                            )
                        )
                    }
                    next
                }
                // A notification is posted only while the app is in the background and the setting
                // is enabled.
                if (!appInForeground && settings.receiveNotificationEnabled && !incomingText.text.isBlank()) {
                    statusBridge.notifyIncomingText(incomingText.sourceName)
                }
            }

            // 3) 记录电脑端已确认的文件
            synchronized(stateLock) {
                // Acknowledgements apply only if this network is still active. Each key completes
                // its pending write, sets its ack flag and completes its item.
                if (this.generation.get() == generation && activeNetwork === network) {
                    for (key in result.invalidatedFileKeys) {
                        pendingWrites?.complete(key)
                        ackFlags[key]?.set(true)
                        completeItem(key, generation) { true }
                    }
                }
            }
            // The task queue is completed outside stateLock.
            for (key in result.invalidatedFileKeys) {
                taskQueue.complete(key, generation)
            }

            // 4) 处理待下载项并同步展示状态
            for (incomingFile in result.files) {
                if (this.generation.get() != generation) break
                // Files that are already queued or already tracked are skipped, so a file repeated
                // across polls does not start a second download.
                if (TaskQueue.contains(taskQueue, incomingFile.key) || files.containsKey(incomingFile.key)) continue
                startUpload(incomingFile, network, generation)
            }

            // 5) 提示未写入文件并允许重新发送
            for (incomingFile in result.rejectedFiles) {
                if (this.generation.get() != generation) break
                // 已写入确认的文件若后续发生改变，不要覆盖已保留的成功项。
                if (files.containsKey(incomingFile.key)) {
                    logMessage(
                        "自动同步文件已变化，手机保留已收副本；请从电脑手动重新发送",
                        MessageType.ERROR
                    )
                    continue
                }
                // The sender's name comes from this poll's peer list, with a generic label when no
                // peer matches.
                val peerName = result.peers
                    .firstOrNull { it.id == incomingFile.sourcePeerId }
                    ?.name
                    ?: "另一台设备"
                // 展示失败项并提示从电脑重新发送。
                upsertItem(
                    FileTransferUiModel(
                        incomingFile.key, incomingFile.fileName, peerName, false, 0L, 0L, TransferState.FAILED,
                        resolveErrorMessage(CodedException(incomingFile.error, null)) + "；请从电脑重新发送",
                        ArrayList<Any>(), false, null, null, null, null, false, null, 0
                    )
                )
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so that stopping the loop is never counted as a failure.
            throw cancelled
        } catch (error: Exception) {
            // Failures are counted only between successful polls. Two failures followed by a
            // success reset the count to 0; three failures in a row disconnect.
            consecutiveFailures += 1
            if (consecutiveFailures >= 3) {
                synchronized(stateLock) {
                    if (this.generation.get() == generation) {
                        // Automatic recovery is offered only when a remembered group exists and
                        // connectOnLaunch is enabled.
                        val autoRecover = uiState.value.let {
                            it.hasRememberedGroup && it.connectOnLaunch
                        }
                        onDisconnected(autoRecover, DisconnectReason.CONNECTION_LOST)
                        // 连接失败和重连状态进入同一条用户可见消息。
                        logMessage(
                            resolveErrorMessage(error) +
                                "；" + (if (autoRecover) "等待原同步组恢复连接" else "请重新加入同步组"),
                            MessageType.ERROR,
                            UiCategory.CONNECTION
                        )
                    }
                }
                // The loop ends after the third failure even when the generation no longer
                // matches, and in that case nothing is reported.
                break
            }
        }
        // 6) 按后台忙闲状态等待下一轮
        val connectionActivity = lifecycleHelper.monitoredState.value
        // Foreground use or any transfer in progress counts as interactive and sets a 1 s poll
        // interval.
        val interactive = connectionActivity.foreground || connectionActivity.transfers > 0
        if (interactive) {
            delay(1_000L)
        } else {
            // 空闲时最多等待 5 秒，期间出现前台或传输活动即进入下一轮
            withTimeoutOrNull(5_000L) {
                lifecycleHelper.monitoredState.first { it.foreground || it.transfers > 0 }
            }
        }
    }
}
