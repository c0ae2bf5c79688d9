/*
 * Uploads one shared file to the request's target peers, then polls their receipts until the
 * transfer settles. The file is copied into the client's cache and handed to the upload call while
 * the send queue lock is held, which serialises this step with any other holder of that lock.
 * Before each step the code checks for cancellation against the version and the flag. While
 * polling, the upload key is kept in fileErrors. Each round merges the receipts into the recipient
 * rows and pushes the derived state to the item row, and the loop stops once that state leaves
 * VERIFYING.
 */
package app.transfer

import android.os.SystemClock
import app.dispatch.DispatchTask
import app.dispatch.ResultReducer
import app.sync.copySharedFile
import app.sync2.CodedException
import app.sync2.ConnectionInfo
import app.sync2.Dispatcher
import app.sync2.UploadHandle
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileTransferUiModel
import app.transfer2.TransferState
import app.transfer2.mergeRecipients
import app.transfer2.transferStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

internal class SyncUploadJob(
    private val client: SyncClient,
    private val syncKey: String,
    private val version: Long,
    private val items: ArrayList<FileRecipientUiModel>,
    private val cancelFlag: AtomicBoolean,
    private val status: SyncRequest,
    private val failureHandler: ConnectionInfo,
    private val retryPolicy: Dispatcher
) {
    suspend fun run() {
        // The result is only available after both the copy and the upload call return. use closes
        // the persisted copy when the block exits, even on failure.
        val result: UploadHandle = client.sendQueue.withLock {
            SyncClient.throwIfCancelled(client, version, cancelFlag)
            client.updateItemState(syncKey, version, ReducerFunction(9))
            copySharedFile(client.fileCache, status.source, StaleCheck(cancelFlag, client, version, 1)).use { persisted ->
                SyncClient.throwIfCancelled(client, version, cancelFlag)
                // The row takes the document's name and size in place of "准备读取文件".
                client.updateItemState(syncKey, version) { row ->
                    FileTransferUiModel.copy(row, persisted.name, persisted.size, 0L, null, null, false, null, false, null, 0L,
                        null, null, false, false, false, false, null, null, false, null, 0L, 0xFFFFFCD)
                }
                client.updateItemState(syncKey, version, ReducerFunction(4))
                failureHandler.upload(
                    CopiedFileSource(persisted),
                    status.targets.map { it.peerId },
                    TransferCallback(client, syncKey, version, cancelFlag, 1),
                    StaleCheck(cancelFlag, client, version, 2),
                    DispatchTask(17, status),
                    retryPolicy
                )
            }
        }

        // The finally below removes this entry only while it still maps to this key, so a newer
        // upload on the same row keeps its own entry.
        client.fileErrors[syncKey] = result.key
        client.speedSamples.remove(syncKey)
        try {
            try {
                client.updateItemState(syncKey, version, ReducerFunction(10))
                // Receipts are polled for at most ten minutes.
                val deadline = SystemClock.elapsedRealtime() + 600_000L
                // The list is held in a reference so the ResultReducer reads the latest merge.
                // Each round merges the new receipts into the previous result, starting from the
                // rows passed in.
                val recipients = Ref.ObjectRef<List<FileRecipientUiModel>>()
                recipients.element = items
                while (true) {
                    SyncClient.throwIfCancelled(client, version, cancelFlag)
                    val receipts = client.receiptLock.withLock {
                        SyncClient.throwIfCancelled(client, version, cancelFlag)
                        failureHandler.receipts(result.key)
                    }
                    recipients.element = mergeRecipients(
                        recipients.element,
                        receipts.map { receipt ->
                            FileRecipientUiModel(
                                receipt.peerId,
                                "",
                                receipt.bytes,
                                receipt.complete,
                                receipt.error?.let { code -> CodedException(code, null).describeCodedError() }
                            )
                        }
                    )
                    val single = if (receipts.size == 1) receipts[0] else null
                    // The flag is set only when there is exactly one receipt, it is incomplete and
                    // its error code is not the target having left. With two receipts it is never
                    // set, whatever their errors.
                    status.hasPeerError = single != null && !single.complete &&
                        single.error.let { code -> code != null && code != "SYNC_TRANSFER_TARGET_LEFT" }
                    val state = transferStateOf(recipients.element)
                    client.updateItemState(syncKey, version, ResultReducer(recipients, state, client, status, 1))
                    // Every state other than VERIFYING ends the polling. Only COMPLETE drops the
                    // request, and remove(key, value) leaves a request that has replaced it under
                    // the same key.
                    if (state != TransferState.VERIFYING) {
                        if (state == TransferState.COMPLETE) {
                            client.activeRequests.remove(syncKey, status)
                        }
                        break
                    }
                    // The deadline is checked after the state update, so a round that reaches a
                    // final state just past the deadline still ends normally.
                    if (SystemClock.elapsedRealtime() > deadline) {
                        throw CodedException("SYNC_TIMEOUT", null)
                    }
                    // The half-second pause, together with the ten-minute limit, caps polling at
                    // about 1200 rounds.
                    delay(500L)
                }
            } catch (error: Exception) {
                // failureHandler cancels the upload only when the cancel flag is set and the
                // version is still current. A failure of that cancel is swallowed, so the original
                // error is the one rethrown.
                if (client.generation.get() == version && cancelFlag.get()) {
                    runCatching { failureHandler.cancel(result.key) }
                }
                throw error
            }
        } finally {
            client.fileErrors.remove(syncKey, result.key)
        }
    }
}
