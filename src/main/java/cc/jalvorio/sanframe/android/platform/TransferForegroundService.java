/*
 * Foreground service that keeps a device-transfer notification and a low-latency Wi-Fi lock alive
 * while a transfer runs. Callers drive it with START, PROGRESS, FINISH and STOP intent actions.
 * START and PROGRESS rebuild the notification from the label, done and total extras, while FINISH
 * and STOP tear the service down. The finished and stopReported flags let registered listeners
 * hear at most one stop reason per session, whether it comes from the user, a start failure, a
 * system timeout or destruction.
 */
package cc.jalvorio.sanframe.android.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;

import discovery.TransferState;
import discovery.TransferStopReason;

import kotlin.text.StringsKt;

import functions.FileDeleter;

import cc.jalvorio.sanframe.android.R;

import kotlin.jvm.internal.Intrinsics;

import ranges.Closeables;

import notifications.NotificationAction;
import notifications.NotificationBuilder;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import core.ErrorLogger;

public final class TransferForegroundService extends Service {
    /**
     * Points at the running service between onCreate and onDestroy; volatile so other threads see
     * each update.
     */
    public static volatile TransferForegroundService instance;
    /**
     * Static, so listeners registered before the service starts still receive its stop reason; the
     * copy-on-write set lets notifyListeners iterate while listeners are added or removed.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public TransferState lastState;
    /**
     * Guards notifyListeners so only the first stop reason is delivered; only a START action
     * resets it.
     */
    public boolean stopReported;
    /**
     * True when the service ended on purpose (FINISH, or a missing or unknown action), which keeps
     * onDestroy from reporting SERVICE_DESTROYED.
     */
    public boolean finished;
    public WifiManager.WifiLock wifiLock;

    /**
     * Truncates the label to 160 characters and turns done/total into a whole percent clamped to
     * 0..100, e.g. 512 of 2048 gives 25 and 3000 of 2000 gives 100; the percent is null when total
     * is not positive or done is negative, as with the -1 defaults onStartCommand uses for missing
     * extras.
     */
    public static TransferState buildState(String label, long done, long total) {
        return new TransferState(StringsKt.take(label, 160),
                total > 0L && done >= 0L ? Integer.valueOf(Closeables.clamp((int) ((double) done / total * 100), 0, 100)) : null);
    }

    /**
     * The stop button sends a STOP intent back to this service, and tapping the notification opens
     * the app's launch activity when the package has one; the builder must use the
     * "device-transfer" channel that onCreate creates.
     */
    public final Notification buildNotification(TransferState state) {
        PendingIntent stopIntent = PendingIntent.getService(this, 1,
                new Intent(this, TransferForegroundService.class).setAction("cc.jalvorio.sanframe.transfer.STOP"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent = launchIntent != null
                ? PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
        NotificationBuilder builder = new NotificationBuilder(this, "device-transfer");
        builder.notification.icon = R.drawable.lucide_monitor_smartphone;
        builder.contentTitle = NotificationBuilder.limitLength("SanFrame · 设备传输");
        String label = state.label;
        Integer progress = state.progress;
        builder.contentText = NotificationBuilder.limitLength(label);
        builder.contentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        builder.silent = true;
        builder.showWhen = false;
        // A null percent marks the notification as a plain service one rather than a progress one.
        builder.category = progress == null ? "service" : "progress";
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        NotificationAction stopAction = new NotificationAction(stopIntent);
        builder.actions.add(stopAction);
        // Without a known percentage the progress bar is hidden (max 0)
        int progressMax = progress == null ? 0 : 100;
        int progressValue = progress != null ? progress.intValue() : 0;
        builder.progressMax = progressMax;
        builder.progress = progressValue;
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        android.app.NotificationChannel channel = new android.app.NotificationChannel("device-transfer", "设备传输", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("显示当前传输状态，并可停止连接");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A missing intent or action ends the service quietly: finished is set, so no listener is
        // told anything.
        if (action == null) {
            this.finished = true;
            releaseWifiLock();
            stopSelf();
            // Every path returns 2, START_NOT_STICKY, so the system does not recreate the service
            // after killing it.
            return 2;
        } else {
            switch (action) {
                case "cc.jalvorio.sanframe.transfer.START":
                    break;
                case "cc.jalvorio.sanframe.transfer.PROGRESS":
                    break;
                case "cc.jalvorio.sanframe.transfer.FINISH":
                    this.finished = true;
                    releaseWifiLock();
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return 2;
                // STOP leaves finished false but sets stopReported through notifyListeners, so the
                // later onDestroy reports nothing further.
                case "cc.jalvorio.sanframe.transfer.STOP":
                    releaseWifiLock();
                    notifyListeners(TransferStopReason.USER_REQUEST);
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return 2;
                default:
                    this.finished = true;
                    releaseWifiLock();
                    stopSelf();
                    return 2;
            }
            try {
                // A new START re-arms both flags so a fresh session can report its own stop
                // reason.
                if (Intrinsics.areEqual(intent.getAction(), "cc.jalvorio.sanframe.transfer.START")) {
                    this.finished = false;
                    this.stopReported = false;
                }
                String stringExtra = intent.getStringExtra("label");
                if (stringExtra == null) {
                    stringExtra = "正在连接设备";
                }
                // Missing done or total extras default to -1, which yields a notification without
                // a percentage.
                TransferState state = buildState(stringExtra, intent.getLongExtra("done", -1), intent.getLongExtra("total", -1));
                Notification buildNotification = buildNotification(state);
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(3101, buildNotification, 16);
                } else {
                    startForeground(3101, buildNotification, 16);
                }
                WifiManager.WifiLock wifiLock = this.wifiLock;
                // The lock is acquired once per session and later PROGRESS intents reuse the held
                // lock; it is not reference counted, so the single release in releaseWifiLock
                // frees it.
                if (wifiLock == null || !wifiLock.isHeld()) {
                    try {
                        WifiManager wifiManager = (WifiManager) getSystemService(WifiManager.class);
                        WifiManager.WifiLock createWifiLock = wifiManager != null ? wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "sanframe:lan-transfer") : null;
                        if (createWifiLock != null) {
                            createWifiLock.setReferenceCounted(false);
                            createWifiLock.acquire();
                            wifiLock = createWifiLock;
                        } else {
                            wifiLock = null;
                        }
                        this.wifiLock = wifiLock;
                    } catch (Throwable th) {
                        // A failure to get the lock is logged and the transfer continues without
                        // it.
                        ErrorLogger.log(th);
                    }
                }
                this.lastState = state;
                return 2;
            } catch (RuntimeException e) {
                releaseWifiLock();
                notifyListeners(TransferStopReason.START_FAILED);
                stopSelf();
                return 2;
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reached when the system ends the foreground service's allowed run time; the transfer is
     * reported as SYSTEM_TIMEOUT.
     */
    @Override
    public final void onTimeout(int i, int i2) {
        releaseWifiLock();
        notifyListeners(TransferStopReason.SYSTEM_TIMEOUT);
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Only clears the static reference if a newer instance has not already replaced it.
        if (instance == this) {
            instance = null;
        }
        releaseWifiLock();
        if (!this.finished) {
            notifyListeners(TransferStopReason.SERVICE_DESTROYED);
        }
        super.onDestroy();
    }

    /**
     * Can be called repeatedly: a null or unheld lock is skipped, and the field is nulled even
     * when release throws.
     */
    public final void releaseWifiLock() {
        try {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        this.wifiLock = null;
    }

    /**
     * Each listener is invoked with the reason; one listener's exception is logged and does not
     * stop the others from being called.
     */
    public final void notifyListeners(TransferStopReason transferStopReason) {
        if (this.stopReported) {
            return;
        }
        this.stopReported = true;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            try {
                ((FileDeleter) it.next()).invoke(transferStopReason);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
    }
}
