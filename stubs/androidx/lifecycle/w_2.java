// Stand-in: androidx.lifecycle.LifecycleOwner under an R8 name (getLifecycle renamed g); real owners are wrapped once by of().
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public interface w_2 extends LifecycleOwner {
    y_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g().lifecycle;
    }

    /** The w_2 for a real owner: the owner itself if it already is one, else one cached wrapper per owner. */
    static w_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        synchronized (Wrapper.CACHE) {
            WeakReference<Wrapper> ref = Wrapper.CACHE.get(owner);
            Wrapper wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Wrapper(owner);
                Wrapper.CACHE.put(owner, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    final class Wrapper implements w_2 {
        static final Map<LifecycleOwner, WeakReference<Wrapper>> CACHE = new WeakHashMap<>();
        public final LifecycleOwner owner;

        Wrapper(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public y_2 g() {
            return y_2.of(owner.getLifecycle());
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public String toString() {
            return owner.toString();
        }
    }
}
