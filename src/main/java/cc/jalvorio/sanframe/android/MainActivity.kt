/*
 * Hosts the Compose UI and connects Android system interactions to the application-wide SyncClient
 * held by the Application. These interactions are share and launch intents, document pickers, the
 * package installer and permission screens. Activity-result callbacks hand their outcomes to
 * SyncClient methods. Short-lived state that must survive a picker round trip or activity
 * recreation lives on the activity and goes through the instance-state Bundle: the export
 * reference, the APK open request and the pending send target. Launch requests arrive through
 * onCreate and onNewIntent and reach Compose as observable state, while onStart and onStop toggle
 * the client's foreground flag and refresh permission state.
 */
package cc.jalvorio.sanframe.android

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.transfer.ApkOpenRequest
import app.transfer.ConnectionPhase
import app.transfer.copy
import app.transfer.openLocalFile
import app.SyncClient
import app.toUserMessage
import files.SharedContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.transfer2.FileSendConfirmation
import app.transfer2.MessageType
import app.transfer2.RecipientMode
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Bundle keys written in onSaveInstanceState and read back in onCreate, so both sides must use the
 * same keys.
 */
private const val KEY_EXPORT_REFERENCE = "export-reference"
private const val KEY_APK_OPEN_REQUEST = "apk-open-request"
private const val KEY_FILE_SEND_CONFIRMATION = "file-send-confirmation"
/**
 * Intent extra naming the tab to open; handleOpenDestination accepts only "TEXT" and "FILES" and
 * ignores any other value.
 */
private const val EXTRA_OPEN_DESTINATION = "cc.jalvorio.sanframe.OPEN_DESTINATION"

/**
 * @brief SAN Frame 的 Compose 入口。
 */
class MainActivity : ComponentActivity() {
    /** 当前的 APK 打开请求。 */
    val apkRequestState = mutableStateOf<ApkOpenRequest?>(null)

    /** 通知 Compose 层新的打开目标请求，由请求序号和目标名组成。 */
    val openDestinationState = mutableStateOf<Pair<Long, String>?>(null)

    /** 打开目标请求序号，使相同目标的重复请求也能重新触发导航。 */
    private var requestCounter = 0L

    /** 等待选择另存位置的文件引用。 */
    @JvmField
    var exportReference: String? = null

    /** 系统文件选择器返回前持有的发送目标。 */
    private var pendingSendTarget: FileSendConfirmation? = null

    /** 从系统设置页返回后刷新权限状态。 */
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { checkPermissionsState(); app.transfer.PermissionResultHandler(this, 0).onActivityResult(it) }

    /** 系统安装器的交互边界。 */
    val installLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { setApkRequest(null) }

    /** 接收目录选择边界。 */
    val receiveDirectoryLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
    ) { uri ->
        if (uri != null) {
            // The tree picker returns null when the user cancels, so only an actual selection
            // replaces the stored directory.
            getAppState().setReceiveDirectory(uri)
        }
    }

    /** 系统文件发送目标选择边界，只传播用户显式选择的内容 URI。 */
    val sendTargetLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
    ) { uris -> sendSelectedFiles(uris) }

    /** 文件另存为的系统交互边界。 */
    @JvmField
    val exportLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("*/*"),
    ) { uri ->
        val reference = exportReference
        // Cleared before the result is checked, so a cancelled save dialog cannot leave a stale
        // reference for the next export.
        exportReference = null
        if (uri != null && reference != null) {
            getAppState().exportFile(reference, uri)
        }
    }

    /**
     * Forwards the grant map from the system permission dialog to PermissionResultHandler.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result -> app.transfer.PermissionResultHandler(this, 3).onActivityResult(result) }

    /**
     * @brief 创建 Compose UI 并恢复界面状态。
     *
     * @param savedInstanceState 系统保存的界面恢复数据。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // On first creation the Bundle is null, so all three restored values start as null.
        exportReference = savedInstanceState?.getString(KEY_EXPORT_REFERENCE)
        setApkRequest(
            savedInstanceState?.getBundle(KEY_APK_OPEN_REQUEST)?.let { bundle ->
                val reference = bundle.getString("file-reference")
                // The stage is matched by enum name; a missing or unknown name drops the whole
                // request instead of throwing.
                val stage = ConnectionPhase.entries.firstOrNull { it.name == bundle.getString("stage") }
                if (reference != null && stage != null) ApkOpenRequest(reference, stage) else null
            },
        )
        // Each missing field ends the let with null, so a partial Bundle restores no send target
        // at all.
        pendingSendTarget = savedInstanceState?.getBundle(KEY_FILE_SEND_CONFIRMATION)?.let { bundle ->
            val mode = RecipientMode.entries.firstOrNull { it.name == bundle.getString("mode") }
                ?: return@let null
            val recipients = bundle.getStringArrayList("recipients")?.toList()
                ?: return@let null
            // Checked with containsKey because getLong returns 0 for an absent key, which would
            // look like a real session revision.
            val session = bundle.takeIf { it.containsKey("session") }?.getLong("session")
                ?: return@let null
            // 接收者列表必须非空、不含空白项，且已排序去重。
            if (recipients.isEmpty() || recipients.any { it.isBlank() } ||
                recipients != recipients.distinct().sorted()
            ) {
                null
            } else {
                FileSendConfirmation(
                    mode,
                    recipients,
                    session,
                )
            }
        }
        // After recreation the same intent is still attached, so handling it again would merge the
        // shared content twice and repeat the navigation.
        if (savedInstanceState == null) {
            handleShareIntent(intent)
            handleOpenDestination(intent)
        }
        setContent {
            SanFrameApp(activity = this)
        }
    }

    /**
     * @brief 接收分享入口与打开目标请求。
     *
     * @param intent 本次重新投递的系统请求。
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of the activity's intent see this
        // request.
        setIntent(intent)
        handleShareIntent(intent)
        handleOpenDestination(intent)
    }

    /**
     * @brief 保存导出引用、APK 打开请求与待确认的发送目标。
     *
     * @param outState 本次 Activity 临时状态。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_EXPORT_REFERENCE, exportReference)
        // With no active request no key is written, and onCreate restores null.
        getApkRequest()?.let { request ->
            outState.putBundle(
                KEY_APK_OPEN_REQUEST,
                Bundle().apply {
                    putString("file-reference", request.fileReference)
                    putString("stage", request.stage.name)
                },
            )
        }
        pendingSendTarget?.let { confirmation ->
            outState.putBundle(
                KEY_FILE_SEND_CONFIRMATION,
                Bundle().apply {
                    putString("mode", confirmation.recipientMode.name)
                    // Written in stored order; onCreate rejects a list that is not already sorted
                    // and distinct.
                    putStringArrayList("recipients", ArrayList(confirmation.recipientIds.map { it as String }))
                    putLong("session", confirmation.sessionRevision)
                },
            )
        }
    }

    /**
     * @brief Activity 可见时检查权限并启动前台运行态。
     */
    override fun onStart() {
        super.onStart()
        checkPermissionsState()
        val appState = getAppState()
        // Dispatchers.Main.immediate runs the call at once when already on the main thread, so the
        // foreground flag is set without waiting for a later frame.
        appState.scope.launch(Dispatchers.Main.immediate) { appState.setForeground(true) }
    }

    /**
     * @brief Activity 不可见时退出前台运行态。
     */
    override fun onStop() {
        val appState = getAppState()
        // Dispatched before super.onStop, mirroring onStart.
        appState.scope.launch(Dispatchers.Main.immediate) { appState.setForeground(false) }
        super.onStop()
    }

    /**
     * @brief 准备 APK 并交给系统安装器；未获安装权限时转入提示阶段。
     */
    suspend fun openApk(request: ApkOpenRequest) {
        try {
            val file = getAppState().prepareFile(request.fileReference)
            // prepareFile suspends, so the request may have been replaced or cleared meanwhile; in
            // that case the prepared file is ignored.
            if (getApkRequest() != request) return
            if (file == null) {
                setApkRequest(null)
                getAppState().showMessage("文件已不可用，请回到文件列表重新选择", MessageType.ERROR)
                return
            }
            // Without install permission the request moves to the PROMPT stage and no installer is
            // launched.
            if (!packageManager.canRequestPackageInstalls()) {
                setApkRequest(request.copy(stage = ConnectionPhase.PROMPT))
                return
            }
            // getUriForFile throws when no configured provider path covers the file, and that
            // failure lands in the generic catch below.
            val uri = FileProvider.getUriForFile(this, "$packageName.files", file.file)
            val installerIntent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // ClipData carries the URI so the read-permission grant flag covers it as well.
            installerIntent.clipData = ClipData.newRawUri("SanFrame", uri)
            // Set before launching, so the catch below still recognizes the request if launch
            // fails, and the installLauncher callback clears it.
            setApkRequest(request.copy(stage = ConnectionPhase.INSTALLER))
            installLauncher.launch(installerIntent)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // install error.
            throw e
        } catch (e: Exception) {
            // An error is reported only if this request is still current, either at its original
            // stage or at the INSTALLER stage set just before launch.
            if (getApkRequest() != request &&
                getApkRequest() != request.copy(stage = ConnectionPhase.INSTALLER)
            ) {
                return
            }
            setApkRequest(null)
            getAppState().showMessage("无法打开安装包，可先另存为后从文件管理安装", MessageType.ERROR)
        }
    }

    fun sendSelectedFiles(uris: List<Uri>) {
        val target = pendingSendTarget
        // Cleared first so each picker result consumes the target once; a cancelled picker returns
        // an empty list and also discards it.
        pendingSendTarget = null
        if (uris.isEmpty()) return
        if (target == null) {
            getAppState().showMessage("发送目标已失效，请重新选择文件", MessageType.ERROR)
            return
        }
        getAppState().sendFiles(uris, target)
    }

    private fun handleOpenDestination(intent: Intent?) {
        val destination = intent?.getStringExtra(EXTRA_OPEN_DESTINATION) ?: return
        if (destination != "TEXT" && destination != "FILES") return
        // The counter keeps repeated requests distinct: asking for FILES twice yields (1, "FILES")
        // and then (2, "FILES"), so state observers fire both times.
        requestCounter += 1L
        openDestinationState.value = Pair(requestCounter, destination)
    }

    /**
     * @brief 记录当前发送目标后拉起系统文件选择器。
     *
     * @param launchPicker 拉起系统文件选择器的操作。
     */
    fun handleFileSendRequest(launchPicker: () -> Unit) {
        // While a picker is already pending, further requests are ignored.
        if (pendingSendTarget != null) return
        val target = getAppState().uiState.value.currentSendTarget()
        if (target == null) {
            getAppState().showMessage("请先加入同步组并选择发送目标", MessageType.ERROR)
            return
        }
        pendingSendTarget = target
        runCatching {
            launchPicker()
        }.onFailure {
            // Reset so the pending check above does not block every later request after a failed
            // launch.
            pendingSendTarget = null
            getAppState().showMessage("无法打开系统文件选择器，请稍后重试", MessageType.ERROR)
        }
    }

    private fun handleShareIntent(intent: Intent?) {
        // Parse failures are caught here and shown as an error message below; on success the
        // content is merged into the pending share.
        val outcome = runCatching { getAppState().shareParser.parse(intent) }
        outcome.getOrNull()?.let { content ->
            val appState = getAppState()
            // The lock makes the read, merge and write of pendingShare one step against concurrent
            // updates.
            synchronized(appState.pendingShareLock) {
                val current = appState.pendingShare.value
                // Example: 98 pending URIs plus 3 new distinct ones gives 101, which exceeds the
                // limit; the merge is rejected and the existing content stays unchanged.
                val uris = ((current?.uris ?: emptyList()) + content.uris).distinct()
                val text = listOfNotNull(current?.text, content.text)
                    .joinToString("\n")
                    .takeUnless { it.isBlank() }
                // 待分享内容最多 100 项，文本最多 4 MiB。
                val textBytes = text?.toByteArray(Charsets.UTF_8)?.size ?: 0
                if (uris.size <= 100 && textBytes <= 4194304) {
                    // Flags from both shares are combined with bitwise OR.
                    appState.pendingShare.value = SharedContent(text, uris, (current?.flags ?: 0) or content.flags)
                    // New content reopens a share prompt the user had dismissed.
                    appState.pendingShareDismissed.value = false
                } else {
                    appState.showMessage("待分享内容已达到上限，请先处理已有内容后重新分享", MessageType.ERROR)
                }
            }
        }
        outcome.exceptionOrNull()?.let { throwable ->
            getAppState().showMessage(throwable.toUserMessage(), MessageType.ERROR)
        }
    }

    /**
     * @brief 打开文件列表中的文件。
     *
     * @param reference 文件引用。
     * @param openWithChooser 是否通过系统选择器打开。
     */
    fun openFile(reference: String, openWithChooser: Boolean) {
        // The lookup runs synchronously, so a missing file is reported at once; opening runs in
        // lifecycleScope and is cancelled if the activity is destroyed.
        val file = getAppState().findFile(reference)
        if (file == null) {
            getAppState().showMessage("文件已不可用，请回到文件列表重新选择", MessageType.ERROR)
            return
        }
        lifecycleScope.launch {
            getAppState().openLocalFile(this@MainActivity, file, reference, openWithChooser)
        }
    }

    fun checkPermissionsState() {
        val powerManager = getSystemService(PowerManager::class.java)
        // Any exception from the power manager counts as not ignoring battery optimizations.
        val ignoringBattery = runCatching {
            powerManager != null && powerManager.isIgnoringBatteryOptimizations(packageName)
        }.getOrDefault(false)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so on older
        // versions notifications count as granted.
        val missingPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayOf()
        }
        val notificationsGranted = missingPermissions.isEmpty()
        getAppState().mutableUiState.update {
            it.copy(batteryOptimizationIgnored = ignoringBattery, notificationsGranted = notificationsGranted)
        }
        if (notificationsGranted) {
            val message = getAppState().uiState.value.permissionIssue?.message
            // Only a permission issue whose message mentions notifications ("通知") is cleared;
            // other issues remain.
            if (message != null && message.contains("通知")) {
                getAppState().setPermissionIssue(null)
            }
        }
    }

    fun getAppState(): SyncClient {
        // Requires the application object to be a SanFrameApplication; any other type throws
        // ClassCastException.
        return (application as SanFrameApplication).appState
    }

    fun getApkRequest(): ApkOpenRequest? {
        return apkRequestState.value
    }

    fun setApkRequest(value: ApkOpenRequest?) {
        apkRequestState.value = value
    }

    // --- LAN switch and permissions ---
    /** The controller under the name the screens use. */
    fun getController(): SyncClient = getAppState()

    /** Nothing is left to ask for: the permission state is read again and discovery starts over. */
    fun onPermissionsGranted() {
        // Clears the error and republishes service state after refreshing permission flags.
        checkPermissionsState()
        getAppState().setError(null)
        getAppState().publishServiceState()
    }

    // --- opening the app on a tab ---
    /** [openDestinationState] as the screens read it (AppTheme.drawContentPanel, q_2 case 7): a p4.h_2 pair. */
    @JvmField
    val layoutSpec: androidx.compose.runtime.State<p4.h_2?> = androidx.compose.runtime.derivedStateOf {
        // derivedStateOf recomputes this only when openDestinationState changes, and null stays
        // null.
        openDestinationState.value?.let { p4.h_2(it.first, it.second) }
    }

    // --- the receive directory ---
    /** "选择接收目录" (settings, receive section): the system tree picker, whose result goes to setReceiveDirectory. */
    fun chooseReceiveDirectory() {
        // The current receive directory is passed as the picker's starting location; a failed
        // launch shows an error instead of crashing.
        runCatching { receiveDirectoryLauncher.launch(getAppState().receiveDirectory) }
            .onFailure { getAppState().showMessage("无法打开系统文件选择器，请稍后重试", MessageType.ERROR) }
    }

    companion object {
        @JvmField
        @Volatile
        var isActive: Boolean = false

        /** The notification permission was asked for once in this process; later asks open the settings. */
        @JvmField
        @Volatile
        var permissionRequested: Boolean = false

        /** Read by the decompiled lambdas before they use the activity (a class-initialisation read). */
        @JvmField
        var globalFlag: Boolean = false
    }
}
