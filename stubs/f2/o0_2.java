// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an R8 name (a = LocalConfiguration,
// the real local under the runtime's r0.r2_2 name).
package f2;

public final class o0_2 {
    private o0_2() {
    }

    public static final r0.r2_2 a =
            new r0.r2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
