package app.transfer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.webkit.MimeTypeMap
import androidx.lifecycle.ControllerTask
import androidx.lifecycle.CoroutineTask
import androidx.lifecycle.FileTask
import androidx.lifecycle.HandlerTask
import androidx.lifecycle.SharedRegistry
import androidx.lifecycle.UpdateTask
import app.actions.Action
import app.callbacks.BoundAction
import app.callbacks.QueueCallback
import app.callbacks.ShutdownTask
import app.common.matchesReceivedFile
import app.discovery.AddResult
import app.discovery.AutoStartGuard
import app.discovery.DiscoveredDevice
import app.discovery.DownloadHistory
import app.discovery.FileTypeInfo
import app.discovery.LanAdvertiser
import app.discovery.MediaScanner
import app.discovery.MimeResolver
import app.discovery.NetworkMonitor
import app.discovery.NetworkMonitorTask
import app.discovery.PreferenceFile
import app.discovery.ReceiveStore
import app.discovery.ReceivedFile
import app.discovery.ReceivedFileIndex
import app.discovery.RecipientPreferences
import app.discovery.RecipientSettings
import app.discovery.SessionResources
import app.discovery.Advertisement
import app.discovery.TransferQueue
import app.jobs.StateUpdateTask
import app.transfer2.DeviceState
import app.transfer2.DeviceUiModel
import app.transfer2.DisconnectReason
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileTransferUiModel
import app.model.MessageSource
import app.transfer2.MessageType
import app.transfer2.PairingConfirmation
import app.model.PeerCapabilities
import app.transfer2.RecipientMode
import app.transfer2.RecipientSelection
import app.model.RecipientSnapshot
import app.transfer2.SanFrameUiState
import app.model.StatusBanner
import app.model.TransferState
import app.transfer2.UiNotice
import app.model.markBuffered
import app.model.retainedTransferIds
import app.model.touchTransfer
import app.service.ServiceBridge
import app.sync.BatchInfo
import app.sync2.IncomingFile
import app.sync.PairingClient
import app.sync2.Peer
import app.sync2.SessionInfo
import app.sync.SyncSession
import app.sync.TrustChannel
import app.updates.Transform
import cc.jalvorio.sanframe.android.platform.TransferForegroundService
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class TransferController(val context: Context) {
    var autoStartReady = false
    var inForeground = false
    @Volatile var session: SyncSession? = null
    @Volatile var receiveStore: ReceiveStore? = null
    @Volatile var pairingClient: PairingClient? = null
    @Volatile var trustChannel: TrustChannel? = null
    @Volatile var serverPort = 0
    @Volatile var dataPort = 0
    @Volatile var sessionJob: Job? = null
    @Volatile var discoveryJob: Job? = null
    @Volatile var reconnectJob: Job? = null
    @Volatile var shutdownJob: Job? = null
    @Volatile var connectedDeviceId: String? = null
    lateinit var trust: TrustStore

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The name is trimmed and capped at 60 characters, with a fixed fallback if it is blank.
     */
    val defaultDeviceName: String = (Build.MANUFACTURER + " " + Build.MODEL).trim().toString().take(60).let {
        if (it.isBlank()) "SanFrame Android" else it
    }
    @Volatile var deviceName = defaultDeviceName
    val mutableUiState = MutableStateFlow(
        SanFrameUiState(
            defaultDeviceName, defaultDeviceName, "", "", false, false, false, false, null, false, true, true, 10,
            false, true, true, true, false, false, false, null, 0, false, null, emptyList(), emptyList(),
            RecipientMode.SPECIFIED, emptySet(), false, 0L, null, "", false, null, null, "", 0L, false, null, null,
            null, emptyList(), null, false, emptyList(), null
        )
    )
    val uiState: StateFlow<SanFrameUiState> = mutableUiState.asStateFlow()
    val advertiser = LanAdvertiser(context)
    val networkMonitor = NetworkMonitor(context)
    val statusBridge = ServiceBridge(context, 5)
    val foregroundNotifier = ServiceBridge(context, 6)
    val sharedRegistry = SharedRegistry(18)
    val keepAlive = SessionResources(1)
    val contentAccess = SessionResources(context, 4)
    val storageAccess = SessionResources(context.filesDir)
    val receivedFileIndex = ReceivedFileIndex(context.filesDir)
    val downloadHistory = DownloadHistory(context.filesDir, MediaScanner(context))
    val mimeResolver = MimeResolver(context)
    val fileTypes = ConcurrentHashMap<String, FileTypeInfo>()
    val localFileOperations: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val pendingFileOperations: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Every start, stop, disconnect and network-ready restart increments this counter, so work
     * that captured an older value fails the epoch checks and is dropped. It starts from a random
     * 64-bit value rather than zero.
     */
    val sessionEpoch = AtomicLong(UUID.randomUUID().leastSignificantBits)
    val lock = Any()
    val sendMutex = Mutex()
    val receiveMutex = Mutex()
    val trustMutex = Mutex()
    val connectionPreferences = PreferenceFile(File(context.noBackupFilesDir, "connection-preferences"), 0)
    val userPreferences = PreferenceFile(File(context.noBackupFilesDir, "user-preferences"), 1)
    val recipientPreferences = RecipientPreferences(File(context.noBackupFilesDir, "recipient-preferences"))
    @Volatile var recipientSettings = RecipientSettings()
    var recipientSelection = RecipientSelection()
    val recipientSelectionUpdates = Channel<RecipientSelection>(Channel.CONFLATED)
    val reconnectRequests = Channel<Unit>(Channel.CONFLATED)
    val autoStartGuard = AutoStartGuard()
    val sendPermits = Semaphore(2)
    val receivePermits = Semaphore(2)
    val decodePermits = Semaphore(2)
    val ioPermits = Semaphore(4)
    val queueLock = Any()
    val pairingLock = Any()
    val mutablePendingRequest = MutableStateFlow<Any?>(null)
    val pendingRequest: StateFlow<Any?> = mutablePendingRequest.asStateFlow()
    val mutablePermissionRequired = MutableStateFlow(false)
    val permissionRequired: StateFlow<Boolean> = mutablePermissionRequired.asStateFlow()
    val discoveredDevices = ConcurrentHashMap<String, DiscoveredDevice>()
    val receivedFiles = ConcurrentHashMap<String, ReceivedFile>()
    val incomingFiles = ConcurrentHashMap<String, IncomingFile>()
    val pendingSends = ConcurrentHashMap<String, PendingSend>()
    val cancelFlags = ConcurrentHashMap<String, AtomicBoolean>()
    val transferQueue = TransferQueue(scope)
    val transferState = ConcurrentHashMap<String, Any>()
    val pendingConnections = ConcurrentHashMap<String, app.sync.PendingConnection>()
    val lastProgressAt = ConcurrentHashMap<String, Long>()
    val speedSamples = ConcurrentHashMap<String, SpeedSample>()
    val lastNotificationAt = AtomicLong()
    /**
     * Starts loading as soon as the controller is built. findReceivedFile waits on it.
     */
    val initialLoad: Deferred<Any?> = scope.async(block = ControllerTask(this, null, 4))

    init {
        TransferForegroundService.stateListeners.add(ControllerCallback(this, 0))
        scope.launch(block = CoroutineTask(this, null, 11))
        scope.launch(block = CoroutineTask(this, null, 12))
        initialLoad.invokeOnCompletion(ControllerCallback(this, 3))
    }

    /**
     * Throws the JVM CancellationException, which kotlinx.coroutines treats as cancellation rather
     * than failure. This ends a transfer coroutine quietly once it has been cancelled or its
     * session epoch has moved on.
     */
    fun checkActive(epoch: Long, cancelled: AtomicBoolean) {
        if (cancelled.get() || sessionEpoch.get() != epoch) {
            throw CancellationException()
        }
    }

    /**
     * Auto-start needs the app in the foreground, the ready flag, and no user stop. The first
     * eligible call follows the autoStart setting. Later calls start only when a failed or system
     * stop left retryPending set and autoStart is on. startServer re-enters lock, which works
     * because JVM monitors are reentrant.
     */
    fun maybeAutoStart() {
        synchronized(lock) {
            if (!uiState.value.isRunning && !uiState.value.isStarting) {
                val guard = autoStartGuard
                val foreground = inForeground
                val ready = autoStartReady
                val autoStart = uiState.value.autoStart
                val start = synchronized(guard) {
                    if (foreground && ready && !guard.stoppedByUser) {
                        if (!guard.attempted) {
                            guard.attempted = true
                            autoStart
                        } else if (guard.retryPending && autoStart) {
                            guard.retryPending = false
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                if (start) {
                    startServer(false)
                }
            }
        }
    }

    /**
     * Runs only for the current epoch and for transfers that are not cancelled. UI updates are
     * limited to one per 100 ms per id, and the final update (done == total) is never skipped.
     */
    fun onTransferProgress(id: String, done: Long, total: Long, epoch: Long, cancelled: AtomicBoolean) {
        val notificationTime = lastNotificationAt
        val progressTimes = lastProgressAt
        if (sessionEpoch.get() == epoch && !cancelled.get()) {
            val now = SystemClock.elapsedRealtime()
            val last = progressTimes[id] ?: 0L
            if (done == total || now - last >= 100L) {
                progressTimes[id] = now
                val samples = speedSamples
                val sample = samples[id]
                val speed: Long
                // If done falls below the stored sample, for example after a restart, the sample
                // is reset and the speed reported is 0.
                if (sample != null && done >= sample.bytes) {
                    val elapsed = now - sample.timestamp
                    // Samples closer together than 250 ms reuse the previous rate. This also means
                    // the division below only runs when elapsed is at least 250, so it never
                    // divides by zero.
                    if (elapsed < 250L) {
                        speed = sample.bytesPerSecond
                    } else {
                        // Raw rate in bytes per second. Example: 600,000 bytes in 500 ms gives
                        // 1,200,000.
                        var rate = (done - sample.bytes).coerceAtLeast(0L) * 1000L / elapsed
                        // Smooth the rate with the previous sample
                        if (sample.bytesPerSecond > 0L) {
                            // Weights are 30% new and 70% old. Example: a raw rate of 1,200,000
                            // with a previous rate of 1,000,000 gives (3,600,000 + 7,000,000) / 10
                            // = 1,060,000.
                            rate = (rate * 3L + sample.bytesPerSecond * 7L) / 10L
                        }
                        samples[id] = SpeedSample(now, done, rate)
                        speed = rate
                    }
                } else {
                    samples[id] = SpeedSample(now, done, 0L)
                    speed = 0L
                }
                updateTransfer(id, epoch, TransferProgress(total, done, speed))
            }
            // The notification throttle is shared by all transfers and allows at most one update
            // per 500 ms. The compareAndSet lets only one racing thread post, even for a final
            // done == total update.
            val lastNotified = notificationTime.get()
            if ((done == total || now - lastNotified >= 500L) && notificationTime.compareAndSet(lastNotified, now)) {
                runCatching { foregroundNotifier.update("\u6b63\u5728\u4f20\u8f93\u6587\u4ef6", done, total) }
            }
        }
    }

    fun updateStatusNotification() {
        synchronized(lock) {
            val state = uiState.value
            if (state.isRunning) {
                // Checks run in priority order: starting, then connected, then the disconnect
                // reason, then whether any paired devices exist.
                val text = if (state.isStarting) {
                    "\u6b63\u5728\u51c6\u5907\u5c40\u57df\u7f51\u4f20\u8f93"
                } else if (state.isConnected) {
                    if (state.transfers.any { it.isActive() }) {
                        "\u6b63\u5728\u4f20\u8f93\u6587\u4ef6"
                    } else {
                        "\u5df2\u52a0\u5165\u540c\u6b65\u7ec4\uff0c\u7b49\u5f85\u6587\u5b57\u548c\u6587\u4ef6"
                    }
                } else {
                    val reason = state.disconnectReason
                    if (reason == DisconnectReason.USER_LEFT) {
                        "\u5df2\u79bb\u5f00\u540c\u6b65\u7ec4\uff0c\u7b49\u5f85\u684c\u9762\u9080\u8bf7"
                    } else if (reason == DisconnectReason.CONNECTION_LOST && !state.autoReconnect) {
                        "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u7b49\u5f85\u624b\u52a8\u52a0\u5165"
                    } else if (state.pairedDeviceCount > 0) {
                        "\u7b49\u5f85\u5df2\u914d\u5bf9\u8bbe\u5907\u6062\u590d"
                    } else {
                        "\u7b49\u5f85\u684c\u9762\u9080\u8bf7\u52a0\u5165"
                    }
                }
                runCatching { foregroundNotifier.update(text, -1L, -1L) }
            }
        }
    }

    fun launchConnection(epoch: Long, previous: ClosedSession? = null, resume: Boolean, attempt: Int = 0) {
        scope.launch(block = ConnectionTask(this, previous, epoch, resume, attempt, null))
    }

    /**
     * Rebinds only while running, not starting, and with no bound port (serverPort == 0). The new
     * epoch is taken under lock, but the connection is launched after the lock is released.
     */
    fun onNetworkReady() {
        val epoch = synchronized(lock) {
            val state = uiState.value
            if (!state.isRunning || state.isStarting || serverPort != 0) {
                return
            }
            reconnectJob?.cancel()
            reconnectJob = null
            val generation = sessionEpoch.incrementAndGet()
            mutableUiState.update {
                it.copy(isStarting = true, sessionEpoch = generation, connectionDetail = null)
            }
            generation
        }
        launchConnection(epoch, resume = true)
    }

    /**
     * localFileOperations is a per-id claim, so only one file operation runs per transfer. A
     * forced request that arrives while the id is claimed is recorded in pendingFileOperations
     * first, and finishFileOperation replays it.
     */
    fun persistReceivedFile(id: String, force: Boolean) {
        val pending = pendingFileOperations
        if (force) {
            pending.add(id)
        }
        if (!localFileOperations.add(id)) {
            return
        }
        // This call now owns the id, so any forced request it recorded is consumed here.
        pending.remove(id)
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        // Only incoming transfers that still have a received file and are neither cancelled nor
        // dismissed qualify. Without force, the transfer must also be finished. Otherwise the
        // claim is released right away.
        if (receivedFiles[id] != null && transfer != null && !transfer.isOutgoing && !transfer.isCancelled() &&
            !transfer.isDismissed && (force || transfer.isFinished())
        ) {
            updateTransfer(id, null, Transform(20))
            keepAlive.refresh()
            scope.launch(block = ReceivedFileTask(this, id, force, null))
            return
        }
        finishFileOperation(id)
    }

    /**
     * Uses the same per-id claim as persistReceivedFile, but a request that arrives while busy is
     * dropped instead of queued.
     */
    fun openReceivedFile(id: String) {
        if (!localFileOperations.add(id)) {
            return
        }
        val file = receivedFiles[id]
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        if (file != null && transfer != null && transfer.isAutoSaved && !transfer.isRemoved() && transfer.canResume &&
            !transfer.isDismissed
        ) {
            updateTransfer(id, null, Transform(26))
            scope.launch(block = FileTask(this, file, id, null, 7))
            return
        }
        finishFileOperation(id)
    }

    /**
     * Refuses the send if the session epoch changed or any recipient has left the group. A file
     * that was already delivered may only be resent as a single-recipient retry flagged
     * singleRetry.
     */
    fun sendPending(id: String, pending: PendingSend) {
        synchronized(lock) {
            val current = session ?: return
            val state = uiState.value
            if (pending.epoch == state.sessionEpoch &&
                pending.recipients.all { recipient -> state.groupMembers.any { it.id == recipient.id } }
            ) {
                if (pending.previouslyDelivered && (pending.recipients.size > 1 || !pending.singleRetry)) {
                    showMessage(
                        "\u6b64\u6587\u4ef6\u5df2\u6709\u63a5\u6536\u8bb0\u5f55\uff0c\u8bf7\u9009\u62e9\u672a\u5b8c\u6210\u8bbe\u5907\u91cd\u65b0\u53d1\u9001\uff0c\u907f\u514d\u91cd\u590d\u4fdd\u5b58",
                        MessageType.ERROR
                    )
                    return
                }
                // Both flags are cleared so that any later retry has to be approved again.
                pending.previouslyDelivered = false
                pending.singleRetry = false
                var batch = pending.batch
                // The original batch slot is used once. A retry gets a new batch of size 1 at
                // index 0 with a fresh batch id.
                if (batch == null) {
                    val batchId = UUID.randomUUID().toString()
                    batch = List(1) { BatchInfo(it, 1, batchId) }.first()
                }
                pending.batch = null
                val cancelled = AtomicBoolean(false)
                val label = if (pending.recipients.size == 1) {
                    pending.recipients.first().name
                } else {
                    pending.recipients.size.toString() + " \u53f0\u8bbe\u5907"
                }
                val recipients = pending.recipients.map { FileRecipientUiModel(it.id, it.name, 0L, false, null) }
                addTransfer(
                    FileTransferUiModel(
                        id, "\u51c6\u5907\u8bfb\u53d6\u6587\u4ef6", label, true, 0L, recipients = recipients
                    )
                )
                val epoch = sessionEpoch.get()
                enqueueTransfer(
                    id, epoch, cancelled, false, Action(9),
                    SendFileTask(this, id, epoch, recipients, cancelled, pending, current, batch, null)
                )
                return
            }
            showMessage(
                "\u539f\u63a5\u6536\u8bbe\u5907\u6216\u540c\u6b65\u7ec4\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4\u76ee\u6807\u540e\u53d1\u9001\u6587\u4ef6",
                MessageType.ERROR
            )
        }
    }

    /**
     * The limit applies to UTF-8 bytes, not characters: 4,194,304 bytes is 4 MiB. Example: text
     * made only of 3-byte characters is rejected above 1,398,101 characters. Whitespace-only text
     * still enables sending.
     */
    fun setDraftText(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        if (bytes.size > 4194304) {
            showMessage("\u6587\u5b57\u8d85\u8fc7 4 MiB\uff0c\u8bf7\u6539\u4e3a\u6587\u4ef6\u53d1\u9001", MessageType.ERROR)
            return
        }
        mutableUiState.update { it.withDraftText(value).copy(canSendText = value.isNotEmpty()) }
    }

    /**
     * A user start clears any earlier user stop and pending retry. An automatic start leaves the
     * guard alone unless the foreground service fails to start.
     */
    fun startServer(userInitiated: Boolean) {
        if (userInitiated) {
            val guard = autoStartGuard
            synchronized(guard) {
                guard.attempted = true
                guard.stoppedByUser = false
                guard.retryPending = false
            }
        }
        val epoch = synchronized(lock) {
            if (uiState.value.isRunning || uiState.value.isStarting) {
                return
            }
            reconnectJob?.cancel()
            reconnectJob = null
            val generation = sessionEpoch.incrementAndGet()
            mutableUiState.update {
                it.clearTransient().copy(
                    isStarting = true,
                    autoReconnect = true,
                    disconnectReason = null,
                    sessionEpoch = generation,
                    connectionDetail = null,
                )
            }
            try {
                foregroundNotifier.start()
            } catch (e: Exception) {
                // When an automatic start fails, retryPending is set so that maybeAutoStart can
                // try again later, unless the user has stopped the server.
                if (!userInitiated) {
                    val guard = autoStartGuard
                    synchronized(guard) {
                        guard.attempted = true
                        if (!guard.stoppedByUser) {
                            guard.retryPending = true
                        }
                    }
                }
                mutableUiState.update { it.copy(isStarting = false, autoReconnect = false) }
                showMessage(describeError(e), MessageType.ERROR)
                return
            }
            keepAlive.setEnabled(true)
            val monitor = networkMonitor
            monitor.handler.post(NetworkMonitorTask(monitor, ::onNetworkReady, 0))
            generation
        }
        launchConnection(epoch, resume = false)
    }

    /**
     * The order matters. The epoch is bumped first so that in-flight callbacks see themselves as
     * stale. Cancel flags are raised before the receive store is closed and the queue cleared. A
     * user stop blocks auto-start until the next explicit start; any other stop allows one retry.
     */
    fun stopServer(byUser: Boolean) {
        val guard = autoStartGuard
        if (byUser) {
            synchronized(guard) {
                guard.attempted = true
                guard.stoppedByUser = true
                guard.retryPending = false
            }
        } else {
            synchronized(guard) {
                guard.attempted = true
                if (!guard.stoppedByUser) {
                    guard.retryPending = true
                }
            }
        }
        val job = synchronized(lock) {
            val epoch = sessionEpoch.incrementAndGet()
            keepAlive.setEnabled(false)
            // trust is lateinit and may not be set yet if stop comes before loading finishes.
            if (::trust.isInitialized) {
                trust.setAutoReconnect(false)
            }
            for (flag in cancelFlags.values) {
                flag.set(true)
            }
            receiveStore?.close()
            receiveStore = null
            transferQueue.clear()
            sessionJob?.cancel()
            sessionJob = null
            discoveryJob?.cancel()
            discoveryJob = null
            reconnectJob?.cancel()
            reconnectJob = null
            // The live connection objects are handed to the shutdown task and the fields are
            // nulled, so new work cannot reach them.
            val closed = ClosedSession(pairingClient, session, trustChannel)
            pairingClient = null
            session = null
            trustChannel = null
            serverPort = 0
            dataPort = 0
            connectedDeviceId = null
            val monitor = networkMonitor
            monitor.handler.post(HandlerTask(8, monitor))
            val lanAdvertiser = advertiser
            lanAdvertiser.handler.post(HandlerTask(7, lanAdvertiser))
            runCatching { foregroundNotifier.stop() }
            pendingConnections.clear()
            discoveredDevices.clear()
            speedSamples.clear()
            // Active transfers are ended with a reason. Every other transfer loses only its
            // in-progress and paused flags.
            mutableUiState.update { state ->
                val transfers = state.transfers.map { transfer ->
                    if (transfer.isActive()) {
                        endTransfer(transfer, "\u8fde\u63a5\u5df2\u7ed3\u675f")
                    } else {
                        transfer.copy(inProgress = false, isPaused = false)
                    }
                }
                state.copy(
                    isRunning = false,
                    isStarting = false,
                    isAdvertising = false,
                    isConnected = false,
                    peerCapabilities = null,
                    autoReconnect = false,
                    disconnectReason = null,
                    pairingRequest = null,
                    devices = emptyList(),
                    groupMembers = emptyList(),
                    selectedRecipientIds = emptySet(),
                    sessionEpoch = epoch,
                    showJoinPrompt = false,
                    joinRequest = null,
                    isSendingText = false,
                    transfers = transfers,
                )
            }
            pruneTransfers()
            if (::trust.isInitialized) {
                refreshDevices()
            }
            val previous = shutdownJob
            // Created lazily inside the lock so that shutdownJob is recorded before the task can
            // run. It receives the previous shutdown job and is started only after the lock is
            // released.
            val shutdown = scope.launch(start = CoroutineStart.LAZY, block = ShutdownTask(previous, this, closed, null, 4))
            shutdownJob = shutdown
            shutdown
        }
        job.start()
    }

    /**
     * Holds queueLock so pruning cannot interleave with enqueueTransfer. Ids that have a received
     * file or a running file operation are always passed as retained.
     */
    fun pruneTransfers() {
        synchronized(queueLock) {
            var removedIds: List<String> = emptyList()
            mutableUiState.update { state ->
                val retained = retainedTransferIds(state.transfers, receivedFiles.keys + localFileOperations)
                // update may run this lambda more than once under contention. The value from the
                // last run is the one that matches the committed state.
                removedIds = state.transfers.filter { !retained.contains(it.id) }.map { it.id }
                state.copy(transfers = state.transfers.filter { retained.contains(it.id) })
            }
            for (id in removedIds) {
                incomingFiles.remove(id)
                pendingSends.remove(id)
                transferState.remove(id)
                lastProgressAt.remove(id)
                fileTypes.remove(id)
                session?.cancelTransfer(id)
                // A queued id keeps its cancel flag so the queued task can still be cancelled.
                if (!transferQueue.isQueued(id)) {
                    cancelFlags.remove(id)
                }
            }
        }
    }

    /**
     * Marking the guard as attempted stops maybeAutoStart from taking its first-attempt path while
     * an update runs.
     */
    fun runUpdate(action: (Any?) -> Any?) {
        val guard = autoStartGuard
        synchronized(guard) {
            guard.attempted = true
        }
        scope.launch(block = UpdateTask(this, action, null))
    }

    /**
     * Ignored unless the epoch and session are still current. The local peer is excluded from the
     * member list.
     */
    fun updateGroupMembers(peers: List<Peer>, session: SyncSession, epoch: Long) {
        synchronized(lock) {
            if (sessionEpoch.get() == epoch && this.session == session) {
                val info = session.info ?: return
                val localId = info.localId
                val hostId = info.hostId
                val trustKeys = trustKeysByPeer(info)
                val settings = recipientSettings
                val members = peers.filter { it.id != localId }.map { peer ->
                    val key = trustKeys[peer.id]
                    // Nicknames and pins are stored by trust key, so a peer with no key in the
                    // active group gets neither.
                    val nickname = (if (key != null) settings.nicknames[key] else null) ?: ""
                    val pinned = key != null && settings.pinned.contains(key)
                    DeviceUiModel(
                        id = peer.id,
                        name = peer.name,
                        statusText = "\u5df2\u5efa\u7acb\u52a0\u5bc6\u8fde\u63a5",
                        state = DeviceState.CONNECTED,
                        isHost = peer.id == hostId,
                        nickname = nickname,
                        isPinned = pinned,
                        trustKey = key,
                    )
                }.sortedWith(ComparatorChain(2, DeviceComparator(1)))
                // Trust is checked for both current members and previously selected recipients, so
                // the selection can be resolved against keys that are not connected right now.
                val knownKeys = trustKeys.values + recipientSelection.recipients.mapNotNull { it.trustKey }
                val trusted = LinkedHashSet<String>()
                val store = trust
                for (key in knownKeys) {
                    if (store.isTrusted(key)) {
                        trusted.add(key)
                    }
                }
                val memberIds = members.map { it.id }
                val selection = recipientSelection.resolve(info.groupId, memberIds, trustKeys, trusted)
                setRecipientSelection(selection)
                mutableUiState.update { state ->
                    val capabilities = info.capabilities
                    // File sending requires both file and batch support. Group files also depend
                    // on file support, and text history also depends on text support.
                    val files = capabilities.supportsFiles && capabilities.supportsFileBatches
                    val text = capabilities.supportsText
                    state.withGroupMembers(members).copy(
                        peerCapabilities = PeerCapabilities(
                            files,
                            text,
                            files && capabilities.supportsGroupFiles,
                            text && capabilities.supportsTextHistory
                        ),
                        recipientMode = selection.mode,
                        selectedRecipientIds = selection.selectedIds(memberIds, trustKeys),
                        recipientFallback = selection.fallback,
                    )
                }
            }
        }
    }

    /**
     * An epoch of null applies the change unconditionally. The epoch is checked inside the update
     * lambda, so a concurrent bump is seen. An unknown id leaves the state unchanged.
     */
    fun updateTransfer(id: String, epoch: Long?, transform: (FileTransferUiModel) -> FileTransferUiModel) {
        val now = System.currentTimeMillis()
        mutableUiState.update { state ->
            if (epoch == null || sessionEpoch.get() == epoch) {
                state.copy(transfers = state.transfers.map { transfer ->
                    if (transfer.id == id) {
                        var updated = transform(transfer)
                        val store = receiveStore
                        if (store != null) {
                            // The buffered marker is derived from the receive store on every
                            // update, under the store's lock.
                            val buffered = synchronized(store.lock) { store.activeKeys.contains(id) }
                            if (buffered) {
                                updated = markBuffered(updated)
                            }
                        }
                        touchTransfer(updated, now)
                    } else {
                        transfer
                    }
                })
            } else {
                state
            }
        }
    }

    fun launchStateUpdate(action: (Any?) -> Any?, callback: (Any?) -> Any?) {
        scope.launch(block = StateUpdateTask(this, callback, action, null))
    }

    /**
     * The epoch is captured before the task launches so the task can detect a session change. The
     * pairing prompt is resolved in the UI immediately.
     */
    fun confirmPairing(confirmation: PairingConfirmation, accept: Boolean) {
        val client = pairingClient ?: return
        val epoch = sessionEpoch.get()
        mutableUiState.update { it.resolvePairing(confirmation, Transform(25)) }
        scope.launch(block = ConfirmPairingTask(this, epoch, client, confirmation, accept, null))
    }

    /**
     * Uses the same rule as sendPending, but also requires a ready session. Because && binds
     * tighter than ||, the condition reads: not delivered before, or (exactly one recipient and
     * singleRetry).
     */
    fun canResend(pending: PendingSend): Boolean {
        val state = uiState.value
        if (state.isSessionReady() && pending.epoch == state.sessionEpoch) {
            if (!pending.recipients.all { recipient -> state.groupMembers.any { it.id == recipient.id } }) {
                return false
            }
            if (!pending.previouslyDelivered || pending.recipients.size == 1 && pending.singleRetry) {
                return true
            }
        }
        return false
    }

    /**
     * An incoming transfer whose file was already received counts as complete, even when the
     * connection ends before the sender confirms.
     */
    fun endTransfer(transfer: FileTransferUiModel, reason: String): FileTransferUiModel {
        var received = receivedFiles[transfer.id]
        if (received == null || transfer.isOutgoing) {
            received = null
        }
        val complete = TransferState.COMPLETE
        if (received != null) {
            return transfer.copy(
                transferredBytes = transfer.sizeBytes,
                state = complete,
                statusText = "\u6587\u4ef6\u5df2\u4fdd\u5b58\uff0c\u53d1\u9001\u7aef\u786e\u8ba4\u672a\u5b8c\u6210",
                inProgress = false,
                canResume = false,
                failureMessage = null,
                savedUri = received.savedUri,
                isPaused = false,
            )
        }
        val recipients = transfer.recipients
        // Only incomplete recipients get the reason, and an existing failure reason is kept.
        // Example: 3 recipients with 1 complete gives PARTIAL with 1/3. With no recipients, the
        // count is 0, so the result is CANCELLED.
        if (transfer.state != complete && (recipients.isEmpty() || recipients.any { !it.isComplete })) {
            val updated = recipients.map {
                if (!it.isComplete && it.failureReason == null) it.copy(failureReason = reason) else it
            }
            val completed = updated.count { it.isComplete }
            val result = transfer.copy(
                state = if (completed > 0) TransferState.PARTIAL else TransferState.CANCELLED,
                statusText = if (completed > 0) {
                    "\u5df2\u4fdd\u7559 " + completed + "/" + updated.size +
                        " \u53f0\u8bbe\u5907\u7684\u63a5\u6536\u7ed3\u679c\uff1b" + reason
                } else {
                    null
                },
                inProgress = false,
                recipients = updated,
            )
            return touchTransfer(result, System.currentTimeMillis())
        }
        return touchTransfer(transfer.copy(state = complete, inProgress = false), System.currentTimeMillis())
    }

    /**
     * An empty list is accepted and does nothing. Lock order is lock, then queueLock, then
     * queue.lock. sendPending re-enters lock.
     */
    fun sendFiles(uris: List<Uri>, expected: RecipientSnapshot?): Boolean {
        if (uris.isEmpty()) {
            return true
        }
        synchronized(lock) {
            val state = uiState.value
            if (!state.canSend() || session == null) {
                showMessage(
                    "\u8bf7\u5148\u8fde\u63a5\u8bbe\u5907\u5e76\u9009\u62e9\u63a5\u6536\u76ee\u6807\uff0c\u518d\u9009\u62e9\u8981\u53d1\u9001\u7684\u6587\u4ef6"
                )
                return false
            }
            // A non-null snapshot must still match the current recipients, so files picked against
            // an older selection are rejected.
            if (expected == null || state.recipientSnapshot() == expected) {
                val recipients = state.selectedRecipients().toList()
                synchronized(queueLock) {
                    val queue = transferQueue
                    val reserved = synchronized(queue.lock) { queue.stats.reserved }
                    // Any reserved slot rejects the whole batch. Otherwise the batch must fit in
                    // the 100-entry queue. Example: with 95 queued, 5 files are accepted and 6 are
                    // rejected.
                    if (reserved <= 0) {
                        val queued = synchronized(queue.lock) { queue.entries.size }
                        if (uris.size <= 100 - queued) {
                            val count = uris.size
                            if (1 > count || count >= 10001) {
                                throw IllegalArgumentException("File batch size is outside the session limit")
                            }
                            val batchId = UUID.randomUUID().toString()
                            // All files in one call share a batch id, and each gets its own index
                            // and the total count.
                            val batches = List(count) { BatchInfo(it, count, batchId) }
                            uris.forEachIndexed { index, uri ->
                                val id = UUID.randomUUID().toString()
                                val pending = PendingSend(uri, recipients, state.sessionEpoch, batches[index])
                                pendingSends[id] = pending
                                sendPending(id, pending)
                            }
                            return true
                        }
                    }
                    showMessage(
                        "\u6700\u591a\u540c\u65f6\u6392\u961f 100 \u4e2a\u6587\u4ef6\uff0c\u8bf7\u7b49\u5f85\u5f53\u524d\u4f20\u8f93\u5b8c\u6210",
                        MessageType.ERROR
                    )
                    return false
                }
            }
            showMessage(
                "\u63a5\u6536\u8bbe\u5907\u6216\u540c\u6b65\u7ec4\u5df2\u53d8\u5316\uff0c\u8bf7\u786e\u8ba4\u76ee\u6807\u540e\u91cd\u65b0\u9009\u62e9\u6587\u4ef6",
                MessageType.ERROR
            )
        }
        return false
    }

    /**
     * The claim is released before replaying a recorded forced request, so the replay can take the
     * claim again.
     */
    fun finishFileOperation(id: String) {
        localFileOperations.remove(id)
        if (pendingFileOperations.remove(id)) {
            persistReceivedFile(id, true)
        }
    }

    fun onSessionConnected(info: SessionInfo, session: SyncSession, epoch: Long, trustRevision: Long?) {
        synchronized(lock) {
            if (sessionEpoch.get() == epoch && this.session == session) {
                // If the trust revision changed while connecting, this call hands off to a
                // follow-up task and returns without marking the session connected.
                if (trustRevision != null && trust.currentRevision() != trustRevision) {
                    scope.launch(block = ControllerTask(session, info, null, 5))
                    return
                }
                var saveFailed = false
                // If applying the revision fails, the store is marked unpersisted with a bumped
                // revision, its cached group is dropped, and a re-invite is required.
                // Auto-reconnect is then turned off for this session.
                if (trustRevision != null) {
                    val result = runCatching { trustChannel?.applyRevision(trustRevision) }
                    if (result.exceptionOrNull() != null) {
                        val store = trust
                        synchronized(store) {
                            store.revision += 1L
                            store.persisted = false
                            store.cachedGroup = null
                            store.needsReinvite = true
                        }
                        saveFailed = true
                    }
                }
                pendingConnections.clear()
                updateGroupMembers(info.members, session, epoch)
                val remember = uiState.value.rememberGroup
                val revision = trust.currentRevision()
                trust.setAutoReconnect(remember && !saveFailed)
                trustChannel?.announceRevision(revision)
                mutableUiState.update {
                    it.clearTransient().copy(
                        isConnected = true,
                        autoReconnect = trust.isAutoReconnect(),
                        disconnectReason = null,
                        showJoinPrompt = false,
                        joinRequest = null,
                    )
                }
                if (saveFailed) {
                    showMessage(
                        "\u8fde\u63a5\u6210\u529f\uff0c\u4f46\u539f\u7ec4\u51ed\u636e\u4fdd\u5b58\u5931\u8d25\uff0c\u4e0b\u6b21\u9700\u8981\u91cd\u65b0\u63a5\u53d7\u9080\u8bf7",
                        MessageType.ERROR,
                        MessageSource.CONNECTION
                    )
                }
                runCatching {
                    foregroundNotifier.update(
                        "\u5df2\u8fde\u63a5\uff0c\u7b49\u5f85\u6587\u5b57\u548c\u6587\u4ef6", -1L, -1L
                    )
                }
                refreshAdvertisement()
                // Any earlier session monitor is cancelled before the new one starts, so only one
                // watches the session.
                sessionJob?.cancel()
                sessionJob = scope.launch(block = SessionMonitorTask(this, epoch, session, null))
            }
        }
    }

    /**
     * Ignored for a stale epoch or an id that is already queued. The cancel flag is registered
     * before the add so the queued task can see it.
     */
    fun enqueueTransfer(
        id: String,
        epoch: Long,
        cancelled: AtomicBoolean,
        incoming: Boolean,
        onRejected: () -> Unit,
        task: suspend () -> Unit,
    ) {
        synchronized(queueLock) {
            if (sessionEpoch.get() == epoch && !transferQueue.isQueued(id)) {
                cancelFlags[id] = cancelled
                val result = transferQueue.add(
                    id, epoch, incoming, QueueCallback(15, this),
                    TransferProgressCallback(this, id, cancelled, epoch),
                    QueuedTransferTask(this, epoch, cancelled, task, id, null)
                )
                if (result == AddResult.FULL) {
                    // Removes the flag only if it is still the one registered here.
                    cancelFlags.remove(id, cancelled)
                    updateTransfer(id, epoch, Transform(23))
                    onRejected()
                    pruneTransfers()
                }
            }
        }
    }

    fun showMessage(
        message: String,
        kind: MessageType = MessageType.INFO,
        source: MessageSource = MessageSource.GENERAL,
    ) {
        val notice = UiNotice(message, kind, source)
        mutableUiState.update { it.copy(notice = notice) }
    }

    fun setStatusBanner(text: String?) {
        mutableUiState.update { it.copy(statusBanner = if (text != null) StatusBanner(text) else null) }
    }

    /**
     * The new entry goes first and replaces any entry with the same id. A positive createdAt is
     * kept; otherwise the current time is used.
     */
    fun addTransfer(transfer: FileTransferUiModel) {
        var item = transfer
        val now = System.currentTimeMillis()
        val store = receiveStore
        if (store != null) {
            val key = transfer.id
            val buffered = synchronized(store.lock) { store.activeKeys.contains(key) }
            if (buffered) {
                item = markBuffered(transfer)
            }
        }
        val created = item.createdAt.takeIf { it > 0L }
        val entry = touchTransfer(item.copy(createdAt = created ?: now), now)
        mutableUiState.update { state ->
            state.copy(transfers = listOf(entry) + state.transfers.filter { it.id != transfer.id })
        }
        pruneTransfers()
    }

    /**
     * Files arriving for a stale session, or for an id already queued, are ignored. Nothing is
     * recorded when there is no receive store.
     */
    fun onIncomingFile(file: IncomingFile, session: SyncSession, epoch: Long) {
        synchronized(lock) {
            if (sessionEpoch.get() == epoch && this.session == session && !transferQueue.isQueued(file.id)) {
                val store = receiveStore
                if (store != null) {
                    // Recorded before enqueueing so the receive task can find the file.
                    incomingFiles[file.id] = file
                    val id = file.id
                    val cancelled = AtomicBoolean(false)
                    val info = session.info
                    val senderName = if (info != null) {
                        info.members.firstOrNull { it.id == file.senderId }?.name
                            ?: "\u53e6\u4e00\u53f0\u8bbe\u5907"
                    } else {
                        "\u53e6\u4e00\u53f0\u8bbe\u5907"
                    }
                    val meta = file.meta
                    addTransfer(FileTransferUiModel(id, meta.name, senderName, false, meta.size))
                    enqueueTransfer(
                        id, epoch, cancelled, true, BoundAction(12, store, file),
                        ReceiveFileTask(store, file, this, id, epoch, cancelled, session, senderName, null)
                    )
                }
            }
        }
    }

    fun receivedFile(id: String): ReceivedFile? {
        return receivedFiles[id]
    }

    /**
     * Waits for the initial load so the received-file map is filled before the search. Returns the
     * first match, or null.
     */
    suspend fun findReceivedFile(token: String): ReceivedFile? {
        initialLoad.await()
        for (file in receivedFiles.values) {
            if (matchesReceivedFile(token, file)) {
                return file
            }
        }
        return null
    }

    /**
     * Cached type info wins. Otherwise the resolver runs on the IO dispatcher, and its result is
     * not cached here. The last fallback uses the lowercased extension; a name with no dot yields
     * an empty extension and the generic binary type.
     */
    suspend fun mimeTypeOf(id: String): String? {
        val file = receivedFiles[id] ?: return null
        var info = fileTypes[id]
        if (info == null) {
            info = withContext(Dispatchers.IO, CoroutineTask(mimeResolver, file, null, 15)) as FileTypeInfo?
        }
        if (info != null) {
            return info.mimeType
        }
        val extension = file.file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    /**
     * Returns an empty map unless the active group matches the session's group.
     */
    fun trustKeysByPeer(info: SessionInfo): Map<String, String> {
        val group = trust.activeGroup()?.takeIf { it.groupId() == info.groupId }
        val members = group?.members ?: emptyList()
        return members.associate { it.peerId to it.trustKey }
    }

    fun refreshDevices(): Unit? {
        return synchronized(lock) {
            val paired = trust.pairedDevices()
            val settings = recipientSettings
            val info = session?.info
            val group = trust.activeGroup()?.takeIf { it.groupId() == info?.groupId }
            val connectedKeys = (info?.members ?: emptyList()).mapNotNull { peer -> group?.trustKeyFor(peer.id) }.toSet()
            // connectedDeviceId counts as connected only while session info exists.
            var hostKey = connectedDeviceId
            if (info == null) {
                hostKey = null
            }
            val connected = connectedKeys + (if (hostKey != null) setOf(hostKey) else emptySet())
            val discovered = discoveredDevices.values.map { device ->
                val id = device.id
                val name = paired[id] ?: device.name
                val addresses = device.addresses.joinToString(transform = Transform(21))
                // State priority is connected, then connecting, then paired, then available.
                val state = if (connected.contains(device.id)) {
                    DeviceState.CONNECTED
                } else if (pendingConnections.values.any { it.peerId == device.id }) {
                    DeviceState.CONNECTING
                } else if (paired.containsKey(device.id)) {
                    DeviceState.PAIRED
                } else {
                    DeviceState.AVAILABLE
                }
                val isPaired = paired.containsKey(device.id)
                val warning = if (device.protocol.isCompatible()) {
                    null
                } else {
                    "\u4f20\u8f93\u534f\u8bae\u4e0d\u517c\u5bb9\uff0c\u8bf7\u5c06\u4e24\u7aef\u66f4\u65b0\u5230\u517c\u5bb9\u7248\u672c"
                }
                val compatible = device.protocol.isCompatible()
                // Needs an invite when the device advertises the active group but is not trusted
                // yet.
                val needsInvite = if (device.protocol.supportsGroups()) {
                    device.protocol.groupId == trust.activeGroup()?.groupId() && !trust.isTrusted(device.id)
                } else {
                    false
                }
                val nickname = settings.nicknames[device.id] ?: ""
                val pinned = settings.pinned.contains(device.id)
                DeviceUiModel(
                    id, name, addresses, state, warning, isPaired, compatible, needsInvite,
                    nickname = nickname, isPinned = pinned, trustKey = device.id
                )
            }
            // Paired devices that were not discovered are still listed, as connected if in the
            // session or otherwise as offline.
            val offline = paired.filter { !discoveredDevices.containsKey(it.key) }.map { (key, value) ->
                val nickname = settings.nicknames[key] ?: ""
                val pinned = settings.pinned.contains(key)
                if (connected.contains(key)) {
                    DeviceUiModel(
                        id = key, name = value, statusText = "\u5df2\u5efa\u7acb\u52a0\u5bc6\u8fde\u63a5",
                        state = DeviceState.CONNECTED, isPaired = true, nickname = nickname, isPinned = pinned,
                        trustKey = key
                    )
                } else {
                    DeviceUiModel(
                        id = key, name = value, statusText = "\u5c1a\u672a\u53d1\u73b0\u6b64\u8bbe\u5907",
                        state = DeviceState.OFFLINE, isPaired = true, nickname = nickname, isPinned = pinned,
                        trustKey = key
                    )
                }
            }
            val devices = (discovered + offline).sortedWith(ComparatorChain(0, DeviceComparator(0)))
            mutableUiState.update { state ->
                state.copy(
                    shortDeviceId = trust.deviceId.take(8),
                    needsReinvite = trust.needsReinvite,
                    pairedDeviceCount = paired.size,
                    hasSavedGroup = trust.activeGroup() != null,
                    devices = devices,
                )
            }
            // Members are rebuilt while connected so nickname and pin changes reach the member
            // list too.
            val current = session?.takeIf { uiState.value.isConnected }
            if (current != null) {
                val currentInfo = current.info
                if (currentInfo != null) {
                    updateGroupMembers(currentInfo.members, current, sessionEpoch.get())
                    Unit
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Does nothing unless running with a bound port. Discovered devices are cleared so the list is
     * rebuilt from fresh results. Callbacks and the discovery task carry the current epoch.
     */
    fun refreshAdvertisement() {
        synchronized(lock) {
            if (!uiState.value.isRunning || serverPort == 0) {
                return
            }
            val info = session?.info
            val epoch = sessionEpoch.get()
            discoveredDevices.clear()
            refreshDevices()
            mutableUiState.update { it.copy(isAdvertising = true, connectionDetail = null) }
            val lanAdvertiser = advertiser
            val deviceId = trust.deviceId
            val name = deviceName
            val port = serverPort
            val status = if (info == null) "stopped" else "connected"
            val groupId = info?.groupId ?: trust.activeGroup()?.groupId() ?: ""
            val localId = info?.localId ?: ""
            lanAdvertiser.register(
                Advertisement(deviceId, name, port, status, groupId, localId, dataPort),
                AdvertiseCallback(this, epoch, 0),
                AdvertiseCallback(this, epoch, 1),
                AdvertiseCallback(this, epoch, 2)
            )
            scope.launch(block = DiscoveryTask(this, epoch, null, 0))
        }
    }

    /**
     * Equal selections are skipped. The conflated channel keeps only the latest value, and trySend
     * never suspends.
     */
    fun setRecipientSelection(selection: RecipientSelection) {
        if (recipientSelection == selection) {
            return
        }
        recipientSelection = selection
        recipientSelectionUpdates.trySend(selection)
    }

    /**
     * Unlike stopServer, the server stays running and moves back to starting. Discovered devices,
     * the network monitor and the foreground service are kept. The closed session is passed to the
     * next connection attempt.
     */
    fun handleDisconnect(waitForGroup: Boolean, reason: DisconnectReason?) {
        val (epoch, closed) = synchronized(lock) {
            // A disconnect that arrives while already starting or stopped is ignored, so one loss
            // does not start two reconnects.
            if (!uiState.value.isRunning || uiState.value.isStarting) {
                return
            }
            val generation = sessionEpoch.incrementAndGet()
            trust.setAutoReconnect(false)
            for (flag in cancelFlags.values) {
                flag.set(true)
            }
            receiveStore?.close()
            receiveStore = null
            transferQueue.clear()
            sessionJob?.cancel()
            sessionJob = null
            discoveryJob?.cancel()
            discoveryJob = null
            reconnectJob?.cancel()
            reconnectJob = null
            val closedSession = ClosedSession(pairingClient, session, trustChannel)
            pairingClient = null
            session = null
            trustChannel = null
            serverPort = 0
            dataPort = 0
            connectedDeviceId = null
            val lanAdvertiser = advertiser
            lanAdvertiser.handler.post(HandlerTask(7, lanAdvertiser))
            pendingConnections.clear()
            speedSamples.clear()
            mutableUiState.update { state ->
                val transfers = state.transfers.map { transfer ->
                    if (transfer.isActive()) {
                        endTransfer(transfer, "\u8fde\u63a5\u5df2\u7ed3\u675f")
                    } else {
                        transfer.copy(inProgress = false, isPaused = false)
                    }
                }
                state.copy(
                    isStarting = true,
                    isAdvertising = false,
                    isConnected = false,
                    peerCapabilities = null,
                    autoReconnect = waitForGroup,
                    disconnectReason = reason,
                    pairingRequest = null,
                    groupMembers = emptyList(),
                    selectedRecipientIds = emptySet(),
                    sessionEpoch = generation,
                    showJoinPrompt = false,
                    joinRequest = null,
                    isSendingText = false,
                    transfers = transfers,
                )
            }
            pruneTransfers()
            runCatching {
                foregroundNotifier.update(
                    if (waitForGroup) {
                        "\u7b49\u5f85\u539f\u540c\u6b65\u7ec4\u6062\u590d"
                    } else if (reason == DisconnectReason.USER_LEFT) {
                        "\u5df2\u79bb\u5f00\u540c\u6b65\u7ec4\uff0c\u7b49\u5f85\u684c\u9762\u9080\u8bf7"
                    } else {
                        "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u7b49\u5f85\u624b\u52a8\u52a0\u5165"
                    },
                    -1L,
                    -1L
                )
            }
            generation to closedSession
        }
        launchConnection(epoch, closed, true)
    }

    /**
     * Picks the lightest recovery: a full start if stopped, a rebind if no port is bound, and
     * otherwise re-advertising plus a reconnect request. The message is shown after lock is
     * released.
     */
    fun reconnect() {
        val guard = autoStartGuard
        synchronized(guard) {
            guard.attempted = true
            guard.stoppedByUser = false
            guard.retryPending = false
        }
        synchronized(lock) {
            if (uiState.value.isStarting || uiState.value.isSessionReady()) {
                return
            }
            if (!uiState.value.isRunning) {
                startServer(true)
                return
            }
            if (serverPort == 0) {
                onNetworkReady()
                return
            }
            trust.setAutoReconnect(true)
            mutableUiState.update { it.copy(autoReconnect = trust.isAutoReconnect(), disconnectReason = null) }
            refreshAdvertisement()
            reconnectRequests.trySend(Unit)
            runCatching {
                foregroundNotifier.update(
                    "\u7b49\u5f85\u539f\u540c\u6b65\u7ec4\u6062\u590d\u6216\u684c\u9762\u9080\u8bf7", -1L, -1L
                )
            }
        }
        showMessage(
            if (trust.activeGroup() != null) {
                "\u6b63\u5728\u5bfb\u627e\u539f\u540c\u6b65\u7ec4\uff0c\u8bf7\u4fdd\u6301\u7ec4\u5185\u7535\u8111\u5728\u7ebf"
            } else {
                "\u5c1a\u672a\u4fdd\u5b58\u517c\u5bb9\u7684\u540c\u6b65\u7ec4\uff0c\u8bf7\u4ece\u5df2\u66f4\u65b0\u7684\u7535\u8111\u7aef\u91cd\u65b0\u9080\u8bf7\u624b\u673a"
            },
            source = MessageSource.CONNECTION
        )
    }
}
