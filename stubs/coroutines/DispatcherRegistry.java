// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (defaultDispatcher = Dispatchers.Default).
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final scheduling.DefaultScheduler defaultDispatcher = new scheduling.DefaultScheduler(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
