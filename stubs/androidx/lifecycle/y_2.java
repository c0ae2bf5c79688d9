// Stand-in: androidx.lifecycle.LifecycleRegistry under an R8 name; wraps a real Lifecycle and keeps d at its current state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class y_2 {
    private static final Map<Lifecycle, WeakReference<y_2>> CACHE = new WeakHashMap<>();

    /** The real lifecycle behind this name. */
    public final Lifecycle lifecycle;
    /** Current state, moved along with the real lifecycle. */
    public p_2 d;

    /** A new registry for owner (LifecycleRegistry(owner), or createUnsafe when main-thread checks are off). */
    public y_2(w_2 owner, boolean enforceMainThread) {
        this(enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner));
    }

    /** Wraps an existing real lifecycle; use of() to share one wrapper per lifecycle. */
    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = p_2.of(lifecycle.getCurrentState());
        synchronized (CACHE) {
            CACHE.put(lifecycle, new WeakReference<>(this));
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> sync());
    }

    public static y_2 of(Lifecycle lifecycle) {
        synchronized (CACHE) {
            WeakReference<y_2> ref = CACHE.get(lifecycle);
            y_2 wrapper = ref == null ? null : ref.get();
            if (wrapper != null) {
                return wrapper;
            }
        }
        return new y_2(lifecycle);
    }

    void sync() {
        d = p_2.of(lifecycle.getCurrentState());
    }

    /** addObserver */
    public void a(u_2 observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public void f(u_2 observer) {
        lifecycle.removeObserver(observer);
    }
}
