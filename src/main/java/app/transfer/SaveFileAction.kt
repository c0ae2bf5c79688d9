package app.transfer

import app.transfer2.MessageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException

/** Copies a received file into the system downloads under the save lock and reports the outcome. */
internal class SaveFileAction(
    private val host: SyncClient,
    private val relativePath: String,
    private val silent: Boolean,
) {
    /**
     * Every exit below publishes a state for relativePath, calls finishSave and decrements the
     * activity count, whether the copy succeeded or threw.
     */
    suspend fun run() {
        val c = host

        try {
            // Only the lookup and the copy run under the lock; state updates happen after it is released.
            val cap = c.saveMutex.withLock {
                // A missing entry becomes an IOException, so it takes the same Failed path as a
                // copy error.
                val local = c.files[relativePath] ?: run {
                    throw IOException("本机接收文件已删除")
                }
                val store = c.trustedPeerStore
                // The blocking copy runs on the IO dispatcher but still holds saveMutex, so saves
                // run one at a time.
                withContext(Dispatchers.IO) {
                    store.copyReceivedFile(local)
                }
            }

            c.publish(relativePath, null) { FileItemState.Saved(cap) }
            // silent only suppresses the log line; the state is still published.
            if (!silent) {
                c.logMessage(
                    "文件已保存到系统下载/SanFrame，卸载应用后仍保留",
                    MessageType.SUCCESS,
                )
            }
        } catch (error: Exception) {
            val message = SyncErrorMessages.describeSaveFailure(error)
            c.publish(relativePath, null) {
                FileItemState.Failed(message, error)
            }
            if (!silent) {
                c.logMessage(message, MessageType.ERROR)
            }
        } finally {
            c.publish(relativePath, null) { FileItemState.Pending }
            c.finishSave(relativePath)
            c.transferActivity.decrementActivity()
        }
    }
}
