/*
 * Holds the process-wide state of LAN sync sessions: the joined session, the listening pairing
 * job, the transfer queue and one observable UI state that the screens read. Starting, restarting,
 * stopping and disconnecting each increment the `generation` epoch. Background tasks capture the
 * epoch when they start and compare it before touching shared state, so work from an ended session
 * falls silent instead of changing the current one. A session runs startSession → launchConnection
 * → listen → adoptSession/settleSession → onConnected → publishServiceState. Outgoing files go
 * sendFiles → resendPending → enqueueTransfer, and offered files go startUpload → onIncomingFile →
 * enqueueTransfer, with progress arriving through onTransferProgress and updateItemState. `lock`
 * guards the session fields and state transitions, `queueLock` guards queue admission and row
 * cleanup, and `localFileOperations` is a per-row claim on file actions that finishFileOperation
 * releases.
 */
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
import app.callbacks.ShutdownTask
import app.common.matchesReceivedFile
import app.discovery.ActivityState
import app.discovery.AddResult
import app.discovery.AutoStartGuard
import app.discovery.DiscoveredPeer
import app.discovery.DownloadRecordStore
import app.discovery.FileTypeInfo
import app.discovery.LanAdvertisement
import app.discovery.LayoutScope
import app.discovery.MediaDownloadStore
import app.discovery.MimeResolver
import app.discovery.ConnectionWatcher
import app.discovery.NetworkCallbackTask
import app.discovery.NsdDiscoverer
import app.discovery.ReceiveStore
import app.discovery.ReceivedFileStore
import app.discovery.RecipientSettingsStore
import app.discovery.SessionResources
import app.discovery.SettingsStore
import app.discovery.TaskQueue
import app.discovery.TransferLimiter
import app.discovery.TransferClient
import app.discovery.UserSettings
import app.dispatch.DispatchTask
import app.jobs.StateUpdateTask
import app.transfer2.DeviceState
import app.transfer2.DeviceUiModel
import app.transfer2.DisconnectReason
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileSendConfirmation
import app.transfer2.FileTransferUiModel
import app.transfer2.MessageType
import app.transfer2.PairingConfirmation
import app.transfer2.ReceiveScopeUiModel
import app.transfer2.RecipientMode
import app.transfer2.RecipientSelection
import app.transfer2.SanFrameUiState
import app.transfer2.TransferState
import app.transfer2.UiCategory
import app.transfer2.UiNotice
import app.model.markBuffered
import app.model.retainedTransferIds
import app.model.touchTransfer
import app.service.ServiceBridge
import app.sync2.ConnectionInfo
import app.sync2.ConnectionJob
import app.sync2.Dispatcher
import app.sync2.IncomingFile
import app.sync2.Peer
import app.sync2.SessionInfo
import app.sync.PairingClient
import app.sync.SyncSession
import app.sync.TrustChannel
import app.sync2.PendingPairing
import app.updates.Transform
import cc.jalvorio.sanframe.android.platform.TransferForegroundService
import files.ShareParser
import files.SharedContent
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's controller: one per process (SanFrameApplication.appContainer / appState). Java
 * callers reach its fields directly, so the shared ones are @JvmField.
 */
class TransferController(@JvmField val context: Context) {
    /** Set once the initial load has finished (q_2 case 3); auto-start waits for it. */
    @JvmField @Volatile var clientReady = false
    /** The app is in the foreground (MainActivity onStart/onStop through setForeground). */
    @JvmField @Volatile var enabled = false
    /** The joined session; [activeSession] and [downloadSession] follow it (Java callers' names). */
    @Volatile var session: SyncSession? = null
        set(value) {
            // The setter is where the two aliases get their values. Assigning `session` sets both
            // to the new connection, or clears both on null. Writing an alias directly from Java
            // leaves it out of step with `session`.
            field = value
            activeSession = value?.connection
            downloadSession = value?.connection
        }
    @JvmField @Volatile var activeSession: ConnectionInfo? = null
    @JvmField @Volatile var downloadSession: ConnectionInfo? = null
    @JvmField @Volatile var receiveStore: ReceiveStore? = null
    /** The listening pairing/recovery job's handle; [keyExchange] and [connectionJob] follow its job. */
    @Volatile var pairingClient: PairingClient? = null
        set(value) {
            // Both job aliases follow the pairing client the same way: they are set from its job,
            // or cleared together when the client is set to null.
            field = value
            keyExchange = value?.job
            connectionJob = value?.job
        }
    @JvmField @Volatile var keyExchange: ConnectionJob? = null
    @JvmField @Volatile var connectionJob: ConnectionJob? = null
    @Volatile var trustChannel: TrustChannel? = null
    /** The bound session port; 0 when nothing is bound. */
    @JvmField @Volatile var linkState = 0
    /**
     * Set to the same port as `linkState` in listen and advertised in LanAdvertisement. Both are
     * reset to 0 by stopSession and disconnect.
     */
    @JvmField @Volatile var dataPort = 0
    /**
     * The SessionMonitorTask of the joined session. onConnected cancels any previous one before
     * launching the replacement.
     */
    @JvmField @Volatile var sessionJob: Job? = null
    /**
     * The DiscoveryTask launched by publishServiceState for the current epoch.
     */
    @JvmField @Volatile var discoveryJob: Job? = null
    /**
     * The SyncLoopJob recovery rounds started by listen. settleSession cancels it once a session
     * is joined, and the start, restart, stop and disconnect paths cancel it.
     */
    @JvmField @Volatile var reconnectJob: Job? = null
    /**
     * The most recent ShutdownTask. Each stopSession hands the previous one to the next task, so
     * the closing of sessions is chained.
     */
    @JvmField @Volatile var shutdownJob: Job? = null
    /**
     * The remote peer of the adopted connection. publishPeers counts it as connected only while
     * the session reports info.
     */
    @JvmField @Volatile var lastPeerId: String? = null
    /** The device identity, saved group and peer records; set by the initial load. */
    lateinit var trustStore: DeviceIdentity
    val trust: DeviceIdentity get() = trustStore

    /** A scope of this tree (o5.t_2) and a real CoroutineScope. */
    @JvmField val scope = t5.c_2(SupervisorJob() + Dispatchers.IO)
    /**
     * Manufacturer and model joined by a space, trimmed and capped at 60 characters. A blank
     * result, for example when both build fields are empty, falls back to the fixed default name.
     */
    @JvmField val deviceName: String = (Build.MANUFACTURER + " " + Build.MODEL).trim().toString().take(60).let {
        if (it.isBlank()) "SanFrame Android" else it
    }
    /** The name shown and advertised: the custom name, or [deviceName] when that is blank. */
    @JvmField @Volatile var displayName = deviceName
    /** The screen state. Java callers use it as r5.b0_2 under both names. */
    @JvmField val state = UiStateFlow(
        SanFrameUiState(
            deviceName, deviceName, "", "", false, false, false, false, null, false, true, true, 10,
            false, true, true, true, false, false, false, null, 0, false, null, emptyList(), emptyList(),
            RecipientMode.SPECIFIED, emptySet(), false, 0L, null, "", false, null, null, "", 0L, false, null, null,
            null, emptyList(), null, false, emptyList(), null
        )
    )
    /**
     * The same object as `state`, so an update through either name is seen under both.
     */
    @JvmField val stateFlow: UiStateFlow = state
    /** [state] typed for Kotlin callers (the same object). */
    @JvmField val mutableUiState: MutableStateFlow<SanFrameUiState> = state.typed
    /**
     * A read-only view of `mutableUiState`. Callers that should not write hold this one.
     */
    @JvmField val uiState: StateFlow<SanFrameUiState> = mutableUiState
    /** Foreground flag and running transfer count (ActivityState), read by the sync loop and idle timer. */
    @JvmField val lifecycleHelper = androidx.lifecycle.b_2(0, r5.b0_2(ActivityState(0, false)))
    /** Background idle auto-close: running, foreground, idle minutes, last activity. */
    @JvmField val keepAliveLock = SessionResources(1)
    /**
     * Its `handler` receives the start and stop work posted from publishServiceState, stopSession
     * and disconnect.
     */
    val advertiser = NsdDiscoverer(context)
    val networkMonitor = ConnectionWatcher(context)
    val statusBridge = ServiceBridge(context, 5)
    val foregroundNotifier = ServiceBridge(context, 6)
    val sharedRegistry = SharedRegistry(18)
    val contentAccess = SessionResources(context, 4)
    val storageAccess = SessionResources(context.filesDir)
    @JvmField val recipientStore = ReceivedFileStore(context.filesDir)
    @JvmField val downloadRecords = DownloadRecordStore(context.filesDir, MediaDownloadStore(context))
    val mimeResolver = MimeResolver(context)
    /**
     * A cache of resolved types by transfer id, read by getMimeType and cleared per id by
     * releaseFinishedFiles.
     */
    val fileTypes = ConcurrentHashMap<String, FileTypeInfo>()
    /**
     * Per-row claims on file actions (retry, open, export, gallery, save as). A second request on
     * a busy row fails to add its id and is dropped.
     */
    val localFileOperations: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Rows whose forced retry arrived while another action held the claim. finishFileOperation
     * replays them with force.
     */
    val pendingFileOperations: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * The epoch counter. It is seeded from random bits, so epochs of two process runs are unlikely
     * to collide. Tasks compare the value they captured against it to tell whether their session
     * is still current.
     */
    @JvmField val generation = AtomicLong(UUID.randomUUID().leastSignificantBits)
    @JvmField val stateLock = Any()
    /**
     * The same monitor as `stateLock`. Code under either name excludes code under the other.
     */
    @JvmField val lock: Any = stateLock
    val sendMutex = Mutex()
    val receiveMutex = Mutex()
    val trustMutex = Mutex()
    /** Serialises the settings updates (connection settings and user settings). */
    @JvmField val settingsMutex = Mutex()
    /**
     * Kept under noBackupFilesDir, which the platform leaves out of automatic backup, so these
     * settings do not move to another device.
     */
    @JvmField val connectionPrefs = SettingsStore(File(context.noBackupFilesDir, "connection-preferences"), 0)
    @JvmField val userPrefs = SettingsStore(File(context.noBackupFilesDir, "user-preferences"), 1)
    @JvmField val recipientPrefs = RecipientSettingsStore(File(context.noBackupFilesDir, "recipient-preferences"))
    /** The user settings as last loaded or saved (custom name, receive options, favourites, notes). */
    @JvmField @Volatile var pairingSnapshot = UserSettings()
    /**
     * The recipient choice for the current room. applyTargetSelection replaces it only when it
     * differs.
     */
    @JvmField @Volatile var targetSelection = RecipientSelection(null, null, 15)
    /**
     * Conflated: a slow reader sees only the latest selection, and trySend does not suspend.
     */
    val recipientSelectionUpdates = Channel<RecipientSelection>(Channel.CONFLATED)
    /** Requests to look for the saved group again (reconnect, a trusted peer appearing). */
    @JvmField val resumeEvents = SignalChannel()
    val autoStartGuard = AutoStartGuard()
    /** Pauses the automatic return to the saved group after the user left it. */
    @JvmField val autoResume = group.AutoResumeState()
    /**
     * These four permit pools cap how many sends, receives, decodes and I/O steps run at once
     * across all transfers.
     */
    val sendPermits = Semaphore(2)
    val receivePermits = Semaphore(2)
    val decodePermits = Semaphore(2)
    val ioPermits = Semaphore(4)
    val queueLock = Any()
    val pairingLock = Any()
    /**
     * Nothing in the code shown here writes this field. Screens observe it through
     * `pendingRequest`.
     */
    val mutablePendingRequest = MutableStateFlow<Any?>(null)
    val pendingRequest: StateFlow<Any?> = mutablePendingRequest
    val mutablePermissionRequired = MutableStateFlow(false)
    val permissionRequired: StateFlow<Boolean> = mutablePermissionRequired
    /**
     * Devices found by LAN discovery, keyed by device id. publishServiceState clears it before
     * advertising again, so the list rebuilds from fresh results.
     */
    @JvmField val connectedPeers = ConcurrentHashMap<String, DiscoveredPeer>()
    /**
     * Received files by transfer id. A row with an entry here is kept by releaseFinishedFiles and
     * is eligible for open, save and retry actions.
     */
    @JvmField val files = ConcurrentHashMap<String, LayoutScope>()
    @JvmField val incomingFiles = ConcurrentHashMap<String, IncomingFile>()
    @JvmField val pendingRequests = ConcurrentHashMap<String, OutgoingRequest>()
    /**
     * The cancel flag of each queued transfer. stopSession and disconnect set every flag at once.
     */
    @JvmField val cancelFlags = ConcurrentHashMap<String, AtomicBoolean>()
    @JvmField val taskQueue = TaskQueue(scope)
    val transferState = ConcurrentHashMap<String, Any>()
    /**
     * Pairing offers in progress, keyed by request id. They are cleared when a session connects or
     * stops.
     */
    @JvmField val connectingPeers = ConcurrentHashMap<String, PendingPairing>()
    /**
     * The time of the last UI progress update per transfer. onTransferProgress uses it to limit
     * the update rate.
     */
    @JvmField val lastProgressTime = ConcurrentHashMap<String, Long>()
    /**
     * The last speed sample per transfer, used to smooth the reported rate.
     */
    @JvmField val speedSamples = ConcurrentHashMap<String, SpeedSample>()
    val lastNotificationAt = AtomicLong()
    @Suppress("UNCHECKED_CAST")
    val initialLoad: Deferred<Any?> =
        scope.async(block = ControllerTask(this, null, 4) as suspend CoroutineScope.() -> Any?)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Fields declared
     * further down the class, such as saveMutex, sendLimiter, shareParser and
     * receiveDirectoryPrefs, are assigned only after this block returns.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (TransferForegroundService.listeners as MutableSet<Any>).add(ServiceStateListener(this, 0))
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineTask(this, null, 11) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineTask(this, null, 12) as suspend CoroutineScope.() -> Unit)
        val onLoaded = ServiceStateListener(this, 3)
        // Kotlin coroutines pass the completion cause here: null on success, or the exception when
        // the load failed or was cancelled.
        initialLoad.invokeOnCompletion { onLoaded.invoke(it) }
    }

    /**
     * Long-running tasks call this between steps. It throws when the transfer's own flag is set or
     * when any start, stop or disconnect has moved the epoch on. For example, a task that captured
     * epoch 41 stops at its next check once stopSession raises the counter to 42.
     */
    fun throwIfCancelled(epoch: Long, cancelled: AtomicBoolean) {
        if (cancelled.get() || generation.get() != epoch) {
            throw CancellationException()
        }
    }

    /**
     * Auto-start runs only while stopped, in the foreground, after the initial load, and not after
     * a user stop. The first call uses up `attempted` and starts only if connect-on-launch is on.
     * Later calls start only when a failed auto-start or a non-user stop left `retryPending` set
     * and connect-on-launch is still on. For example, the notifier fails on the first try, so
     * retryPending becomes true and the next foreground call starts again.
     */
    fun maybeAutoResume() {
        synchronized(lock) {
            if (!uiState.value.isRunning && !uiState.value.isStarting) {
                val guard = autoStartGuard
                val foreground = enabled
                val ready = clientReady
                val autoStart = uiState.value.connectOnLaunch
                // The guard is taken inside `lock` here. startSession takes the guard and `lock`
                // one after the other rather than nested, so this is the only nesting of the two
                // in this class.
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
                    // Auto-started sessions pass false, so the guard flags set above stay as they
                    // are. `lock` is re-entrant, so startSession can take it again.
                    startSession(false)
                }
            }
        }
    }

    /**
     * UI rows update at most once per 100 ms per transfer, plus always on the final chunk (done ==
     * total). Calls from a stale epoch or a cancelled transfer are ignored entirely.
     */
    fun onTransferProgress(id: String, done: Long, total: Long, epoch: Long, cancelled: AtomicBoolean) {
        val notificationTime = lastNotificationAt
        val progressTimes = lastProgressTime
        if (generation.get() == epoch && !cancelled.get()) {
            val now = SystemClock.elapsedRealtime()
            val last = progressTimes[id] ?: 0L
            if (done == total || now - last >= 100L) {
                progressTimes[id] = now
                val samples = speedSamples
                val sample = samples[id]
                val speed: Long
                // A first report, or a count that went backwards, starts a new sample with speed 0
                // instead of computing a negative rate.
                if (sample != null && done >= sample.bytes) {
                    val elapsed = now - sample.atMillis
                    // Samples younger than 250 ms reuse the previous rate, so a short interval
                    // does not give a jumpy figure.
                    if (elapsed < 250L) {
                        speed = sample.bytesPerSecond
                    } else {
                        var rate = (done - sample.bytes).coerceAtLeast(0L) * 1000L / elapsed
                        // Smooth the rate with the previous sample
                        if (sample.bytesPerSecond > 0L) {
                            // The new rate is weighted 30 % and the old one 70 %. Example: 600,000
                            // bytes in 500 ms gives 1,200,000 B/s raw, and with a previous 800,000
                            // the result is (3,600,000 + 5,600,000) / 10 = 920,000 B/s.
                            rate = (rate * 3L + sample.bytesPerSecond * 7L) / 10L
                        }
                        samples[id] = SpeedSample(now, done, rate)
                        speed = rate
                    }
                } else {
                    samples[id] = SpeedSample(now, done, 0L)
                    speed = 0L
                }
                val update = SessionSpeedUpdate(total, done, speed)
                // The epoch is passed on, so updateItemState drops the change if a stop happened
                // since the check above.
                updateItemState(id, epoch) { update.e(it) as FileTransferUiModel }
            }
            // The notification is shared by all transfers and throttled to once per 500 ms.
            // compareAndSet lets only one of several concurrent callers that read the same
            // timestamp post.
            val lastNotified = notificationTime.get()
            if ((done == total || now - lastNotified >= 500L) && notificationTime.compareAndSet(lastNotified, now)) {
                // runCatching means a failing notification update never throws back into the
                // transfer code.
                runCatching { foregroundNotifier.update("\u6b63\u5728\u4f20\u8f93\u6587\u4ef6", done, total) }
            }
        }
    }

    /**
     * Picks the notification text by priority: starting; connected with a transfer in progress;
     * connected and idle; then, when not connected, the user leaving, a lost connection with
     * auto-reconnect off, remembered devices, or the default text. Nothing is posted when the
     * session is not running.
     */
    fun updateStatusNotification() {
        synchronized(lock) {
            val state = uiState.value
            if (state.isRunning) {
                val text = if (state.isStarting) {
                    "\u6b63\u5728\u51c6\u5907\u5c40\u57df\u7f51\u4f20\u8f93"
                } else if (state.isConnected()) {
                    if (state.transfers.any { it.isInProgress() }) {
                        "\u6b63\u5728\u4f20\u8f93\u6587\u4ef6"
                    } else {
                        "\u5df2\u52a0\u5165\u540c\u6b65\u7ec4\uff0c\u7b49\u5f85\u6587\u5b57\u548c\u6587\u4ef6"
                    }
                } else {
                    val reason = state.sessionEndReason
                    if (reason == DisconnectReason.USER_LEFT) {
                        "\u5df2\u79bb\u5f00\u540c\u6b65\u7ec4\uff0c\u7b49\u5f85\u684c\u9762\u9080\u8bf7"
                    } else if (reason == DisconnectReason.CONNECTION_LOST && !state.autoReconnectEnabled) {
                        "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u7b49\u5f85\u624b\u52a8\u52a0\u5165"
                    } else if (state.rememberedDeviceCount > 0) {
                        "\u7b49\u5f85\u5df2\u914d\u5bf9\u8bbe\u5907\u6062\u590d"
                    } else {
                        "\u7b49\u5f85\u684c\u9762\u9080\u8bf7\u52a0\u5165"
                    }
                }
                // Passing -1 for both counts marks a status-only update, unlike the byte counts
                // that onTransferProgress passes.
                runCatching { foregroundNotifier.update(text, -1L, -1L) }
            }
        }
    }

    /**
     * The epoch identifies the session attempt. `previous` carries the session being closed from
     * disconnect, and `resume` tells listen to keep the auto-reconnect state already in force.
     */
    fun launchConnection(epoch: Long, previous: ClosedSession? = null, resume: Boolean, attempt: Int = 0) {
        scope.launch(block = ConnectionTask(this, previous, epoch, resume, attempt, null))
    }

    /**
     * Acts only while running with no port bound and no start under way. It raises the epoch so
     * tasks of the old listening job go stale, then launches a new connection with resume = true.
     */
    fun restartSession() {
        val epoch = synchronized(lock) {
            val state = uiState.value
            if (!state.isRunning || state.isStarting || linkState != 0) {
                return
            }
            reconnectJob?.cancel()
            reconnectJob = null
            val generation = generation.incrementAndGet()
            mutableUiState.update {
                it.copy(isStarting = true, sessionRevision = generation, discoveryError = null)
            }
            generation
        }
        launchConnection(epoch, resume = true)
    }

    /**
     * Takes the row's claim first. A forced request that finds the row busy is parked in
     * `pending`, and finishFileOperation replays it when the claim is released. The retry needs a
     * received, incoming, not-cancelled, openable row that is not in progress, unless forced. Any
     * other case releases the claim at once.
     */
    fun retrySend(id: String, force: Boolean) {
        val pending = pendingFileOperations
        if (force) {
            pending.add(id)
        }
        if (!localFileOperations.add(id)) {
            return
        }
        // The claim was won, so a parked copy of this same request is no longer needed.
        pending.remove(id)
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        if (files[id] != null && transfer != null && !transfer.isOutgoing && transfer.phase != TransferState.CANCELLED &&
            transfer.canOpen && (force || !transfer.isInProgress())
        ) {
            updateItemState(id, null, Transform(20))
            // Refreshes the idle auto-close timer so the session is not closed while the retry
            // runs.
            keepAliveLock.refresh()
            scope.launch(block = ReceivedFileTask(this, id, force, null))
            return
        }
        finishFileOperation(id)
    }

    /**
     * Needs the row's claim, a received file already saved to Downloads, and a row whose state
     * allows file actions. On the launch path the claim is not released here.
     */
    fun openTransfer(id: String) {
        if (!localFileOperations.add(id)) {
            return
        }
        val file = files[id]
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        if (file != null && transfer != null && transfer.isSavedToDownloads() && transfer.canRunFileAction()) {
            updateItemState(id, null, Transform(26))
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = FileTask(this, file, id, null, 7) as suspend CoroutineScope.() -> Unit)
            return
        }
        finishFileOperation(id)
    }

    /**
     * The resend is allowed only on the current session revision with every original recipient
     * still a target. A file whose submission started is resent only when it had one recipient and
     * definitely failed, which is the same rule canRetry checks. Example: three recipients after a
     * started upload get the error message and no resend.
     */
    fun resendPending(id: String, pending: OutgoingRequest) {
        synchronized(lock) {
            val current = session ?: return
            val state = uiState.value
            val recipients = recipientsOf(pending)
            if (pending.sessionRevision == state.sessionRevision &&
                recipients.all { recipient -> state.targets.any { it.id == recipient.id } }
            ) {
                if (pending.submissionStarted && (recipients.size > 1 || !pending.definitelyFailed)) {
                    showMessage(
                        "\u6b64\u6587\u4ef6\u5df2\u6709\u63a5\u6536\u8bb0\u5f55\uff0c\u8bf7\u9009\u62e9\u672a\u5b8c\u6210\u8bbe\u5907\u91cd\u65b0\u53d1\u9001\uff0c\u907f\u514d\u91cd\u590d\u4fdd\u5b58",
                        MessageType.ERROR
                    )
                    return
                }
                pending.submissionStarted = false
                pending.definitelyFailed = false
                var batch = pending.batchEntry
                // A resend that lost its batch entry becomes a batch of one: index 0 of 1 under a
                // new batch id.
                if (batch == null) {
                    val batchId = UUID.randomUUID().toString()
                    batch = List(1) { Dispatcher(it, 1, batchId) }.first()
                }
                // The entry is cleared, so a later resend of this request builds a fresh
                // single-file batch.
                pending.batchEntry = null
                val cancelled = AtomicBoolean(false)
                // The row shows the recipient's name for one device, or the device count (for
                // example "3" plus the unit text) for several.
                val label = if (recipients.size == 1) {
                    recipients.first().displayName()
                } else {
                    recipients.size.toString() + " \u53f0\u8bbe\u5907"
                }
                val recipientRows = recipients.map { FileRecipientUiModel(it.id, it.displayName(), 0L, false, null) }
                upsertItem(
                    FileTransferUiModel(
                        id, "\u51c6\u5907\u8bfb\u53d6\u6587\u4ef6", label, true, 0L, 0L, TransferState.QUEUED, null,
                        ArrayList(recipientRows), false, null, null, null, null, false, null, 0
                    )
                )
                // The epoch read here ties the queued task to this session, so enqueueTransfer
                // drops it if a stop got in first.
                val epoch = generation.get()
                enqueueTransfer(
                    id, epoch, cancelled, false, Action(9),
                    SendFileTask(this, id, epoch, recipientRows, cancelled, pending, current, batch, null)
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
     * The limit is 4,194,304 bytes measured in UTF-8, not characters. For example, 1,500,000 CJK
     * characters at 3 bytes each (4,500,000 bytes) are refused and the draft is left unchanged.
     */
    fun setDraftText(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        if (bytes.size > 4194304) {
            showMessage("\u6587\u5b57\u8d85\u8fc7 4 MiB\uff0c\u8bf7\u6539\u4e3a\u6587\u4ef6\u53d1\u9001", MessageType.ERROR)
            return
        }
        // Any non-empty draft counts as an unsent local edit, and clearing the text clears that
        // flag.
        mutableUiState.update { it.withText(value).copy(hasUnsentLocalEdit = value.isNotEmpty()) }
    }

    /**
     * A user start clears the stop and retry flags, so auto-resume logic sees a fresh user choice.
     * The state change happens under `lock`, and the connection is launched after the lock is
     * released.
     */
    fun startSession(userInitiated: Boolean) {
        if (userInitiated) {
            val guard = autoStartGuard
            synchronized(guard) {
                guard.attempted = true
                guard.stoppedByUser = false
                guard.retryPending = false
            }
        }
        val epoch = synchronized(lock) {
            // A second start while running or starting returns without effect, so duplicate taps
            // start only one session.
            if (uiState.value.isRunning || uiState.value.isStarting) {
                return
            }
            reconnectJob?.cancel()
            reconnectJob = null
            val generation = generation.incrementAndGet()
            // Raising the epoch and setting isStarting in the same locked step means late tasks of
            // the previous session see a different epoch before the UI shows the new start.
            mutableUiState.update {
                it.clearConnectionNotice().copy(
                    isStarting = true,
                    autoReconnectEnabled = true,
                    sessionEndReason = null,
                    sessionRevision = generation,
                    discoveryError = null,
                )
            }
            try {
                // The foreground notification must start before any session work. On failure
                // nothing else has been set up except the epoch bump and the starting flag, which
                // the catch rolls back.
                foregroundNotifier.start()
            } catch (e: Exception) {
                // A failed auto-start is flagged for retry, so maybeAutoResume tries again on the
                // next foreground call, unless the user has stopped the session.
                if (!userInitiated) {
                    val guard = autoStartGuard
                    synchronized(guard) {
                        guard.attempted = true
                        if (!guard.stoppedByUser) {
                            guard.retryPending = true
                        }
                    }
                }
                mutableUiState.update { it.copy(isStarting = false, autoReconnectEnabled = false) }
                showMessage(resolveErrorMessage(e), MessageType.ERROR)
                return
            }
            keepAliveLock.setEnabled(true)
            val monitor = networkMonitor
            // Network-change registration is posted to the monitor's own handler with a reference
            // bound to this controller's onNetworkChanged. stopSession posts the matching stop to
            // the same handler.
            monitor.handler.post(NetworkCallbackTask(monitor, app.gallery.ActionCoroutine(0, this, TransferController::class.java, "onNetworkChanged", "onNetworkChanged()V", 0, 0, 17), 0))
            generation
        }
        launchConnection(epoch, resume = false)
    }

    /**
     * A user stop sets `stoppedByUser`, which blocks auto-start. Any other stop asks for a retry
     * instead. Then everything is torn down under `lock` in one step, and the old session is
     * closed afterwards by a chained shutdown task.
     */
    fun stopSession(byUser: Boolean) {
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
            // Raising the epoch first makes every running task stale before its resources are
            // released below.
            val epoch = generation.incrementAndGet()
            keepAliveLock.setEnabled(false)
            if (::trustStore.isInitialized) {
                trust.setEnabled(false)
            }
            for (flag in cancelFlags.values) {
                flag.set(true)
            }
            receiveStore?.close()
            receiveStore = null
            taskQueue.cancelAll()
            sessionJob?.cancel()
            sessionJob = null
            discoveryJob?.cancel()
            discoveryJob = null
            reconnectJob?.cancel()
            reconnectJob = null
            // The session objects are captured before the fields are cleared, so ShutdownTask can
            // close them after the lock is released.
            val closed = ClosedSession(pairingClient, session, trustChannel)
            pairingClient = null
            session = null
            trustChannel = null
            linkState = 0
            dataPort = 0
            lastPeerId = null
            val monitor = networkMonitor
            monitor.handler.post(HandlerTask(8, monitor))
            val lanAdvertiser = advertiser
            lanAdvertiser.handler.post(HandlerTask(7, lanAdvertiser))
            runCatching { foregroundNotifier.stop() }
            connectingPeers.clear()
            connectedPeers.clear()
            speedSamples.clear()
            // Transfers still in progress are ended with the connection-ended reason by
            // finishItem. Finished rows stay as they are.
            mutableUiState.update { state ->
                val transfers = state.transfers.map { transfer ->
                    if (transfer.isInProgress()) {
                        finishItem(transfer, "\u8fde\u63a5\u5df2\u7ed3\u675f")
                    } else {
                        transfer
                    }
                }
                state.copy(
                    isRunning = false,
                    isStarting = false,
                    isScanning = false,
                    hasSession = false,
                    receiveScope = null,
                    autoReconnectEnabled = false,
                    sessionEndReason = null,
                    pairing = null,
                    devices = emptyList(),
                    targets = emptyList(),
                    selectedTargetIds = emptySet(),
                    sessionRevision = epoch,
                    isJoining = false,
                    isSendingText = false,
                    transfers = transfers,
                )
            }
            // Rows that the reset above ended and that keep no file or running action are removed,
            // together with their per-id state.
            releaseFinishedFiles()
            if (::trustStore.isInitialized) {
                publishPeers()
            }
            val previous = shutdownJob
            // The task is created lazily and recorded in `shutdownJob` before `start`, so a
            // following stop always sees it as the previous job to chain after.
            val shutdown = scope.launch(start = CoroutineStart.LAZY, block = ShutdownTask(previous, this, closed, null, 4))
            shutdownJob = shutdown
            shutdown
        }
        // Starting outside `lock` keeps the shutdown body off the lock this method held.
        job.start()
    }

    /**
     * retainedTransferIds chooses the rows to keep, given the ids that still have a received file
     * or a running action. Every other row is dropped from the UI state, and its per-id
     * bookkeeping is cleared and cancelled in the session.
     */
    fun releaseFinishedFiles() {
        synchronized(queueLock) {
            var removedIds: List<String> = emptyList()
            // MutableStateFlow.update can run its lambda again when another writer gets in
            // between, so `removedIds` is reassigned on each run and ends up holding the ids of
            // the state that was actually applied.
            mutableUiState.update { state ->
                val retained = retainedTransferIds(state.transfers, files.keys + localFileOperations)
                removedIds = state.transfers.filter { !retained.contains(it.id) }.map { it.id }
                state.copy(transfers = state.transfers.filter { retained.contains(it.id) })
            }
            for (id in removedIds) {
                incomingFiles.remove(id)
                pendingRequests.remove(id)
                transferState.remove(id)
                lastProgressTime.remove(id)
                fileTypes.remove(id)
                session?.cancelTransfer(id)
                // A transfer still in the queue keeps its cancel flag, so cancelling it later
                // still reaches the running task.
                if (!TaskQueue.contains(taskQueue, id)) {
                    cancelFlags.remove(id)
                }
            }
        }
    }

    /**
     * Marking the guard as attempted means the first-launch auto-start no longer fires after this
     * update.
     */
    fun runUpdate(action: (Any?) -> Any?) {
        val guard = autoStartGuard
        synchronized(guard) {
            guard.attempted = true
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = UpdateTask(this, action, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Builds the member rows of the joined room: every peer except this device, with notes and
     * pins looked up by device id, and the coordinator marked. It also reapplies the recipient
     * selection. Calls from an old epoch or for another connection are ignored.
     */
    fun onConnected(peers: List<Peer>, session: ConnectionInfo, epoch: Long) {
        synchronized(lock) {
            if (generation.get() == epoch && this.session?.connection == session) {
                val info = session.session ?: return
                val localId = info.peerId
                val hostId = info.coordinatorPeerId
                // The map is empty unless the room is the saved group. In that case no member gets
                // a note, pin or device key, and no device counts as blocked.
                val trustKeys = buildNameMap(info)
                val settings = pairingSnapshot
                val members = peers.filter { it.id != localId }.map { peer ->
                    val key = trustKeys[peer.id]
                    val nickname = if (key != null) settings.deviceNotes[key] else null
                    val pinned = key != null && settings.favoriteDeviceIds.contains(key)
                    DeviceUiModel(
                        peer.id, peer.name, "\u5df2\u5efa\u7acb\u52a0\u5bc6\u8fde\u63a5", DeviceState.CONNECTED,
                        null, false, true, false, peer.id == hostId, nickname, pinned, key, 0
                    )
                }.sortedWith(CompositeComparator(2, SortComparator(1)))
                val memberIds = ArrayList(members.map { it.id })
                val blocked = LinkedHashSet<String>()
                val store = trust
                for (key in trustKeys.values) {
                    if (store.isBlocked(key)) {
                        blocked.add(key)
                    }
                }
                // The stored selection is carried over to this room's members, leaving out blocked
                // devices. applyTargetSelection publishes it only when it changed.
                val selection = targetSelection.updateForRoom(info.roomId, memberIds, trustKeys, blocked)
                applyTargetSelection(selection)
                mutableUiState.update { state ->
                    val scope = info.scope
                    state.withGroupMembers(members).copy(
                        receiveScope = ReceiveScopeUiModel(scope.pasteText, scope.files, scope.pasteClipboardCollected, scope.fileClipboardCollected),
                        recipientMode = selection.mode ?: RecipientMode.SPECIFIED,
                        selectedTargetIds = selection.matchSelected(memberIds, trustKeys).toSet() as Set<String>,
                    )
                }
            }
        }
    }

    /** Peer id to device id for the members of the saved group the session belongs to. */
    fun buildNameMap(info: SessionInfo): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        val group = trust.getGroupKey()?.takeIf { it.fingerprint() == info.roomId } ?: return result
        for (peer in info.peers) {
            val id = (peer as Peer).id
            val deviceId = group.keyForPeer(id) ?: continue
            result[id] = deviceId
        }
        return result
    }

    /**
     * `startTime` is an epoch: null applies the change unconditionally, and a value applies it
     * only while that epoch is current. The updated row is marked buffered again while the receive
     * store still holds its key, and it gets a fresh timestamp.
     */
    fun updateItemState(id: String, startTime: Long?, result: (FileTransferUiModel) -> Any?) {
        val now = System.currentTimeMillis()
        mutableUiState.update { state ->
            if (startTime == null || generation.get() == startTime) {
                state.copy(transfers = state.transfers.map { transfer ->
                    if (transfer.id == id) {
                        var updated = result(transfer) as FileTransferUiModel
                        val store = receiveStore
                        if (store != null) {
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
     * Needs a listening pairing client. The prompt is updated in the UI at once, and the answer is
     * sent by a task carrying the current epoch, so it is ignored if the session has moved on.
     */
    fun respondConfirmation(confirmation: PairingConfirmation, accept: Boolean) {
        val client = pairingClient ?: return
        val epoch = generation.get()
        mutableUiState.update { it.confirmPairing(confirmation, Transform(25)) }
        scope.launch(block = ConfirmPairingTask(this, epoch, client, confirmation, accept, null))
    }

    /**
     * Mirrors the guard in resendPending, so the retry button appears only when a resend would be
     * accepted. Example: one recipient, submission started and definitely failed gives true; two
     * recipients after a started submission gives false.
     */
    fun canRetry(pending: OutgoingRequest): Boolean {
        val state = uiState.value
        if (state.isSessionReady() && pending.sessionRevision == state.sessionRevision) {
            val recipients = recipientsOf(pending)
            if (!recipients.all { recipient -> state.targets.any { it.id == recipient.id } }) {
                return false
            }
            if (!pending.submissionStarted || recipients.size == 1 && pending.definitelyFailed) {
                return true
            }
        }
        return false
    }

    /** [canRetry] under the name the recipient updates use. */
    fun canAccept(pending: OutgoingRequest): Boolean = canRetry(pending)

    /**
     * Ends a row at a session's end in one of three ways. An incoming row with a received file
     * becomes complete with a note that the sender's confirmation is unfinished. A row with an
     * unfinished recipient becomes PARTIAL or CANCELLED. Anything else becomes complete.
     */
    fun finishItem(transfer: FileTransferUiModel, reason: String): FileTransferUiModel {
        // Outgoing rows never take the first branch, even if an entry exists under their id.
        var received = files[transfer.id]
        if (received == null || transfer.isOutgoing) {
            received = null
        }
        val complete = TransferState.COMPLETE
        if (received != null) {
            return touchTransfer(
                FileTransferUiModel.copy(
                    transfer, null, 0L, transfer.totalBytes, complete,
                    "\u6587\u4ef6\u5df2\u4fdd\u5b58\uff0c\u53d1\u9001\u7aef\u786e\u8ba4\u672a\u5b8c\u6210", false, null, false,
                    null, 0L, null, null, false, false, false, false, null, null, false, null, 0L,
                    FileTransferUiModel_KEEP and (0x20 or 0x40 or 0x80 or 0x100).inv()
                ),
                System.currentTimeMillis()
            )
        }
        @Suppress("UNCHECKED_CAST")
        val recipients = transfer.recipients as List<FileRecipientUiModel>
        // A row with no recipients also lands here and ends CANCELLED, since zero recipients
        // completed.
        if (transfer.phase != complete && (recipients.isEmpty() || recipients.any { !it.complete })) {
            val updated = recipients.map {
                // Recipients that already carry an error keep it; only unfinished ones take the
                // session-end reason.
                if (!it.complete && it.error == null) FileRecipientUiModel.copy(it, null, reason, 2) else it
            }
            val completed = updated.count { it.complete }
            // Example: three recipients, one complete, gives PARTIAL with a status of "1/3" plus
            // the reason. With none complete the row is CANCELLED and the status is left empty.
            val result = FileTransferUiModel.copy(
                transfer, null, 0L, 0L,
                if (completed > 0) TransferState.PARTIAL else TransferState.CANCELLED,
                if (completed > 0) {
                    "\u5df2\u4fdd\u7559 " + completed + "/" + updated.size +
                        " \u53f0\u8bbe\u5907\u7684\u63a5\u6536\u7ed3\u679c\uff1b" + reason
                } else {
                    null
                },
                false, updated, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L,
                FileTransferUiModel_KEEP and (0x40 or 0x80 or 0x800).inv()
            )
            return touchTransfer(result, System.currentTimeMillis())
        }
        return touchTransfer(
            FileTransferUiModel.copy(
                transfer, null, 0L, 0L, complete, null, false, null, false, null, 0L, null, null, false, false, false,
                false, null, null, false, null, 0L, FileTransferUiModel_KEEP and 0x40.inv()
            ),
            System.currentTimeMillis()
        )
    }

    /**
     * An empty pick returns true, meaning nothing needed sending. It returns true once every file
     * is handed to resendPending, which can still refuse a single file with its own message.
     * `expected` guards against the recipients changing while the picker was open; null skips that
     * check.
     */
    fun sendFiles(uris: List<Uri>, expected: FileSendConfirmation?): Boolean {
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
            // The snapshot taken when the picker opened must equal the current recipients, or the
            // whole pick is refused.
            if (expected == null || state.recipientSnapshot() == expected) {
                val recipients = state.selectedRecipients().toList()
                synchronized(queueLock) {
                    val queue = taskQueue
                    val waiting = synchronized(queue.lock) { queue.waiting.size }
                    // Any waiting slot rejects the whole batch. Otherwise the batch must fit in
                    // the 100-entry queue. Example: with 95 queued, 5 files are accepted and 6 are
                    // rejected.
                    if (waiting <= 0) {
                        val queued = synchronized(queue.lock) { queue.tasks.size }
                        if (uris.size <= 100 - queued) {
                            val count = uris.size
                            // The batch size is checked against the session's allowed range of 1
                            // to 10,000.
                            if (1 > count || count >= 10001) {
                                throw IllegalArgumentException("File batch size is outside the session limit")
                            }
                            val batchId = UUID.randomUUID().toString()
                            // All files of the pick share one batch id, with their index and the
                            // count. For example, 3 files get entries 0/3, 1/3 and 2/3.
                            val batches = List(count) { Dispatcher(it, count, batchId) }
                            uris.forEachIndexed { index, uri ->
                                val id = UUID.randomUUID().toString()
                                val pending = OutgoingRequest(uri, recipients, state.sessionRevision, batches[index])
                                pendingRequests[id] = pending
                                // `lock` and `queueLock` are both re-entrant monitors already held
                                // here, so resendPending and enqueueTransfer can take them again.
                                resendPending(id, pending)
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
     * Releases the row's claim. A forced retry that was parked while the claim was held runs now,
     * and takes the claim again.
     */
    fun finishFileOperation(id: String) {
        localFileOperations.remove(id)
        if (pendingFileOperations.remove(id)) {
            retrySend(id, true)
        }
    }

    /**
     * Completes a join for the current epoch and connection. When the trust store changed after
     * the pairing revision was read, the work goes to a fresh task instead. A failing revision
     * save still lets the session in, but marks the store for repair and keeps automatic return
     * off.
     */
    fun onConnected(info: SessionInfo, session: ConnectionInfo, epoch: Long, trustRevision: Long?) {
        synchronized(lock) {
            val current = this.session
            if (generation.get() == epoch && current != null && current.connection == session) {
                if (trustRevision != null && trust.getVersion() != trustRevision) {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = ControllerTask(session, info, null, 5) as suspend CoroutineScope.() -> Unit)
                    return
                }
                var saveFailed = false
                if (trustRevision != null) {
                    // runCatching also catches the case where no trust channel is present; then
                    // nothing is applied and no failure is recorded.
                    val result = runCatching { trustChannel?.applyRevision(trustRevision) }
                    if (result.exceptionOrNull() != null) {
                        trust.markRepairNeeded()
                        saveFailed = true
                    }
                }
                connectingPeers.clear()
                onConnected(info.peers.map { it as Peer }, session, epoch)
                val remember = uiState.value.reconnectAfterDisconnect
                val revision = trust.getVersion()
                // Automatic return to the group needs both the reconnect setting and a successful
                // save.
                trust.setEnabled(remember && !saveFailed)
                trustChannel?.announceRevision(revision)
                mutableUiState.update {
                    it.clearConnectionNotice().copy(
                        hasSession = true,
                        autoReconnectEnabled = trust.isReady(),
                        sessionEndReason = null,
                        isJoining = false,
                    )
                }
                if (saveFailed) {
                    showMessage(
                        "\u8fde\u63a5\u6210\u529f\uff0c\u4f46\u539f\u7ec4\u51ed\u636e\u4fdd\u5b58\u5931\u8d25\uff0c\u4e0b\u6b21\u9700\u8981\u91cd\u65b0\u63a5\u53d7\u9080\u8bf7",
                        MessageType.ERROR,
                        UiCategory.CONNECTION
                    )
                }
                runCatching {
                    foregroundNotifier.update(
                        "\u5df2\u8fde\u63a5\uff0c\u7b49\u5f85\u6587\u5b57\u548c\u6587\u4ef6", -1L, -1L
                    )
                }
                publishServiceState()
                // The previous monitor is cancelled first, so only one SessionMonitorTask watches
                // the session.
                sessionJob?.cancel()
                sessionJob = scope.launch(block = SessionMonitorTask(this, epoch, current, null))
            }
        }
    }

    /**
     * Admits a transfer under `queueLock`. Tasks of a stale epoch and ids already queued are
     * dropped without a callback. The flag is registered before the queue call, so cancelling
     * works from the moment the task is queued.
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
            if (generation.get() == epoch && !TaskQueue.contains(taskQueue, id)) {
                cancelFlags[id] = cancelled
                val result = taskQueue.enqueue(
                    id, epoch, incoming, DispatchTask(15, this),
                    RemoveJobTask(this, id, cancelled, epoch),
                    StaleEntryCleaner(this, epoch, cancelled, task, id)
                )
                // A full queue undoes the flag registration, marks the row, runs the caller's
                // rejection step and cleans up rows. `remove(id, cancelled)` removes the flag only
                // if it is still this call's flag.
                if (result == AddResult.FULL) {
                    cancelFlags.remove(id, cancelled)
                    updateItemState(id, epoch, Transform(23))
                    onRejected()
                    releaseFinishedFiles()
                }
            }
        }
    }

    /**
     * Only one notice is held at a time. A later call replaces an earlier notice that was not yet
     * shown.
     */
    fun showMessage(
        message: String,
        kind: MessageType = MessageType.INFO,
        source: UiCategory = UiCategory.GENERAL,
    ) {
        val notice = UiNotice(message, kind, source, 0)
        mutableUiState.update { it.copy(notice = notice) }
    }

    fun setStatusBanner(text: String?) {
        mutableUiState.update { it.copy(discoveryError = text) }
    }

    /** [showMessage] under the name the Java and Kotlin callers use. */
    fun postMessage(message: String, kind: MessageType, source: UiCategory) = showMessage(message, kind, source)

    fun logMessage(message: String, kind: MessageType = MessageType.INFO, source: UiCategory = UiCategory.GENERAL) =
        showMessage(message, kind, source)

    /** The user-facing text for a failure. */
    fun resolveErrorMessage(error: Throwable): String = SyncErrorMessages.resolveErrorMessage(error)

    /** Records a permission problem the screens show (null clears it). */
    fun setPermissionIssue(issue: app.transfer2.PermissionUiIssue?) {
        mutableUiState.update { it.copy(permissionIssue = issue) }
    }

    /**
     * Puts the row at the top of the list, replacing any row with the same id. The original
     * creation time is kept when set (above 0) and is otherwise now. Rows that end up unneeded are
     * released right after.
     */
    fun upsertItem(transfer: FileTransferUiModel) {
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
        val created = item.createdAtMillis.takeIf { it > 0L }
        val entry = touchTransfer(
            FileTransferUiModel.copy(
                item, null, 0L, 0L, null, null, false, null, false, null, created ?: now, null, null, false, false,
                false, false, null, null, false, null, 0L, FileTransferUiModel_KEEP and 0x10000.inv()
            ),
            now
        )
        mutableUiState.update { state ->
            state.copy(transfers = listOf(entry) + state.transfers.filter { it.id != transfer.id })
        }
        releaseFinishedFiles()
    }

    /**
     * Queues a file offer on the current session. Stale epochs, another session, keys already
     * queued, or a closed receive store leave the offer ignored. The sender's name comes from the
     * session's peers, with a fixed fallback text when it cannot be found.
     */
    fun onIncomingFile(file: IncomingFile, session: SyncSession, epoch: Long) {
        synchronized(lock) {
            if (generation.get() == epoch && this.session == session && !TaskQueue.contains(taskQueue, file.key)) {
                val store = receiveStore
                if (store != null) {
                    incomingFiles[file.key] = file
                    val id = file.key
                    val cancelled = AtomicBoolean(false)
                    val info = session.info
                    val senderName = if (info != null) {
                        info.peers.map { it as Peer }.firstOrNull { it.id == file.sourcePeerId }?.name
                            ?: "\u53e6\u4e00\u53f0\u8bbe\u5907"
                    } else {
                        "\u53e6\u4e00\u53f0\u8bbe\u5907"
                    }
                    val meta = file.file
                    upsertItem(
                        FileTransferUiModel(
                            id, meta.name, senderName, false, meta.size, 0L, TransferState.QUEUED, null, ArrayList<Any>(),
                            false, null, null, null, null, false, null, 0
                        )
                    )
                    // On rejection the bound action receives the store and the offer, so the
                    // sender side can be told that the file was not taken.
                    enqueueTransfer(
                        id, epoch, cancelled, true, BoundAction(12, store, file),
                        ReceiveFileTask(store, file, this, id, epoch, cancelled, session, senderName, null)
                    )
                }
            }
        }
    }

    fun findFile(id: String): LayoutScope? {
        return files[id]
    }

    /**
     * Waits for the initial load, so a lookup right after launch does not miss files that are not
     * yet loaded. A failed load rethrows here.
     */
    suspend fun findFileByKey(token: String): LayoutScope? {
        initialLoad.await()
        for (file in files.values) {
            if (matchesReceivedFile(token, file)) {
                return file
            }
        }
        return null
    }

    /**
     * Returns null for an unknown id. The cached type comes first, then the resolver on the IO
     * dispatcher, then the extension. Example: "Photo.JPG" gives "jpg" and its mapped type; a name
     * without a dot gives an empty extension and falls to application/octet-stream when the map
     * has no entry.
     */
    suspend fun getMimeType(id: String): String? {
        val file = files[id] ?: return null
        var info = fileTypes[id]
        if (info == null) {
            @Suppress("UNCHECKED_CAST")
            info = withContext(Dispatchers.IO, CoroutineTask(mimeResolver, file, null, 15) as suspend CoroutineScope.() -> Any?) as FileTypeInfo?
        }
        if (info != null) {
            return info.mimeType
        }
        val extension = file.file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    /**
     * Builds the device list from the discovered peers, the paired devices and the notes and
     * favourites, and publishes it with the identity and saved-group facts.
     */
    fun publishPeers(): Unit? {
        // Device state comes from the first match among connected, connecting, paired and
        // available. Paired devices that are not discovered are still listed, as connected when
        // the session names them and otherwise as offline. When connected, the member rows are
        // rebuilt so new notes and pins show at once.
        return synchronized(lock) {
            val paired = trust.getPeerNames()
            val settings = pairingSnapshot
            val info = session?.info
            val connectedKeys = if (info != null) buildNameMap(info).values.toSet() else emptySet()
            // The remote peer counts as connected only while the session reports info.
            var hostKey = lastPeerId
            if (info == null) {
                hostKey = null
            }
            val connected = connectedKeys + (if (hostKey != null) setOf(hostKey) else emptySet())
            val discovered = connectedPeers.values.map { device ->
                val id = device.id
                val name = paired[id] ?: device.name
                val addresses = device.addresses.joinToString(transform = Transform(21))
                val state = if (connected.contains(device.id)) {
                    DeviceState.CONNECTED
                } else if (connectingPeers.values.any { it.deviceId == device.id }) {
                    DeviceState.CONNECTING
                } else if (paired.containsKey(device.id)) {
                    DeviceState.PAIRED
                } else {
                    DeviceState.AVAILABLE
                }
                val isPaired = paired.containsKey(device.id)
                val warning = if (device.isCompatible()) {
                    null
                } else {
                    "\u4f20\u8f93\u534f\u8bae\u4e0d\u517c\u5bb9\uff0c\u8bf7\u5c06\u4e24\u7aef\u66f4\u65b0\u5230\u517c\u5bb9\u7248\u672c"
                }
                val compatible = device.isCompatible()
                // The row offers "恢复原组" (canRestoreGroup) when the device advertises the saved
                // group and needs no new pairing: the case in which tapping it (connectDevice) rejoins.
                val needsInvite = if (device.groupInfo.isPresent()) {
                    // True only when the advertised group matches the saved group key and the
                    // device needs no new pairing.
                    device.groupInfo.fingerprint == trust.getGroupKey()?.fingerprint() && !trust.needsPairing(device.id)
                } else {
                    false
                }
                val nickname = settings.deviceNotes[device.id]
                val pinned = settings.favoriteDeviceIds.contains(device.id)
                DeviceUiModel(
                    id, name, addresses, state, warning, isPaired, compatible, needsInvite, false,
                    nickname, pinned, device.id, 0
                )
            }
            val offline = paired.filter { !connectedPeers.containsKey(it.key) }.map { (key, value) ->
                val nickname = settings.deviceNotes[key]
                val pinned = settings.favoriteDeviceIds.contains(key)
                if (connected.contains(key)) {
                    DeviceUiModel(
                        key, value, "\u5df2\u5efa\u7acb\u52a0\u5bc6\u8fde\u63a5", DeviceState.CONNECTED, null, true,
                        true, false, false, nickname, pinned, key, 0
                    )
                } else {
                    DeviceUiModel(
                        key, value, "\u5c1a\u672a\u53d1\u73b0\u6b64\u8bbe\u5907", DeviceState.OFFLINE, null, true,
                        true, false, false, nickname, pinned, key, 0
                    )
                }
            }
            val devices = (discovered + offline).sortedWith(CompositeComparator(0, SortComparator(0)))
            mutableUiState.update { state ->
                state.copy(
                    localDeviceIdShort = trust.getDeviceId().take(8),
                    hasRecoveryLoadError = trust.needsRepair(),
                    rememberedDeviceCount = paired.size,
                    hasRememberedGroup = trust.getGroupKey() != null,
                    devices = devices,
                )
            }
            val current = session?.takeIf { uiState.value.isConnected() }
            if (current != null) {
                val currentInfo = current.info
                if (currentInfo != null) {
                    // Passes the current epoch, so the epoch check in onConnected passes for this
                    // refresh.
                    onConnected(currentInfo.peers.map { it as Peer }, current.connection, generation.get())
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
     * Acts only while running with a port bound. It forgets discovered devices, republishes the
     * list, and advertises this device with the current name, port, session status and group id.
     * The discovery task and callbacks carry the epoch, so a later restart silences them.
     */
    fun publishServiceState() {
        synchronized(lock) {
            if (!uiState.value.isRunning || linkState == 0) {
                return
            }
            val info = session?.info
            val epoch = generation.get()
            connectedPeers.clear()
            publishPeers()
            mutableUiState.update { it.copy(isScanning = true, discoveryError = null) }
            val lanAdvertiser = advertiser
            val deviceId = trust.getDeviceId()
            val name = displayName
            val port = linkState
            // "connected" while the session reports info, otherwise "stopped". The group id comes
            // from the room, else the saved group's fingerprint, else an empty string.
            val status = if (info == null) "stopped" else "connected"
            val groupId = info?.roomId ?: trust.getGroupKey()?.fingerprint() ?: ""
            val localId = info?.peerId ?: ""
            lanAdvertiser.start(
                LanAdvertisement(deviceId, name, port, status, groupId, localId, dataPort),
                SessionCallback(this, epoch, 0),
                SessionCallback(this, epoch, 1),
                SessionCallback(this, epoch, 2)
            )
            discoveryJob = scope.launch(block = DiscoveryTask(this, epoch, null, 0))
        }
    }

    /**
     * The equality check suppresses repeated publication of an unchanged selection.
     */
    fun applyTargetSelection(selection: RecipientSelection) {
        if (targetSelection == selection) {
            return
        }
        targetSelection = selection
        recipientSelectionUpdates.trySend(selection)
    }

    /**
     * Unlike stopSession, this keeps the LAN service running (isStarting stays true), keeps the
     * discovered device list and the notification, and launches a new listening job with resume =
     * true. `waitForGroup` becomes the auto-reconnect state, and `reason` is shown to the user.
     */
    fun disconnect(waitForGroup: Boolean, reason: DisconnectReason?) {
        val (epoch, closed) = synchronized(lock) {
            // Returns early when stopped or already starting, so a second disconnect during a
            // restart does nothing.
            if (!uiState.value.isRunning || uiState.value.isStarting) {
                return
            }
            val generation = generation.incrementAndGet()
            // Automatic return is turned off while tearing down. listen turns it on again from the
            // auto-reconnect state set below.
            trust.setEnabled(false)
            for (flag in cancelFlags.values) {
                flag.set(true)
            }
            receiveStore?.close()
            receiveStore = null
            taskQueue.cancelAll()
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
            linkState = 0
            dataPort = 0
            lastPeerId = null
            val lanAdvertiser = advertiser
            lanAdvertiser.handler.post(HandlerTask(7, lanAdvertiser))
            connectingPeers.clear()
            speedSamples.clear()
            mutableUiState.update { state ->
                val transfers = state.transfers.map { transfer ->
                    if (transfer.isInProgress()) {
                        finishItem(transfer, "\u8fde\u63a5\u5df2\u7ed3\u675f")
                    } else {
                        transfer
                    }
                }
                state.copy(
                    isStarting = true,
                    isScanning = false,
                    hasSession = false,
                    receiveScope = null,
                    autoReconnectEnabled = waitForGroup,
                    sessionEndReason = reason,
                    pairing = null,
                    targets = emptyList(),
                    selectedTargetIds = emptySet(),
                    sessionRevision = generation,
                    isJoining = false,
                    isSendingText = false,
                    transfers = transfers,
                )
            }
            releaseFinishedFiles()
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
            // The old session is handed to the new connection task to close, outside the lock.
            generation to closedSession
        }
        launchConnection(epoch, closed, true)
    }

    /**
     * A user resume clears the stop flags and unpauses automatic return. Then it starts the
     * service when it is stopped, rebinds a port when it is running without one, or else turns
     * automatic return on and wakes the recovery loop. It does nothing while starting or when a
     * session is ready.
     */
    fun reconnect() {
        val guard = autoStartGuard
        synchronized(guard) {
            guard.attempted = true
            guard.stoppedByUser = false
            guard.retryPending = false
        }
        synchronized(autoResume) {
            autoResume.paused = false
        }
        synchronized(lock) {
            if (uiState.value.isStarting || uiState.value.isSessionReady()) {
                return
            }
            if (!uiState.value.isRunning) {
                // The method returns right after this call, so the message at the end is shown
                // only on the resume-in-place path.
                startSession(true)
                return
            }
            if (linkState == 0) {
                restartSession()
                return
            }
            trust.setEnabled(true)
            mutableUiState.update { it.copy(autoReconnectEnabled = trust.isReady(), sessionEndReason = null) }
            publishServiceState()
            // trySend on the signal channel does not block while `lock` is held.
            resumeEvents.trySend(Unit)
            runCatching {
                foregroundNotifier.update(
                    "\u7b49\u5f85\u539f\u540c\u6b65\u7ec4\u6062\u590d\u6216\u684c\u9762\u9080\u8bf7", -1L, -1L
                )
            }
        }
        showMessage(
            if (trust.getGroupKey() != null) {
                "\u6b63\u5728\u5bfb\u627e\u539f\u540c\u6b65\u7ec4\uff0c\u8bf7\u4fdd\u6301\u7ec4\u5185\u7535\u8111\u5728\u7ebf"
            } else {
                "\u5c1a\u672a\u4fdd\u5b58\u517c\u5bb9\u7684\u540c\u6b65\u7ec4\uff0c\u8bf7\u4ece\u5df2\u66f4\u65b0\u7684\u7535\u8111\u7aef\u91cd\u65b0\u9080\u8bf7\u624b\u673a"
            },
            source = UiCategory.CONNECTION
        )
    }

    /**
     * The app came to the foreground or left it (SelectionResetCoroutine kind 2 is the body):
     * foreground flag, idle timer, auto-start and the reconnect follow-ups.
     */
    suspend fun setForeground(foreground: Boolean) {
        runTask(app.transfer2.SelectionResetCoroutine(this, foreground, null))
    }

    /**
     * Applies a change to the connection settings (connect on launch, reconnect after disconnect,
     * idle minutes): [transform] gets the current ConnectionSettings and returns the new ones,
     * which are saved before the state changes (androidx.lifecycle.h0_2 kind 2 is the body).
     */
    fun setSelection(transform: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = androidx.lifecycle.h0_2(this, transform, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Applies the loaded settings (after the initial load): the saved group may be returned to
     * automatically only when reconnecting after a disconnect is on; then the device list and
     * identity facts are published.
     */
    fun applySettings() {
        synchronized(lock) {
            // Automatic return follows the loaded reconnect setting, and the UI shows whether the
            // trust store ended up ready.
            trust.setEnabled(uiState.value.reconnectAfterDisconnect)
            mutableUiState.update { it.copy(autoReconnectEnabled = trust.isReady()) }
            publishPeers()
        }
    }

    /**
     * Applies a change to the user settings: once loading is done, [transform] gets the current
     * UserSettings and returns the new ones, which are saved to user.properties and published;
     * then [followUp] runs with the saved settings. A failed save keeps the old settings.
     */
    fun launchFileTask(followUp: (Any?) -> Any?, transform: (Any?) -> Any?) {
        // Waits for the initial load first, since the snapshot and the store are not ready before
        // it. A failed load gives a message and applies nothing.
        scope.launch {
            try {
                initialLoad.await()
            } catch (e: Exception) {
                showMessage("\u65e0\u6cd5\u51c6\u5907\u8fde\u63a5\u8bbe\u7f6e\u4e0e\u8bbe\u5907\u8eab\u4efd\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u5e94\u7528", MessageType.ERROR)
                return@launch
            }
            // `settingsMutex` serialises transforms, so two changes started together are applied
            // one after the other and neither overwrites the other with a stale snapshot.
            val saved = settingsMutex.withLock {
                try {
                    val current = pairingSnapshot
                    val updated = transform(current) as UserSettings
                    if (updated != current) {
                        // The write comes before the snapshot and state change, so a failed save
                        // leaves the old settings in memory and on screen.
                        userPrefs.writeUserSettings(updated)
                        synchronized(lock) {
                            pairingSnapshot = updated
                            mutableUiState.update {
                                it.copy(
                                    receiveNotificationEnabled = updated.receiveNotificationEnabled,
                                    autoCopyReceivedTextInForeground = updated.autoCopyReceivedTextInForeground,
                                    saveTextHistory = updated.saveTextHistory,
                                )
                            }
                        }
                    }
                    // An unchanged result skips the write but is still returned, so followUp runs
                    // with it.
                    updated
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showMessage(resolveErrorMessage(e), MessageType.ERROR)
                    null
                }
            } ?: return@launch
            followUp(saved)
        }
    }

    /** Runs a suspend lambda of this tree (a c5.e_2) in a coroutineScope under the caller. */
    private suspend fun runTask(task: Any): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> o5.v_2.d(task, continuation) }

    /** The DeviceUiModel rows an outgoing request goes to. */
    @Suppress("UNCHECKED_CAST")
    private fun recipientsOf(pending: OutgoingRequest): List<DeviceUiModel> = pending.recipients as List<DeviceUiModel>

    // --- received files (Downloads, save as, gallery, open, install, delete) ---
    /** The Downloads record store under the name SaveFileAction uses. */
    val trustedPeerStore: DownloadRecordStore get() = downloadRecords
    /** Saves to the system Downloads run one at a time. */
    val saveMutex = Mutex()
    /** Counts running file operations for the idle timer, which does not close the session meanwhile. */
    val transferActivity: SessionResources get() = keepAliveLock
    /** The gallery's SanFrame album. */
    val galleryWriter = app.discovery.MediaImageStore(context)

    /**
     * The next three methods are alternative names over the same lookups.
     */
    fun findFileById(id: String): LayoutScope? = files[id]

    fun findEntry(id: String): LayoutScope? = files[id]

    suspend fun mimeTypeOf(id: String): String? = getMimeType(id)

    /** A row update from a Downloads save (SaveFileAction). */
    fun publish(id: String, epoch: Long?, state: (FileTransferUiModel) -> FileItemState) =
        updateItemState(id, epoch) { it.withItemState(state(it)) }

    /** A Downloads save ended: the per-id claim is released. */
    fun finishSave(id: String) = finishFileOperation(id)

    /**
     * "保存到下载" / "重试保存到下载" / "确认下载保存": saves the received file of row [id] to
     * Download/SanFrame (or confirms an earlier save whose outcome is unknown). A request while
     * another file operation on the row runs is dropped; [silent] leaves out the message.
     */
    fun exportTransfer(id: String, silent: Boolean) {
        // Needs the row's claim, a received file and a row that allows a Downloads save. On the
        // launch path the claim is not released here. The activity counter is raised before the
        // save starts, so the idle timer sees the work at once.
        if (!localFileOperations.add(id)) {
            return
        }
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        if (files[id] != null && transfer != null && transfer.canSaveToDownloads()) {
            updateItemState(id, null, Transform(20))
            transferActivity.incrementActivity()
            scope.launch { SaveFileAction(this@TransferController, id, silent).run() }
            return
        }
        finishFileOperation(id)
    }

    /** "保存到相册": copies the received image of row [id] into the gallery's SanFrame album. */
    fun saveToGallery(id: String) {
        // Needs the claim, a received file not already in the gallery, and a row that allows file
        // actions.
        if (!localFileOperations.add(id)) {
            return
        }
        val file = files[id]
        val transfer = uiState.value.transfers.firstOrNull { it.id == id }
        if (file != null && transfer != null && !transfer.isSavedToGallery() && transfer.canRunFileAction()) {
            updateItemState(id, null) { it.edit(isSavingToGallery = true, gallerySaveError = null) }
            transferActivity.incrementActivity()
            // The `finally` lowers the activity count and releases the claim even when the save
            // throws or is cancelled.
            scope.launch {
                try {
                    saveImageToGallery(id, file)
                } finally {
                    transferActivity.decrementActivity()
                    finishFileOperation(id)
                }
            }
            return
        }
        finishFileOperation(id)
    }

    /**
     * "另存为": the system create-document dialog returned [uri] for the received file with
     * [reference] (its path, as MainActivity kept it); the file is copied there.
     */
    fun exportFile(reference: String, uri: Uri) {
        // Resolves the path to a row first. A file that is gone gives a message, while a row busy
        // with another action drops the request without one.
        scope.launch {
            val file = findFileByKey(reference)
            val id = file?.let { idOf(it) }
            if (file == null || id == null) {
                showMessage("文件已不可用，请回到文件列表重新选择", MessageType.ERROR)
                return@launch
            }
            if (!localFileOperations.add(id)) {
                return@launch
            }
            updateItemState(id, null) { it.edit(isExporting = true) }
            transferActivity.incrementActivity()
            // The `finally` undoes the activity count and the claim whatever the copy does.
            try {
                saveCopyAs(id, file, uri)
            } finally {
                transferActivity.decrementActivity()
                finishFileOperation(id)
            }
        }
    }

    /** The received file with [reference] (its path), still in place and unchanged; null when it is gone. */
    suspend fun prepareFile(reference: String): LayoutScope? {
        // Any validation failure, not only a missing file, gives null.
        val file = findFileByKey(reference) ?: return null
        return withContext(Dispatchers.IO) { runCatching { recipientStore.validateReceivedFile(file) }.getOrNull() }
            ?.let { file }
    }

    // --- LAN transfer switch, discovery and permissions ---
    /** The discovered LAN devices under the name the device-row actions use. */
    @JvmField val peers: ConcurrentHashMap<String, DiscoveredPeer> = connectedPeers
    /** Asks the session loop to look for the saved group again (the channel of [resumeEvents]). */
    @JvmField val scanSignal: SignalChannel = resumeEvents

    /** "刷新": advertises again and rebuilds the device list from fresh discovery results. */
    fun rescan() = publishServiceState()

    /** Binds the session port again while running without one. */
    fun startScan() = restartSession()

    /** The banner's permission problem after a permission request (null clears it). */
    fun setError(message: String?) = setPermissionIssue(message?.let { app.transfer2.PermissionUiIssue(it) })

    // --- network jobs (listening job, pairing, join by link, recovery, leave) ---
    /** The joined session's connection under the name the poll loop uses. */
    val activeNetwork: ConnectionInfo? get() = activeSession

    /** Keeps the saved group in step with the joined session after each poll (null without one). */
    val recoveryJournal: RecoveryJournal?
        get() = activeSession?.let { RecoveryJournal(RecoveryJournal.Source(it), trust) }

    /** The poll loop gave up on the session: the same as [disconnect]. */
    fun onDisconnected(waitForGroup: Boolean, reason: DisconnectReason?) = disconnect(waitForGroup, reason)

    /** "恢复原组" on a device row of the saved group: look for the group again, as the resume button does. */
    fun connectToGroup() = reconnect()

    /** What [disconnect] handed over: a user's leave tells the group, anything else just closes. */
    fun closeSession(closed: ClosedSession) {
        // The end reason is read from the current state when this runs. A user leave tells the
        // group; anything else just closes. Each close is wrapped on its own, so a failing session
        // close does not stop the pairing job from closing.
        val left = uiState.value.sessionEndReason == DisconnectReason.USER_LEFT
        runCatching { closed.session?.connection?.let { if (left) it.disconnect() else it.close() } }
        runCatching { closed.pairingClient?.job?.close() }
    }

    /** The listening job could not start for [epoch]: the LAN transfer stops with the app's message. */
    fun connectionFailed(epoch: Long, error: Throwable) {
        // A failure of a listening job from an old epoch is ignored. Otherwise the stop counts as
        // not user-made, so auto-start may retry.
        if (generation.get() != epoch) {
            return
        }
        stopSession(false)
        showMessage(resolveErrorMessage(error), MessageType.ERROR, UiCategory.CONNECTION)
    }

    /**
     * The listening job of [epoch] is up: desktops can offer a pairing on its port and the group
     * can reach this device's recovery state; the running state is published and the recovery
     * rounds (SyncLoopJob) look for the saved group until a session is joined. A fresh start
     * follows the reconnect setting, a restart keeps what was in force; a user's leave keeps
     * the automatic return paused until the user resumes.
     */
    fun listen(job: ConnectionJob, epoch: Long, resume: Boolean) {
        // The same holder is given to the pairing callback and read in onPaired, so both see one
        // trust version for this listening job.
        val trustVersion = runtime.LongHolder()
        // The callbacks are wired before the epoch check, so a stale job is closed below with its
        // handlers already attached.
        job.onPairing = TransferTask(this, epoch, trustVersion, job)
        job.onPaired = { connection: Any?, info: Any? ->
            takeSession(connection as ConnectionInfo, epoch) {
                recordPairedDevice(info as SessionInfo, trustVersion.value)
                TransferTask(this, connection, epoch, trustVersion).invoke(info)
            }
        }
        job.onRecovered = { connection: Any?, info: Any? ->
            takeSession(connection as ConnectionInfo, epoch) { StateCallback(this, connection, epoch).invoke(info) }
        }
        job.onPairingClosed = StateCallback(this, epoch, job, 3)
        job.onError = SessionCallback(this, epoch, 3)
        synchronized(lock) {
            // A stop or restart since this job was requested makes it stale, and it is closed
            // without touching state.
            if (generation.get() != epoch) {
                job.close()
                return
            }
            pairingClient = PairingClient(job)
            linkState = job.port
            dataPort = job.port
            val paused = synchronized(autoResume) { autoResume.paused }
            // A restart keeps the auto-reconnect state in force, while a fresh start takes it from
            // the reconnect setting. A paused return after a user leave keeps it off in either
            // case.
            val wanted = if (resume) uiState.value.autoReconnectEnabled else uiState.value.reconnectAfterDisconnect
            trust.setEnabled(wanted && !paused)
            mutableUiState.update { it.copy(isRunning = true, isStarting = false, autoReconnectEnabled = trust.isReady()) }
            publishServiceState()
            updateStatusNotification()
            // The recovery rounds run until settleSession cancels them on a join or the session
            // ends.
            reconnectJob = scope.launch { SyncLoopJob(this@TransferController, epoch, null, job).run(this) }
        }
    }

    /** A session the listening job joined runs [joined] as this controller's; one not taken is closed. */
    private fun takeSession(connection: ConnectionInfo, epoch: Long, joined: () -> Unit) {
        // A connection that cannot be adopted (stale epoch, or a session already in place) is
        // closed immediately and `joined` never runs.
        if (!adoptSession(connection, epoch)) {
            connection.close()
            return
        }
        try {
            joined()
        } finally {
            // `finally` settles even when `joined` throws. A join that did not reach hasSession is
            // detached by settleSession and closed here.
            if (!settleSession(connection)) {
                connection.close()
            }
        }
    }

    /** [connection] becomes the session of [epoch], unless that epoch is over or a session is in place. */
    fun adoptSession(connection: ConnectionInfo, epoch: Long): Boolean {
        // At most one session is adopted: a later connection for the same epoch is refused while
        // one is in place.
        synchronized(lock) {
            if (generation.get() != epoch || session != null) {
                return false
            }
            session = SyncSession(connection)
            trustChannel = TrustChannel(connection, trust)
            lastPeerId = connection.remotePeer
            return true
        }
    }

    /** After a join: a session that connected ends the recovery rounds (true); one that did not is let go. */
    fun settleSession(connection: ConnectionInfo): Boolean {
        // Identity (`!==`) is compared so only the adopted connection is settled. hasSession is
        // set by onConnected, so true means the join completed. Otherwise the fields are cleared
        // and the caller closes the connection.
        synchronized(lock) {
            if (session?.connection !== connection) {
                return false
            }
            if (uiState.value.hasSession) {
                reconnectJob?.cancel()
                reconnectJob = null
                return true
            }
            session = null
            trustChannel = null
            lastPeerId = null
            return false
        }
    }

    /**
     * A pairing the user accepted has joined: the desktop that offered it is remembered under the
     * offer's name (so its device row can restore the group), unless the trust store changed since
     * the prompt was shown.
     */
    private fun recordPairedDevice(info: SessionInfo, version: Long) {
        // The pending offer is matched by room id without regard to case. With no matching offer
        // nothing is recorded.
        val pending = connectingPeers.values.firstOrNull { it.offer.roomId.equals(info.roomId, ignoreCase = true) } ?: return
        // The name is stored only if the trust store still has the version read at prompt time,
        // and a failure is ignored.
        runCatching { trust.setPeerNameIfVersion(version, pending.deviceId, pending.offer.name) }
    }

    /** The answer to a pairing prompt could not be given (expired, changed): the prompt goes, with the app's message. */
    fun pairingFailed(epoch: Long, confirmation: PairingConfirmation, error: Throwable) {
        // A stale epoch drops the whole failure, including its message.
        synchronized(lock) {
            if (generation.get() != epoch) {
                return
            }
            connectingPeers.remove(confirmation.requestId)
            mutableUiState.update { if (it.pairing?.id == confirmation.requestId) it.copy(pairing = null) else it }
            // Keep-alive on the key exchange is turned off only when no other pairing is pending
            // and no join is running.
            if (connectingPeers.isEmpty() && !uiState.value.isJoining) {
                keyExchange?.setKeepAlive(false)
            }
            publishPeers()
        }
        showMessage(resolveErrorMessage(error), MessageType.ERROR, UiCategory.CONNECTION)
    }

    /**
     * Joins the group of an invitation link for [epoch] (transfer.JoinInvitationCoroutine): a malformed
     * link or a non-local address is refused with the app's message; the trust version read when
     * the join was asked for must still hold when the group is saved.
     */
    suspend fun joinByLink(job: ConnectionJob?, link: String, epoch: Long, trustVersion: Long) {
        // A malformed link fails in parsing and gives the error message. A connection that cannot
        // be adopted fails without a message. The connection uses this device's id, display name
        // and the listening job's port (0 without a job).
        val connection = try {
            ConnectionInfo(app.sync.parseInvitation(link), trust.getDeviceId(), displayName, job?.port ?: 0, epoch)
        } catch (e: Exception) {
            joinFailed(epoch, e)
            return
        }
        if (!adoptSession(connection, epoch)) {
            joinFailed(epoch, null)
            return
        }
        val holder = runtime.LongHolder()
        holder.value = trustVersion
        connection.onRemotePeer = StateCallback(this, epoch, connection, 1)
        connection.onSession = TransferTask(this, connection, epoch, holder)
        try {
            withContext(Dispatchers.IO) { connection.connect() }
        } catch (e: CancellationException) {
            settleSession(connection)
            connection.close()
            throw e
        } catch (e: Exception) {
            settleSession(connection)
            connection.close()
            joinFailed(epoch, e)
            return
        }
        // A connect that returns without a joined session is detached, closed and reported as a
        // join failure without an error text.
        if (!settleSession(connection)) {
            connection.close()
            joinFailed(epoch, null)
        }
    }

    /**
     * A join of [epoch] did not get in: the joining state ends with the app's message, and since
     * the join ended the listening job's recovery rounds, a new listening job takes them up.
     */
    private fun joinFailed(epoch: Long, error: Throwable?) {
        // A stale epoch gets neither the message nor the disconnect.
        synchronized(lock) {
            if (generation.get() != epoch) {
                return
            }
            mutableUiState.update { it.copy(isJoining = false) }
        }
        if (error != null) {
            showMessage(resolveErrorMessage(error), MessageType.ERROR, UiCategory.CONNECTION)
        }
        // Disconnect keeps the current auto-reconnect state. It does nothing if the service is not
        // running or a start is already under way.
        disconnect(uiState.value.autoReconnectEnabled, null)
    }

    // --- files (send picked files, receive offered files, cancel, retry) ---
    /** [incomingFiles] under the name the cancel and retry handlers use: the offers by transfer id. */
    @JvmField val offersById: ConcurrentHashMap<String, IncomingFile> = incomingFiles
    /** The coordinator's key of each upload whose receipts are being polled, by transfer id. */
    @JvmField val fileErrors = ConcurrentHashMap<String, String>()
    /** Transfers the user cancelled in this session; a retry of them is refused. */
    @JvmField val sendLimiter = TransferLimiter(generation)
    /** Tells the sender of an offer the user cancelled, through the session's receive store. */
    @JvmField val fileStore = TransferClient { offer, error -> receiveStore?.sendCancel(offer, error) }
    /** Receipts of uploads are polled one at a time. */
    val receiptLock = Mutex()
    /** The upload job's names: uploads one at a time, the picked files' copier, the outgoing requests. */
    val sendQueue: Mutex get() = sendMutex
    val fileCache: SessionResources get() = contentAccess
    val activeRequests: ConcurrentHashMap<String, OutgoingRequest> get() = pendingRequests
    /** The receive path's names: downloads and acknowledgements at once, where received files go. */
    val sessionRequests: Semaphore get() = receivePermits
    val completionPermits: Semaphore get() = ioPermits
    val manager: SessionResources get() = storageAccess
    /** The poll loop's names: the receive store (acknowledged keys retire there) and the transfers' flags. */
    val pendingWrites: ReceiveStore? get() = receiveStore
    val ackFlags: ConcurrentHashMap<String, AtomicBoolean> get() = cancelFlags

    /** Shared files from another app, sent like picked ones. */
    fun queueFiles(uris: List<Uri>, confirmation: FileSendConfirmation?): Boolean = sendFiles(uris, confirmation)

    /**
     * A file the group offers on the session of [network] (poll loop, step 4): the session's
     * receive store is opened with the first offer, then the file is queued like [onIncomingFile].
     */
    fun startUpload(file: IncomingFile, network: ConnectionInfo, epoch: Long) {
        // The receive store is opened on the first offer of a session and shared by its later
        // offers. A stale epoch or another connection leaves the offer unhandled.
        val current = synchronized(lock) {
            val current = session
            if (generation.get() != epoch || current == null || current.connection !== network) {
                return
            }
            if (receiveStore == null) {
                receiveStore = ReceiveStore(scope, network)
            }
            current
        }
        // onIncomingFile runs outside this lock block but repeats the epoch and session check
        // under `lock`, so a stop in between still drops the offer.
        onIncomingFile(file, current, epoch)
    }

    /** "重试" on a failed receive: the offer is downloaded again on the current session. */
    fun resendOffer(offer: IncomingFile, connection: ConnectionInfo, epoch: Long) = startUpload(offer, connection, epoch)

    /** The coordinator confirmed the receipt of [id]: a received file's row drops its pending-confirmation note. */
    fun completeItem(id: String, epoch: Long, predicate: (FileTransferUiModel) -> Boolean) {
        // Only incoming rows that have a received file and pass `predicate` change. The epoch
        // check drops confirmations that arrive after the session ended.
        updateItemState(id, epoch) { row ->
            if (!row.isOutgoing && files.containsKey(id) && predicate(row)) ReceiveResultHandler(3)(row) else row
        }
    }

    // --- sharing into the app, and the receive directory ---
    /** Reads what other apps share (MainActivity.handleShareIntent). */
    @JvmField val shareParser = ShareParser()
    /** The share waiting in the share sheet; null when there is none. */
    @JvmField val pendingShare = MutableStateFlow<SharedContent?>(null)
    /** Held while the pending share is read and replaced: a new share, sending it, cancelling it. */
    @JvmField val pendingShareLock = Any()
    /** The sheet was put aside to choose recipients; a new share shows it again. */
    @JvmField val pendingShareDismissed = MutableStateFlow(false)
    /**
     * One entry, "tree", holds the chosen tree as a string and survives restarts.
     */
    private val receiveDirectoryPrefs = context.getSharedPreferences("receive-directory", Context.MODE_PRIVATE)

    /** The document tree chosen for received files, while its persisted write permission is still held. */
    val receiveDirectory: Uri?
        get() {
            // A saved tree whose persisted write permission was revoked reads as null, so copies
            // stop without clearing the preference.
            val tree = receiveDirectoryPrefs.getString("tree", null)?.let(Uri::parse) ?: return null
            return tree.takeIf { context.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission } }
        }

    /** The OpenDocumentTree result (MainActivity.receiveDirectoryLauncher): kept across restarts. */
    fun setReceiveDirectory(uri: Uri) {
        // The new permission is taken first; if that fails, the old choice and its permission stay
        // in force.
        val flags = android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        try {
            context.contentResolver.takePersistableUriPermission(uri, flags)
        } catch (e: SecurityException) {
            showMessage(resolveErrorMessage(e), MessageType.ERROR)
            return
        }
        val previous = receiveDirectoryPrefs.getString("tree", null)?.let(Uri::parse)
        receiveDirectoryPrefs.edit().putString("tree", uri.toString()).apply()
        // The old grant is released only after the new choice is saved, and only when the tree
        // actually changed.
        if (previous != null && previous != uri) {
            runCatching { context.contentResolver.releasePersistableUriPermission(previous, flags) }
        }
        showMessage("\u6536\u5230\u7684\u6587\u4ef6\u4e5f\u4f1a\u4fdd\u5b58\u5230\u6240\u9009\u76ee\u5f55", MessageType.SUCCESS)
    }

    /** A received file is also written to the chosen tree (the app keeps its own copy). */
    fun copyToReceiveDirectory(file: LayoutScope) {
        // With no usable tree this does nothing, and the copy runs on the IO dispatcher.
        val tree = receiveDirectory ?: return
        scope.launch(Dispatchers.IO) {
            try {
                val resolver = context.contentResolver
                val parent = android.provider.DocumentsContract.buildDocumentUriUsingTree(
                    tree, android.provider.DocumentsContract.getTreeDocumentId(tree),
                )
                val type = mimeResolver.resolve(file)?.mimeType ?: "application/octet-stream"
                val target = android.provider.DocumentsContract.createDocument(resolver, parent, type, file.name)
                val output = target?.let { resolver.openOutputStream(it) }
                    ?: throw java.io.IOException("\u65e0\u6cd5\u4fdd\u5b58\u5230\u6240\u9009\u4f4d\u7f6e")
                // Both streams are closed by `use` even when the copy fails.
                output.use { out -> file.file.inputStream().use { it.copyTo(out) } }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure is wrapped in one IOException with a fixed text, so the user sees a
                // single save-failure message.
                showMessage(resolveErrorMessage(java.io.IOException("\u65e0\u6cd5\u4fdd\u5b58\u5230\u6240\u9009\u4f4d\u7f6e", e)), MessageType.ERROR)
            }
        }
    }

    // --- text ---
    /**
     * Text shared from another app, joined to the editor's (ActionLambda2 case 3): it becomes the
     * editor text under the same 4 MiB rule as typing, and goes out at once to the chosen devices as
     * the 1 s hold sends a draft (ActivityActionHandler kind 3).
     */
    fun sendText(text: String) {
        // setDraftText refuses text over 4 MiB, so the draft then differs from `text` and nothing
        // is sent. A refused send also happens when sending text is not possible.
        setDraftText(text)
        synchronized(stateLock) {
            val connection = activeSession ?: return
            val current = uiState.value
            if (current.draft != text || !current.canSendText()) return
            mutableUiState.update { it.copy(isSendingText = true) }
            // The keep-alive is acquired before the send starts, so the idle timer does not close
            // the session mid-send.
            keepAliveLock.acquire()
            scope.launch(block = StartSessionBlock(connection, text, current.getSelectedTargets(), this, generation.get(), current, null))
        }
    }

    companion object {
        /** FileTransferUiModel.copy mask that keeps every field (clear a bit to take the argument). */
        private const val FileTransferUiModel_KEEP = 0x0FFFFFFF

        /** Java form of [showMessage] with default arguments: mask 2 = default kind, 4 = default source. */
        @JvmStatic
        fun logMessage(controller: TransferController, message: String, kind: MessageType?, mask: Int) =
            controller.showMessage(
                message,
                if (mask and 2 != 0 || kind == null) MessageType.INFO else kind,
                UiCategory.GENERAL,
            )

        @JvmStatic
        fun `logMessage$default`(controller: TransferController, message: String, kind: MessageType?, mask: Int) =
            logMessage(controller, message, kind, mask)

        @JvmStatic
        fun `showMessage$default`(controller: TransferController, message: String, kind: MessageType?, mask: Int) =
            logMessage(controller, message, kind, mask)

        @JvmStatic
        fun postMessage(controller: TransferController, message: String, kind: MessageType?, mask: Int) =
            logMessage(controller, message, kind, mask)

        @JvmStatic
        fun maybeAutoResume(controller: TransferController) = controller.maybeAutoResume()

        @JvmStatic
        fun throwIfCancelled(controller: TransferController, epoch: Long, cancelled: AtomicBoolean) =
            controller.throwIfCancelled(epoch, cancelled)

        /**
         * Progress reports from Java go through the same throttle and epoch check as
         * onTransferProgress.
         */
        @JvmStatic
        fun reportProgress(
            controller: TransferController,
            id: String,
            done: Long,
            total: Long,
            epoch: Long,
            cancelled: AtomicBoolean,
        ) = controller.onTransferProgress(id, done, total, epoch, cancelled)

        @JvmStatic
        fun reportStatus(controller: TransferController) = controller.updateStatusNotification()

        @JvmStatic
        fun refreshDevices(controller: TransferController) = controller.publishPeers()
    }
}
