// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a readable name (the real locals).
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
