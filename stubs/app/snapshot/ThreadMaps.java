// Stand-in: androidx.compose.runtime's thread-map helpers (current thread id, empty map) under an invented name.
package app.snapshot;

public final class ThreadMaps {
    private ThreadMaps() {
    }

    public static final ThreadValueMap emptyMap = new ThreadValueMap(new long[0], new Object[0]);

    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
