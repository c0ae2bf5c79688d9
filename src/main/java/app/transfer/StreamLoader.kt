/*
 * Performs the actual read of one incoming file while holding a `sessionRequests` permit. After a
 * cancellation check, it opens a read on the manager for the file's entry and wraps it in a
 * `ReceiveWriter`. It then marks the item state and sets the shared flag. Finally it hands the
 * writer, with progress and cancel-check callbacks, to `receiveFile`, whose `ReceiveOutcome`
 * becomes the return value.
 */
package app.transfer

import app.sync2.ConnectionInfo
import app.sync2.IncomingFile
import app.sync2.ReceiveOutcome
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withPermit

class StreamLoader(
    private val owner: SyncClient,
    private val timestamp: Long,
    private val cancelled: AtomicBoolean,
    private val file: IncomingFile,
    private val name: String,
    private val request: Ref.BooleanRef,
    private val group: ConnectionInfo,
    private val key: String,
) {
    suspend operator fun invoke(): ReceiveOutcome {
        // Callers suspend here until a permit is free, which bounds how many reads run at once.
        return owner.sessionRequests.withPermit {
            owner.throwIfCancelled(timestamp, cancelled)
            val entry = file.file
            // The read is requested with no subdirectory, only the entry's own name.
            val source: String? = null
            val result = owner.manager.read(
                file = entry,
                subdirectory = source,
                name = entry.name,
            )
            // `use` closes the opened read when `receiveFile` returns or throws.
            result.use {
                val writer = ReceiveWriter(result, owner, timestamp, cancelled, name, key, file)
                owner.updateItemState(
                    id = name,
                    startTime = timestamp,
                    result = ReceiveResultHandler(4),
                )
                // Set before `receiveFile`, so the caller's flag is true once the transfer has
                // started, even if it then fails.
                request.element = true
                group.receiveFile(
                    file,
                    writer,
                    ReceiveProgress(owner, name, timestamp, cancelled, 0),
                    ReceiveCancelCheck(cancelled, owner, timestamp, 0),
                )
            }
        }
    }
}
