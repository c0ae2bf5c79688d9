// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under an invented name
// (dispatcher.immediate = Dispatchers.Main.immediate).
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Reads Dispatchers.Main.immediate once, when this class initializes, and keeps it in the single
 * shared instance.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
