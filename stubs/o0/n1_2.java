// Stand-in: androidx.compose.material3.FilterChipDefaults under an R8 name (a = Height, a(...) = filterChipColors).
package o0;

public final class n1_2 {
    /** Height, 32 dp. */
    public static final float a = 32f;

    private n1_2() {
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor). */
    public static s3_2 a(long selectedContainerColor, long selectedLabelColor,
            androidx.compose.runtime.Composer composer) {
        return new s3_2(selectedContainerColor, selectedLabelColor);
    }
}
