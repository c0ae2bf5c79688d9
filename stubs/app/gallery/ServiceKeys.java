// Stand-in: the platform composition locals read by resources() under a readable name (RESOURCES_KEY =
// LocalConfiguration, CONTEXT_KEY = LocalContext), as the runtime's CompositionLocal name wraps them.
package app.gallery;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ServiceKeys {
    public static final r0.z_2 RESOURCES_KEY = new r0.z_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final r0.z_2 CONTEXT_KEY = new r0.z_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private ServiceKeys() {
    }
}
