package app.transfer;

import app.transfer2.FileTransferUiModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update to apply to a transfer: a copy with the total bytes, transferred bytes and speed set from this
 * object.
 */
public final class SessionSpeedUpdate implements c5.c_2 {
    public final long totalBytes;
    public final long transferredBytes;
    public final long speed;

    public SessionSpeedUpdate(long totalBytes, long transferredBytes, long speed) {
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.speed = speed;
    }

    @Override
    public final Object e(Object obj) {
        FileTransferUiModel transfer = (FileTransferUiModel) obj;
        Intrinsics.checkNotNullParameter(transfer, "it");
        // Only these three values come from this object; the transfer provides everything else.
        return FileTransferUiModel.copy(transfer, null, totalBytes, transferredBytes, null, null, false, null, false, null, 0L,
                null, null, false, false, false, false, null, null, false, null, speed, 134217679);
    }
}
