package app.transfer;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tells whether a transfer job was cancelled or belongs to an older generation. */
public final class StaleCheck implements c5.a_2 {
    public final int kind;
    /** The cancel flag of the job. */
    public final AtomicBoolean cancelled;
    /** The owning TransferController. */
    public final TransferController owner;
    /** The generation at the time the job was started. */
    public final long generation;

    public StaleCheck(AtomicBoolean cancelled, TransferController owner, long generation, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.owner = owner;
        this.generation = generation;
    }

    /**
     * All three kinds give the same answer: true once the cancel flag is set or the owner's
     * generation no longer equals the one captured when the job started.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return cancelled.get() || owner.generation.get() != generation;
            case 1:
                return cancelled.get() || owner.generation.get() != generation;
            default:
                return cancelled.get() || owner.generation.get() != generation;
        }
    }
}
