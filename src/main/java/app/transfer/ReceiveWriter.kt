package app.transfer

import app.discovery.PartialFile
import app.sync2.ConnectionInfo
import app.sync2.IncomingFile
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Where a download goes ([ConnectionInfo.receiveFile]'s sink): each chunk is appended to the
 * partial file; finish hands it to [FileReceiveTask], which checks size and SHA-256 and keeps it
 * under files/received/<id>/<name>.
 */
class ReceiveWriter(
    private val pending: PartialFile,
    private val owner: SyncClient,
    private val epoch: Long,
    private val cancelled: AtomicBoolean,
    private val id: String,
    private val sourceName: String,
    private val file: IncomingFile,
) : ConnectionInfo.Sink {
    override fun write(chunk: ByteArray) {
        owner.throwIfCancelled(epoch, cancelled)
        pending.write(chunk)
    }

    override fun finish() {
        FileReceiveTask(pending, owner, epoch, cancelled, id, sourceName, file).completeReceive()
    }
}
