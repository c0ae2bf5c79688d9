package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The batch slot of one outgoing file: files picked together share a batch id and each has its index and
 * the batch size. Sent with the upload as the file's group, so receivers see the files as one group.
 */
public final class Dispatcher {
    public final int index;
    public final int count;
    public final String batchId;

    public Dispatcher(int index, int count, String batchId) {
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.index = index;
        this.count = count;
        this.batchId = batchId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dispatcher)) {
            return false;
        }
        Dispatcher that = (Dispatcher) other;
        return index == that.index && count == that.count && batchId.equals(that.batchId);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(index) * 31 + Integer.hashCode(count)) * 31 + batchId.hashCode();
    }

    @Override
    public String toString() {
        return "Dispatcher(index=" + index + ", count=" + count + ", batchId=" + batchId + ")";
    }
}
