// Stand-in: androidx.compose.runtime error helpers under their R8 name; b is composeImmediateRuntimeError.
package r0;

public final class r_2 {
    private r_2() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
