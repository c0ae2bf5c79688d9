// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under an R8 name; hands on to the real static.
package b2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
