// Stand-in: an androidx static helper under an R8 name: ActivityOptions that allow a background activity start (API 34+).
package c4;

import android.app.ActivityOptions;

public final class j_2 {
    private j_2() {
    }

    public static ActivityOptions h(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
