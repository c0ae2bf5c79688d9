// Stand-in: androidx.compose.material3.TextFieldDefaults under an R8 name (a = the object, c = its default colours).
package o0;

public final class n2_2 {
    public static final n2_2 a = new n2_2();

    private n2_2() {
    }

    /** getDefaultTextFieldColors(colorScheme). */
    public static v4_2 c(n0_2 colorScheme, androidx.compose.runtime.Composer composer) {
        return new v4_2();
    }
}
