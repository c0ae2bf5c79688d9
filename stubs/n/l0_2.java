// Stand-in: androidx.compose.animation.core.MutatorMutex under an R8 name (a = current mutator, b = the lock).
package n;

import java.util.concurrent.atomic.AtomicReference;

public final class l0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
