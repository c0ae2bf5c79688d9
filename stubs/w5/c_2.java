// Stand-in: kotlinx.coroutines.sync.MutexImpl under an R8 name (e = lock(null), g = unlock(owner), h = the
// owner field updater). A real MutexImpl, so Kotlin code may use withLock on it.
package w5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    public c_2() {
        super(false);
    }

    @SuppressWarnings("unchecked")
    public final Object e(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
