// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name; holds the real one.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler {
    public final CoroutineDispatcher real;

    public DefaultScheduler(CoroutineDispatcher real) {
        this.real = real;
    }
}
