// Stand-in: ActivityOptions helper under a readable name: allows the PendingIntent's background activity start (API 34+).
package compat;

import android.app.ActivityOptions;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
