/*
 * Flag word updated atomically: hasFlag tests bits and addFlag sets them without locking.
 */
package snapshot;

import atomics.AtomicFlagWord;

public abstract class SnapshotFlagsBase implements SnapshotFlags {
    public final AtomicFlagWord flags = new AtomicFlagWord(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Compare-and-set loop that returns as soon as any bit of flag is already set, and retries
     * when another thread changed the word between its read and its write.
     */
    public final void addFlag(int flag) {
        AtomicFlagWord flags;
        int i;
        do {
            flags = this.flags;
            i = flags.get();
            if ((flag & i) != 0) {
                return;
            }
        } while (!flags.compareAndSet(i, flag | i));
    }
}
