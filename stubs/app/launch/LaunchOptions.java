// Stand-in: ActivityOptions helper under a readable name: allows the PendingIntent's background activity start (API 34+).
package app.launch;

import android.app.ActivityOptions;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions wrap(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
