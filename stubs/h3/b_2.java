// Stand-in: androidx.core.app.NotificationCompat.Builder under an R8 name (a = build, b = limitCharSequenceLength, c = setFlag).
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class b_2 extends NotificationCompat.Builder {
    /** title */
    public CharSequence e;
    /** text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** category */
    public String k;
    /** public version */
    public Notification m;
    /** Carries the small icon and the flags. */
    public final Notification q = new Notification();

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int mask) {
        q.flags |= mask;
    }

    public Notification a() {
        int flags = q.flags;
        setSmallIcon(q.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setPublicVersion(m);
        setCategory(k);
        return build();
    }
}
