// Stand-in: androidx.core.app.NotificationCompat.Builder under a readable name; the public fields are applied at build().
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Carries the small icon and the flags. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public String category;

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
     * Unlike NotificationCompat.Builder, where a setter's value stays until build, any title,
     * text, intent, flags or category set through the setters is overwritten here by the public
     * fields, null or 0 included.
     */
    @Override
    public Notification build() {
        int flags = notification.flags;
        setSmallIcon(notification.icon);
        setContentTitle(title);
        setContentText(text);
        setContentIntent(contentIntent);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setPublicVersion(publicVersion);
        setCategory(category);
        return super.build();
    }
}
