// Stand-in: androidx.lifecycle.ReportFragment's injectIfNeededIn under an R8 name.
package androidx.lifecycle;

import android.app.Activity;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
