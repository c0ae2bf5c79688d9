// Stand-in: androidx.compose.foundation.MutatorMutex under an R8 name (a = current mutator, b = the lock;
// a(mutex, mutator) = tryMutateOrCancel).
package p;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class w0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Installs mutator as current unless the current one has a higher priority; the one replaced is cancelled. */
    public static void a(w0_2 mutex, u0_2 mutator) {
        while (true) {
            u0_2 previous = (u0_2) mutex.a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
