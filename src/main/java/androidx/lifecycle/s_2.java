package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;

public final class s_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Runs for every created activity and rejects a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the static field makes sure k0_2 is initialized first.
        int marker = k0_2.d;
        i0_2.b(activity);
    }
}
