package app.transfer;

import app.transfer2.FileTransferUiModel;
import d5.Intrinsics;

/**
 * Update to apply to a transfer: a copy with the sent bytes, total bytes and speed set from this
 * object.
 */
public final class SessionSpeedUpdate implements c5.c_2 {
    public final long bytesSent;
    public final long bytesTotal;
    public final long speed;

    public SessionSpeedUpdate(long bytesSent, long bytesTotal, long speed) {
        this.bytesSent = bytesSent;
        this.bytesTotal = bytesTotal;
        this.speed = speed;
    }

    @Override
    public final Object e(Object obj) {
        FileTransferUiModel transfer = (FileTransferUiModel) obj;
        Intrinsics.e(transfer, "it");
        // Only these three values come from this object; the transfer provides everything else.
        return FileTransferUiModel.copy(transfer, null, bytesSent, bytesTotal, null, null, false, null, false, null, 0L,
                null, null, false, false, false, false, null, null, false, null, speed, 134217679);
    }
}
