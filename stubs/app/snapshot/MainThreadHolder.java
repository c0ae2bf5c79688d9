// Stand-in: androidx.compose.runtime's main-thread id holder under an invented name (-1 when there is no main looper).
package app.snapshot;

public final class MainThreadHolder {
    private MainThreadHolder() {
    }

    public static final long mainThreadId = mainThreadId();

    @SuppressWarnings("deprecation")
    private static long mainThreadId() {
        try {
            return android.os.Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException | LinkageError e) {
            return -1L;
        }
    }
}
