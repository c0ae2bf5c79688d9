/*
 * Function object whose mode selects its work: mode 0 creates a ReadonlySnapshot with a freshly
 * reserved id, and any other mode passes a scaled number to the delegate.
 */
package snapshot;

import functions.FileDeleter;

public final class ValueMapper implements FileDeleter {
    public final int mode;
    public final FileDeleter delegate;

    public ValueMapper(FileDeleter fileDeleter, int i) {
        this.mode = i;
        this.delegate = fileDeleter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                InvalidSet invalid = (InvalidSet) obj;
                long j;
                synchronized (LifecycleState.lock) {
                    // Reading and bumping nextId under the shared lock gives each snapshot a
                    // distinct id.
                    j = LifecycleState.nextId;
                    LifecycleState.nextId = 1 + j;
                }
                FileDeleter fileDeleter = this.delegate;
                return new ReadonlySnapshot(j, invalid, fileDeleter);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division drops the remainder, e.g. 2,500,000 becomes 2 before reaching
                // the delegate.
                return this.delegate.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
