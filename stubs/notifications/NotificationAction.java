// Stand-in: androidx.core.app.NotificationCompat.Action under a readable name: the service's stop action.
package notifications;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(PendingIntent stopIntent) {
        super(0, "停止连接", stopIntent);
    }
}
