// Stand-in: the JobSupport parent-handle field updater under an R8 name (only e.get(job) = job.parentHandle is used).
package o5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;

/**
 * get returns the job's parent handle; set, lazySet and compare-and-set throw, unlike a real field
 * updater.
 */
public final class a1_2 {
    public static final AtomicReferenceFieldUpdater<Object, Object> e = new AtomicReferenceFieldUpdater<Object, Object>() {
        @Override
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(Object job, Object handle) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void lazySet(Object job, Object handle) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }
    };

    private a1_2() {
    }
}
