// Stand-in: androidx.compose.ui.platform's animation-scale flow (getAnimationScaleFlowFor) under an R8 name: a
// StateFlow of the system animator duration scale.
package app.gallery;

import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b3_2 {
    private b3_2() {
    }

    public static StateFlow<Float> a(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return StateFlowKt.MutableStateFlow(scale);
    }
}
