// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under an R8 name (a = performHapticFeedback).
// The real interface's method has a mangled name, so this is our own interface; of() wraps the real object.
package t1;

public interface a_2 {
    void a(int type);

    static a_2 of(androidx.compose.ui.hapticfeedback.HapticFeedback real) {
        if (real == null) {
            return null;
        }
        return type -> {
            try {
                androidx.compose.ui.hapticfeedback.HapticFeedback.class
                        .getMethod("performHapticFeedback-CdsT49E", int.class).invoke(real, type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
