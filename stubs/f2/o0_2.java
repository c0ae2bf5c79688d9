// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an R8 name (a = LocalConfiguration,
// the real local).
package f2;

public final class o0_2 {
    private o0_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
