/*
 * One class carries eight separate suspend-lambda bodies: h selects which one runs, and i and j
 * hold its two captured values. A caller gets a ready instance through o, which builds a new
 * object on every call, and d chains o with r, passing Unit. The bodies in r cover lifecycle
 * registration, a value swap in an AtomicReference, the notification permission prompt,
 * TransferController startup and settings restoration, a session-matched disconnect, a set update
 * and tab selection. Any throwable from a body leaves r unchanged through sneakyThrow.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import cc.jalvorio.sanframe.android.MainActivity;

import app.gallery.q1_2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.transfer.CompositeComparator;
import app.transfer.DeviceIdentity;
import app.transfer.ReducerFunction;
import app.transfer.SortComparator;
import app.transfer.SyncErrorMessages;
import app.transfer.TransferController;

import app.discovery.ConnectionSettings;
import app.discovery.Journal;
import app.discovery.DownloadRecordStore;
import app.discovery.DownloadState;
import app.discovery.LayoutScope;
import app.discovery.PendingConfirmationException;
import app.discovery.ReceivedFileStore;
import app.discovery.SavedDownload;
import app.discovery.UserSettings;

import app.transfer2.MainTab;
import app.transfer2.FileTransferUiModel;
import app.transfer2.MessageType;
import app.transfer2.RecipientSelection;
import app.transfer2.SanFrameUiState;
import app.transfer2.TransferState;

import app.sync2.ConnectionInfo;
import app.sync2.SessionInfo;

public final class q_2 extends v4.i_2 implements c5.e_2 {
    /**
     * Selects the body run by o, d and r. Values 0 to 6 are matched explicitly, and every other
     * value falls to the last branch, which o rebuilds with id 7.
     */
    public final int h;
    /**
     * First captured value. For ids 0, 1 and 4 the constructor leaves it unset and o fills it with
     * the value argument; for the other ids it is fixed at construction.
     */
    public Object i;
    public final Object j;

    /**
     * Used for the bodies that capture two values (ids 2, 3, 5, 6 and the default); the completion
     * goes to the superclass together with arity 2.
     */
    public q_2(Object first, Object second, t4.c_2 completion, int classId) {
        super(2, completion);
        this.h = classId;
        this.i = first;
        this.j = second;
    }

    /**
     * Used for ids 0, 1 and 4, which capture only j; i stays null until o assigns the scope value.
     */
    public q_2(Object target, t4.c_2 completion, int classId) {
        super(2, completion);
        this.h = classId;
        this.j = target;
    }

    @Override
    public final t4.c_2 o(Object value, t4.c_2 completion) {
        // Every branch returns a fresh instance with the same id, so a value written to i by one
        // run never reaches another run; the two-value branches ignore value.
        switch (this.h) {
            case 0: {
                q_2 lambda = new q_2((r_2) this.j, completion, 0);
                lambda.i = value;
                return lambda;
            }
            case 1: {
                q_2 lambda = new q_2((k0.h_2) this.j, completion, 1);
                lambda.i = value;
                return lambda;
            }
            case 2:
                return new q_2((MainActivity) this.i, (r0.u0_2) this.j, completion, 2);
            case 3:
                return new q_2((Throwable) this.i, (TransferController) this.j, completion, 3);
            case 4: {
                q_2 lambda = new q_2((TransferController) this.j, completion, 4);
                lambda.i = value;
                return lambda;
            }
            case 5:
                return new q_2((ConnectionInfo) this.i, (SessionInfo) this.j, completion, 5);
            case 6:
                return new q_2((LinkedHashSet) this.i, (r0.u0_2) this.j, completion, 6);
            default:
                return new q_2((p4.h_2) this.i, (c5.c_2) this.j, completion, 7);
        }
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each branch goes through o before r, so r always runs on a new instance, and for ids 0,
        // 1 and 4 that instance's i is the scope.
        int classId = this.h;
        o5.t_2 coroutineScope = (o5.t_2) scope;
        t4.c_2 completion = (t4.c_2) continuation;
        switch (classId) {
            case 0: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            // Unlike the other branches, this one returns what r returns, which for id 1 is the
            // Boolean from the reference swap rather than Unit.
            case 1:
                return ((q_2) o(coroutineScope, completion)).r(Unit.INSTANCE);
            case 2: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 3: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 4: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 5: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 6: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            default: {
                q_2 lambda = (q_2) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        // Every throwable from the branches is caught at the end and rethrown as it is, so callers
        // see the original exception type, for example an IOException from getCanonicalFile in id
        // 4.
        try {
            switch (this.h) {
                case 0: {
                    p4.a_2.e(result);
                    o5.t_2 coroutineScope = (o5.t_2) this.i;
                    r_2 scopeImpl = (r_2) this.j;
                    y_2 lifecycle = scopeImpl.d;
                    // When the lifecycle's state compares at or above INITIALIZED, the scope is
                    // handed to lifecycle.a. Otherwise the scope's context element under o5.q_2.e,
                    // if there is one, gets a(null).
                    if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(scopeImpl);
                    } else {
                        o5.t0_2 job = (o5.t0_2) coroutineScope.h().w(o5.q_2.e);
                        if (job != null) {
                            job.a(null);
                        }
                    }
                    break;
                }
                case 1: {
                    p4.a_2.e(result);
                    o5.t_2 coroutineScope = (o5.t_2) this.i;
                    k0.h_2 jobHolder = (k0.h_2) this.j;
                    // Takes the previous value out and leaves null in its place, so the launched
                    // e0_2 body is given the previous value and the holder while the slot is free
                    // for the new value.
                    o5.t0_2 previousJob = (o5.t0_2) jobHolder.b.getAndSet(null);
                    AtomicReference jobReference = jobHolder.b;
                    o5.y_2 launchedJob = o5.v_2.p(coroutineScope, null, null, new e0_2(previousJob, jobHolder, null, 7), 3);
                    // Stores the new value only into an empty slot. If another writer filled the
                    // slot first, the loop ends with false; if the slot became empty again between
                    // the failed compareAndSet and get, it tries again. Example: the slot holds X,
                    // so compareAndSet fails, get returns X, and the result is false.
                    while (true) {
                        boolean stored;
                        if (jobReference.compareAndSet(null, launchedJob)) {
                            stored = true;
                        } else {
                            if (jobReference.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                case 2: {
                    p4.a_2.e(result);
                    r0.u0_2 uiState = (r0.u0_2) this.j;
                    // Prompts only while the UI state reports running or starting, and only while
                    // the static permissionRequested flag is still false.
                    if ((((SanFrameUiState) uiState.getValue()).isRunning || ((SanFrameUiState) ((r0.u0_2) this.j).getValue()).isStarting) && !MainActivity.permissionRequested) {
                        MainActivity activity = (MainActivity) this.i;
                        // Below API 33 the array is always empty, so there is no prompt. On 33 and
                        // above, POST_NOTIFICATIONS is asked for only when a.a_2.n returns a
                        // nonzero value for it.
                        String[] permissions = Build.VERSION.SDK_INT >= 33 ? a.a_2.n(activity, "android.permission.POST_NOTIFICATIONS") != 0 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0] : new String[0];
                        if (permissions.length != 0) {
                            // The flag is set before launch, so a second run that starts before
                            // the result arrives sees it and skips the prompt.
                            MainActivity.permissionRequested = true;
                            ((MainActivity) this.i).permissionLauncher.launch(permissions);
                        }
                    }
                    break;
                }
                case 3: {
                    p4.a_2.e(result);
                    Throwable failure = (Throwable) this.i;
                    // A null failure means the preparation succeeded: clientReady is set under
                    // stateLock, and then maybeAutoResume runs outside the lock. Otherwise only an
                    // error message is logged, and clientReady keeps its value.
                    if (failure == null) {
                        TransferController transferController = (TransferController) this.j;
                        synchronized (transferController.stateLock) {
                            transferController.clientReady = true;
                        }
                        TransferController.maybeAutoResume((TransferController) this.j);
                    } else {
                        TransferController.logMessage((TransferController) this.j, "无法准备连接设置与设备身份，请重新打开应用", MessageType.ERROR, 4);
                    }
                    break;
                }
                case 4: {
                    o5.t_2 coroutineScope = (o5.t_2) this.i;
                    p4.a_2.e(result);
                    File filesDir = ((TransferController) this.j).context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    File cacheDir = ((TransferController) this.j).context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    m0.i_2.x(new File(filesDir, "incoming"), "payload.part");
                    m0.i_2.x(new File(cacheDir, "outgoing"), null);
                    TransferController controller = (TransferController) this.j;
                    // The identity is created before anything reads trustStore; each later null
                    // check on trustStore would throw an uninitialized-property error named trust
                    // if it were still unset.
                    controller.trustStore = new DeviceIdentity(controller.context);
                    DeviceIdentity deviceIdentity = ((TransferController) this.j).trustStore;
                    if (deviceIdentity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trust");
                        throw null;
                    }
                    // An identity that needs repair only produces an error log here. Startup
                    // continues, and the same flag is later copied into the UI state.
                    if (deviceIdentity.needsRepair()) {
                        TransferController.logMessage((TransferController) this.j, "无法读取原组凭据，已暂停自动回组；请重新接受桌面邀请", MessageType.ERROR, 4);
                    }
                    ConnectionSettings connectionSettings;
                    // Each of the three reads below is isolated. A failing read logs its own error
                    // and substitutes a default (ConnectionSettings(4), new UserSettings(),
                    // RecipientSelection(null, null, 11)), so one failure does not stop the other
                    // two from loading.
                    try {
                        connectionSettings = ((TransferController) this.j).connectionPrefs.readConnectionSettings();
                    } catch (Exception e) {
                        TransferController.logMessage((TransferController) this.j, "无法读取连接设置，本次已关闭自动连接；请重新选择并保存", MessageType.ERROR, 4);
                        connectionSettings = new ConnectionSettings(4);
                    }
                    UserSettings userSettings;
                    try {
                        userSettings = ((TransferController) this.j).userPrefs.readUserSettings();
                    } catch (Exception e) {
                        TransferController.logMessage((TransferController) this.j, "无法读取应用偏好设置，已暂用默认选项", MessageType.ERROR, 4);
                        userSettings = new UserSettings();
                    }
                    RecipientSelection recipientSelection;
                    try {
                        recipientSelection = ((TransferController) this.j).recipientPrefs.load();
                    } catch (Exception e) {
                        TransferController.logMessage((TransferController) this.j, "无法读取发送设备选择，请重新选择接收设备", MessageType.ERROR, 4);
                        recipientSelection = new RecipientSelection(null, null, 11);
                    }
                    TransferController lockedController = (TransferController) this.j;
                    // pairingSnapshot, displayName and targetSelection are written together under
                    // stateLock, so code that holds the same lock sees them change together. The
                    // custom name is used unless l5.k_2.a0 returns true for it, in which case
                    // deviceName is used.
                    synchronized (lockedController.stateLock) {
                        lockedController.pairingSnapshot = userSettings;
                        String name;
                        if (l5.k_2.a0(userSettings.customDeviceName)) {
                            name = lockedController.deviceName;
                        } else {
                            name = userSettings.customDeviceName;
                        }
                        lockedController.displayName = name;
                        lockedController.targetSelection = recipientSelection;
                    }
                    TransferController stateController = (TransferController) this.j;
                    r5.b0_2 stateFlow = stateController.state;
                    // Read-modify-write loop: the copy is built from the value read in the same
                    // pass and retried until h returns true, so a change made between getValue and
                    // h is not overwritten. The short id passed in is l5.k_2.m0 applied to the
                    // device id with 8.
                    while (true) {
                        Object value = stateFlow.getValue();
                        SanFrameUiState current = (SanFrameUiState) value;
                        String displayName = stateController.displayName;
                        String deviceName = stateController.deviceName;
                        String customName = userSettings.customDeviceName;
                        DeviceIdentity identity = stateController.trustStore;
                        if (identity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trust");
                            throw null;
                        }
                        String shortDeviceId = l5.k_2.m0(identity.getDeviceId(), 8);
                        DeviceIdentity repairIdentity = stateController.trustStore;
                        if (repairIdentity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trust");
                            throw null;
                        }
                        boolean needsRepair = repairIdentity.needsRepair();
                        if (stateFlow.h(value, SanFrameUiState.copy$default(current, displayName, deviceName, customName, shortDeviceId, false, false, false, false, null, false, connectionSettings.connectOnLaunch, connectionSettings.reconnectAfterDisconnect, connectionSettings.idleDisconnectMinutes, false, false, userSettings.receiveNotificationEnabled, userSettings.autoCopyReceivedTextInForeground, userSettings.saveTextHistory, needsRepair, null, 0, false, null, null, null, recipientSelection.mode, null, recipientSelection.initialized, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, null, null, -336542736, 16383))) {
                            break;
                        }
                    }
                    ((TransferController) this.j).keepAliveLock.setInterval(connectionSettings.idleDisconnectMinutes);
                    ((TransferController) this.j).applySettings();
                    ReceivedFileStore receivedFileStore = ((TransferController) this.j).recipientStore;
                    Iterable savedFiles;
                    // The scan runs under the store's class-wide LOCK. A missing received folder,
                    // or one that is a symbolic link (checked with NOFOLLOW_LINKS), yields
                    // q4.s_2.d instead of a listing.
                    synchronized (ReceivedFileStore.LOCK) {
                        File receivedDir = new File(receivedFileStore.baseDir, "received");
                        if (!Files.isDirectory(receivedDir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                            savedFiles = q4.s_2.d;
                        } else {
                            File canonicalDir = receivedDir.getCanonicalFile();
                            File[] children = receivedDir.listFiles();
                            // listFiles returns null on an I/O error or when the path is not a
                            // directory, so null is treated as having no children.
                            if (children == null) {
                                children = new File[0];
                            }
                            // The children pass through k5 wrappers in this order: one given
                            // canonicalDir, one given ReducerFunction(22), one given the store,
                            // one given a c0_2 filter, and then one given a comparator built from
                            // SortComparator(3) wrapped twice in CompositeComparator. The result
                            // of X with Integer.MAX_VALUE goes to Y and is iterated below as
                            // LayoutScope entries.
                            k5.g_2 childSequence = children.length == 0 ? k5.c_2.a : new k5.j_2(3, children);
                            b0.a_2 insideDirFilter = new b0.a_2(16, canonicalDir);
                            k5.e_2 insideDir = new k5.e_2(childSequence, true, insideDirFilter);
                            ReducerFunction expander = new ReducerFunction(22);
                            k5.f_2 expanded = new k5.f_2(insideDir, expander);
                            b0.a_2 entryMapper = new b0.a_2(17, receivedFileStore);
                            k5.f_2 mapped = new k5.f_2(3, expanded, entryMapper);
                            b.c0_2 entryFilter = new b.c0_2(19);
                            k5.e_2 filtered = new k5.e_2(mapped, false, entryFilter);
                            SortComparator baseComparator = new SortComparator(3);
                            CompositeComparator innerComparator = new CompositeComparator(5, baseComparator);
                            CompositeComparator comparator = new CompositeComparator(6, innerComparator);
                            savedFiles = k5.i_2.Y(k5.i_2.X(new k5.f_2(2, filtered, comparator), Integer.MAX_VALUE));
                        }
                    }
                    TransferController filesController = (TransferController) this.j;
                    ArrayList<FileTransferUiModel> transfers = new ArrayList<>(q4.m_2.u0(savedFiles, 10));
                    for (LayoutScope layoutScope : (Iterable<LayoutScope>) savedFiles) {
                        File parentFile = layoutScope.file.getParentFile();
                        Intrinsics.checkNotNull(parentFile);
                        // Ids are built from the parent folder and file name; a file
                        // received/abc/photo.jpg gets saved:abc/photo.jpg. The entry is registered
                        // in files under that id before its UI model exists, and the resume loop
                        // below looks it up there.
                        String transferId = "saved:" + parentFile.getName() + "/" + layoutScope.file.getName();
                        filesController.files.put(transferId, layoutScope);
                        Object savedResult;
                        // The record for the file is read under the per-key lock from lockFor.
                        // Only a record whose phase is COMPLETE becomes a SavedDownload; any other
                        // record, or none, gives null. A throwable is turned into a value by
                        // p4.a_2.b instead of ending the scan.
                        try {
                            DownloadRecordStore records = filesController.downloadRecords;
                            String recordKey = records.resolveReceivedPath(layoutScope);
                            synchronized (records.lockFor(recordKey)) {
                                Journal record = records.readRecord(recordKey, layoutScope);
                                if (record != null && record.phase == DownloadState.COMPLETE) {
                                    savedResult = new SavedDownload(record.savedAtMillis, record.uri, record.displayName);
                                } else {
                                    savedResult = null;
                                }
                            }
                        } catch (Throwable t) {
                            savedResult = p4.a_2.b(t);
                        }
                        // When savedResult is a p4.j_2, the download info is dropped, and the
                        // throwable that p4.k_2.a extracts is turned into a message. A
                        // PendingConfirmationException also sets the pending flag.
                        boolean saved = layoutScope.savedToGalleryAtMillis != null;
                        SavedDownload savedDownload = (SavedDownload) (savedResult instanceof p4.j_2 ? null : savedResult);
                        Long downloadSavedAt = savedDownload != null ? new Long(savedDownload.savedAtMillis) : null;
                        Throwable saveFailure = p4.k_2.a(savedResult);
                        String saveError = saveFailure != null ? SyncErrorMessages.describeSaveFailure(saveFailure) : null;
                        boolean pendingConfirmation = p4.k_2.a(savedResult) instanceof PendingConfirmationException;
                        // Received files are shown as complete, with size used for both size
                        // fields.
                        transfers.add(new FileTransferUiModel(transferId, layoutScope.name, "", false, layoutScope.size, layoutScope.size, TransferState.COMPLETE, null, null, saved, new Long(layoutScope.receivedAtMillis), layoutScope.savedToGalleryAtMillis, downloadSavedAt, saveError, pendingConfirmation, layoutScope.savedAsAtMillis, 142195072));
                    }
                    // The same read-modify-write loop as above, this time replacing only
                    // transfers, with q4.l_2.L0 applied to the current list and the new models.
                    r5.b0_2 transfersFlow = ((TransferController) this.j).state;
                    Object currentValue;
                    SanFrameUiState currentState;
                    do {
                        currentValue = transfersFlow.getValue();
                        currentState = (SanFrameUiState) currentValue;
                    } while (!transfersFlow.h(currentValue, SanFrameUiState.copy$default(currentState, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, q4.l_2.L0(currentState.transfers, transfers), null, -1, 12287)));
                    TransferController resumeController = (TransferController) this.j;
                    // For each restored model whose id is still in files, a q1_2 body is started
                    // on the controller's scope. Separately, a model that is not yet saved to
                    // downloads and has no save error gets retrySend(id, true).
                    Iterator<FileTransferUiModel> iterator = transfers.iterator();
                    while (iterator.hasNext()) {
                        FileTransferUiModel model = iterator.next();
                        LayoutScope entry = (LayoutScope) resumeController.files.get(model.id);
                        if (entry != null) {
                            o5.v_2.p(resumeController.scope, null, null, new q1_2(resumeController, entry, model.id, null, 3), 3);
                        }
                        if (!model.isSavedToDownloads() && model.downloadSaveError == null) {
                            resumeController.retrySend(model.id, true);
                        }
                    }
                    // This branch returns directly instead of reaching the shared return at the
                    // end.
                    return Unit.INSTANCE;
                }
                case 5:
                    p4.a_2.e(result);
                    // Identity comparison: disconnect happens only if the connection still holds
                    // the same session object that was captured, so a session set in the meantime
                    // is left running.
                    if (((ConnectionInfo) this.i).session == (SessionInfo) this.j) {
                        ((ConnectionInfo) this.i).disconnect();
                    }
                    break;
                case 6: {
                    p4.a_2.e(result);
                    r0.u0_2 selectionState = (r0.u0_2) this.j;
                    // The new value is q4.l_2.F0 of the current set and the captured
                    // LinkedHashSet; setValue replaces the state rather than changing the old set
                    // in place.
                    selectionState.setValue(q4.l_2.F0((Iterable) (Set) selectionState.getValue(), (LinkedHashSet) this.i));
                    break;
                }
                default: {
                    c5.c_2 onKindSelected = (c5.c_2) this.j;
                    p4.a_2.e(result);
                    p4.h_2 pair = (p4.h_2) this.i;
                    // A null pair, or a first component other than TEXT or FILES, calls nothing.
                    String kindName = pair != null ? (String) pair.e : null;
                    if (Intrinsics.areEqual(kindName, "TEXT")) {
                        onKindSelected.e(MainTab.TEXT);
                    } else if (Intrinsics.areEqual(kindName, "FILES")) {
                        onKindSelected.e(MainTab.FILES);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
