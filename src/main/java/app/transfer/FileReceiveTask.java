/*
 * Finishes receiving one file and then publishes it. completeReceive first checks that the job is
 * still current. Under the PartialFile's lock it flushes the file, verifies its size and SHA-256,
 * moves the temp file into a newly created directory and builds a LayoutScope. Next, under the
 * controller's stateLock, it registers the file and either completes the existing transfer row or
 * adds a new saved row. After that it asks the controller to retry the send, copy the file to the
 * receive directory and hash it. When the controller is not enabled and receive notifications are
 * on, it also posts a notification. Checked exceptions escape through sneakyThrow.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cc.jalvorio.sanframe.android.MainActivity;
import cc.jalvorio.sanframe.android.R;

import app.service.ServiceBridge;
import app.discovery.LayoutScope;
import app.discovery.PartialFile;
import app.hashing.FileHasher;
import app.sync.SyncUtils2;
import app.sync2.IncomingFile;
import app.transfer2.FileTransferUiModel;
import app.transfer2.SanFrameUiState;
import app.transfer2.TransferState;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileReceiveTask {
    /** The file being received. */
    public final PartialFile pending;
    /** The owning TransferController. */
    public final TransferController service;
    /** Generation of the job. */
    public final long uid;
    /** Cancel flag of the job. */
    public final AtomicBoolean cancelled;
    /** Transfer id. */
    public final String id;
    /** Name of the sending device. */
    public final String label;
    /** The incoming entry this task was started for. */
    public final IncomingFile incoming;

    public FileReceiveTask(PartialFile pending, TransferController service, long uid, AtomicBoolean cancelled, String id,
            String label, IncomingFile incoming) {
        this.pending = pending;
        this.service = service;
        this.uid = uid;
        this.cancelled = cancelled;
        this.id = id;
        this.label = label;
        this.incoming = incoming;
    }

    /**
     * The order matters. The file is verified and moved before any files entry is added, so a
     * failure in that phase leaves the controller's files map untouched. The exception reaches the
     * caller unchecked.
     */
    public final void completeReceive() {
        try {
            // Checked against the job's generation uid and cancel flag before any row update or
            // file work.
            TransferController.throwIfCancelled(this.service, uid, this.cancelled);
            this.service.updateItemState(this.id, uid, new ReducerFunction(5));
            PartialFile pending = this.pending;
            LayoutScope file;
            // Holding the PartialFile's monitor shuts out other code that synchronizes on it while
            // the file is verified and moved. Because finished is set under this lock, a second
            // completeReceive on the same file fails with IllegalStateException.
            synchronized (pending) {
                if (pending.finished) {
                    throw new IllegalStateException("文件接收已结束");
                }
                try {
                    pending.flush();
                    // written must equal expectedSize exactly. For example, 900 bytes written of
                    // 1000 expected throws before the digest is read.
                    if (pending.written != pending.expectedSize) {
                        throw new IOException("收到的文件大小不完整");
                    }
                    byte[] digest = pending.digest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    // The digest is turned into a string by a helper and compared byte for byte
                    // with expectedSha. The match is exact, so both strings must use the same
                    // letter case.
                    String hex = q4.k_2.h0(digest, new ReducerFunction(16));
                    Charset charset = l5.a_2.a;
                    byte[] bytes = hex.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] bytes2 = pending.expectedSha.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    // MessageDigest.isEqual takes the same time no matter where equal-length
                    // arrays first differ. Arrays of different lengths are simply unequal.
                    if (!MessageDigest.isEqual(bytes, bytes2)) {
                        throw new IOException("收到的文件未通过 SHA-256 校验");
                    }
                    // The modification time is clamped to at least 1 ms
                    try {
                        // Errors here, including any from reading lastModified, are caught and
                        // passed to p4.a_2.b, so they do not abort the receive.
                        File tempFile = pending.tempFile;
                        long longValue = ((Number) pending.lastModified.a()).longValue();
                        tempFile.setLastModified(longValue < 1L ? 1L : longValue);
                    } catch (Throwable th) {
                        p4.a_2.b(th);
                    }
                    // mkdir returns false when the directory already exists, so targetDir must be
                    // new for each file. An existing directory aborts with an IOException rather
                    // than being reused.
                    if (!pending.targetDir.mkdir()) {
                        throw new IOException("无法创建文件保存目录");
                    }
                    File target = new File(pending.targetDir, pending.fileName);
                    try {
                        // Files.move without options fails if the target exists. On any failure
                        // the new directory is deleted, which only succeeds while it is still
                        // empty, before the error is rethrown.
                        Files.move(pending.tempFile.toPath(), target.toPath());
                    } catch (Exception e) {
                        pending.targetDir.delete();
                        throw e;
                    }
                    // finished is set only after the move has succeeded. The part file is then
                    // deleted and the result of that delete is ignored.
                    pending.finished = true;
                    pending.partFile.delete();
                    // Records the final path, name, byte count and digest string. 0L and 112 are
                    // passed to the constructor as they stand.
                    file = new LayoutScope(target, pending.fileName, pending.written, hex, 0L, 112);
                } catch (Exception e) {
                    // Any failure inside the lock closes the PartialFile before rethrowing, and
                    // finished stays false.
                    pending.close();
                    throw e;
                }
            }

            TransferController xVar = this.service;
            Object obj = xVar.stateLock;
            String str2 = this.id;
            IncomingFile incoming = this.incoming;
            long j = this.uid;
            AtomicBoolean atomicBoolean = this.cancelled;
            String str3 = this.label;
            String str;
            // Under stateLock, the check of incomingFiles and the row list and the files.put
            // happen as one step for every holder of that lock.
            synchronized (obj) {
                boolean active = false;
                // The row counts as active only if this task's incoming entry is still the one
                // registered for id and a row with that id is still in the UI state. Otherwise the
                // file is stored under a new "saved:" key built from its relative path.
                if (xVar.incomingFiles.get(str2) == incoming) {
                    List transfers = ((SanFrameUiState) xVar.stateFlow.state.getValue()).transfers;
                    if (!transfers.isEmpty()) {
                        Iterator iterator = transfers.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((FileTransferUiModel) iterator.next()).id, str2)) {
                                active = true;
                                break;
                            }
                        }
                    }
                }
                str = active ? str2 : "saved:" + SyncUtils2.relativePath(file);
                xVar.files.put(str, file);
                // confirmed also needs the controller's generation to equal uid and the job not to
                // be cancelled. For example, if a cancel arrives after the move, the row still
                // completes, but its status says the sender's confirmation is incomplete.
                boolean confirmed = active && xVar.generation.get() == j && !atomicBoolean.get();
                String status = confirmed ? null : "文件已接收，发送端确认未完成";
                if (active) {
                    // Completes the existing row through ActionLambda kind 2, with confirmed as
                    // its flag.
                    xVar.updateItemState(str, null, new ActionLambda(file, status, confirmed, 2));
                } else {
                    long size = file.size;
                    // Adds a new completed row that names the sending device, with the file size
                    // passed for both size fields.
                    xVar.upsertItem(new FileTransferUiModel(str, file.name, str3, false, size, size,
                            TransferState.COMPLETE, status, null, false, Long.valueOf(file.modifiedAt), null, null,
                            null, false, null, 268302592));
                }
            }
            // Called with the final key, which is the "saved:" key when the original row was gone.
            this.service.retrySend(str, true);
            // A copy also goes to the receive directory the user chose, if any.
            this.service.copyToReceiveDirectory(file);
            TransferController owner = this.service;
            o5.v_2.p(owner.scope, null, null, new FileHasher(owner, file, str, null, 3), 3);
            boolean isServiceConnected;
            // enabled is read under stateLock. A notification is posted only when it is false and
            // receive notifications are enabled.
            synchronized (this.service.stateLock) {
                isServiceConnected = this.service.enabled;
            }
            if (!isServiceConnected && this.service.pairingSnapshot.receiveNotificationEnabled) {
                app.bindings.Binding binding = this.service.getStatusBridge().binding;
                String name = file.name;
                String sourceName = this.label;
                Intrinsics.checkNotNullParameter(name, "displayName");
                Intrinsics.checkNotNullParameter(sourceName, "sourceName");
                Context app = (Context) binding.first;
                Intrinsics.checkNotNullExpressionValue(app, "app");
                String[] pairs;
                // On API 33 and above the POST_NOTIFICATIONS permission is checked. If it is
                // missing, pairs is non-empty and no notification is posted; no permission is
                // requested here.
                if (Build.VERSION.SDK_INT >= 33
                        && a.a_2.n(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                    pairs = new String[]{"android.permission.POST_NOTIFICATIONS"};
                } else {
                    pairs = new String[0];
                }
                if (pairs.length == 0) {
                    NotificationManager notificationManager = (NotificationManager) binding.second;
                    // Creating a channel with an existing id does not reset settings the user has
                    // changed, so repeating this on every file is harmless.
                    if (notificationManager != null) {
                        NotificationChannel channel = new NotificationChannel("incoming-alerts",
                                "收到文字与文件", 3);
                        channel.setDescription("后台收到新文字或新文件时提醒");
                        channel.setLockscreenVisibility(0);
                        notificationManager.createNotificationChannel(channel);
                    }
                    // The source and file names are trimmed, replaced by a fallback label when
                    // blank, and passed with 60 and 120 to a helper.
                    String trimmedSource = l5.k_2.n0(sourceName).toString();
                    String source = l5.k_2.m0(l5.k_2.a0(trimmedSource) ? "已连接设备" : trimmedSource, 60);
                    String trimmedName = l5.k_2.n0(name).toString();
                    String fileName = l5.k_2.m0(l5.k_2.a0(trimmedName) ? "未命名文件" : trimmedName, 120);
                    // Tapping the notification opens MainActivity with the extra that selects the
                    // files destination.
                    Intent callIntent = new Intent(app, MainActivity.class);
                    callIntent.setFlags(603979776);
                    callIntent.putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "FILES");
                    PendingIntent pendingIntent = PendingIntent.getActivity(app, 12, callIntent, 201326592);
                    // Public version shown on the lock screen
                    h3.b_2 notificationBuilder = new h3.b_2(app, "incoming-alerts");
                    notificationBuilder.q.icon = R.drawable.lucide_files;
                    notificationBuilder.e = h3.b_2.b("SanFrame · 收到新文件");
                    notificationBuilder.f = h3.b_2.b("文件已校验保存，点击查看");
                    Notification build = notificationBuilder.a();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");

                    // The main notification's title names the source and its text is the file
                    // name. The earlier build is attached to it.
                    h3.b_2 notificationBuilder3 = new h3.b_2(app, "incoming-alerts");
                    notificationBuilder3.q.icon = R.drawable.lucide_files;
                    notificationBuilder3.e = h3.b_2.b("收到来自 " + source + " 的文件");
                    notificationBuilder3.f = h3.b_2.b(fileName);
                    notificationBuilder3.g = pendingIntent;
                    notificationBuilder3.c(16);
                    notificationBuilder3.m = build;
                    notificationBuilder3.k = "status";
                    Notification build3 = notificationBuilder3.a();
                    Intrinsics.checkNotNullExpressionValue(build3, "build(...)");

                    // Cycles through eight notification ids
                    int i = ((AtomicInteger) binding.third).incrementAndGet() % 8 + 3210;
                    // A failure to post is caught and passed on, so it cannot fail a receive that
                    // has already completed.
                    try {
                        NotificationManager notificationManager3 = (NotificationManager) binding.second;
                        if (notificationManager3 != null) {
                            notificationManager3.notify(i, build3);
                        }
                    } catch (Throwable th3) {
                        p4.a_2.b(th3);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every stage leave completeReceive unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
