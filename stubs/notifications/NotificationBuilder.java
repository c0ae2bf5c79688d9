// Stand-in: androidx.core.app.NotificationCompat.Builder under a readable name; the public fields are applied at build().
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Carries the small icon and the flags. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public boolean showWhen = true;
    public boolean silent;
    public int visibility;
    public int progressMax;
    public int progress;
    /** The real builder's action list. */
    public final ArrayList<NotificationCompat.Action> actions = mActions;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    /**
     * Unlike the real builder, every field here overwrites its inherited setter's earlier value,
     * so a setContentTitle call is lost unless contentTitle is assigned; setProgress always runs,
     * determinate.
     */
    @Override
    public Notification build() {
        int flags = notification.flags;
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setSilent(silent);
        setShowWhen(showWhen);
        setCategory(category);
        setVisibility(visibility);
        setProgress(progressMax, progress, false);
        return super.build();
    }
}
