package app.transfer

import app.discovery.ReceiveStore
import app.sync.PairingClient
import app.sync.SyncSession
import app.sync2.Dispatcher
import app.sync2.IncomingFile
import app.transfer2.FileRecipientUiModel
import app.transfer2.FileTransferUiModel
import app.transfer2.PairingConfirmation
import app.transfer2.UiCategory
import app.sync2.ConnectionJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/*
 * The suspend lambdas TransferController launches for sessions and transfers. The ones whose body
 * is the network client's (connect, pair, poll, upload, receive) say so when run; their twins in
 * this tree are TransferTask/StateCallback (connect), SyncLoopCoroutine.syncLoop (session
 * monitor), SyncUploadJob (send), FileReceiveTask (receive) and are joined with the network issues.
 */

private fun notJoined(what: String): Nothing =
    throw UnsupportedOperationException("$what is the network client's part and is not joined yet")

/** Binds the session port and connects (or waits for) the group for [epoch]. */
class ConnectionTask(
    private val controller: TransferController,
    private val previous: ClosedSession?,
    private val epoch: Long,
    private val resume: Boolean,
    private val attempt: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // What the previous session of a disconnect left is closed first (a user's leave tells the
        // group); the stop path closes through ShutdownTask instead.
        if (previous != null) {
            withContext(Dispatchers.IO) { controller.closeSession(previous) }
        }
        val job = try {
            controller.initialLoad.await()
            withContext(Dispatchers.IO) { ConnectionJob(controller.trust, controller.displayName, 0, epoch) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.connectionFailed(epoch, e)
            return
        }
        controller.listen(job, epoch, resume)
    }
}

/** Watches a connected session until it ends ([SyncLoopCoroutine]'s syncLoop is its body). */
class SessionMonitorTask(
    private val controller: TransferController,
    private val epoch: Long,
    private val session: SyncSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = session.connection ?: return
        controller.syncLoop(epoch, connection)
    }
}

/** Sends the controller's answer to a pairing prompt. */
class ConfirmPairingTask(
    private val controller: TransferController,
    private val epoch: Long,
    private val client: PairingClient,
    private val confirmation: PairingConfirmation,
    private val accept: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.respond(confirmation, accept)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.pairingFailed(epoch, confirmation, e)
        }
    }
}

/** Uploads one queued outgoing file to its recipients. */
class SendFileTask(
    private val controller: TransferController,
    private val id: String,
    private val epoch: Long,
    private val recipients: List<FileRecipientUiModel>,
    private val cancelled: java.util.concurrent.atomic.AtomicBoolean,
    private val pending: OutgoingRequest,
    private val session: SyncSession,
    private val batch: Dispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /** The upload is [SyncUploadJob]'s: copy, upload over the session, then the receipts per peer. */
    override suspend fun invoke() =
        SyncUploadJob(controller, id, epoch, ArrayList(recipients), cancelled, pending, session.connection, batch).run()
}

/** Receives one queued incoming file. */
class ReceiveFileTask(
    private val store: ReceiveStore,
    private val file: IncomingFile,
    private val controller: TransferController,
    private val id: String,
    private val epoch: Long,
    private val cancelled: java.util.concurrent.atomic.AtomicBoolean,
    private val session: SyncSession,
    private val senderName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /** The download is [RetryLoader]'s: stream into a partial file, check and keep it, acknowledge. */
    override suspend fun invoke() =
        RetryLoader(store.manager, file, controller, id, epoch, cancelled, session.connection, senderName)()
}

/** Saves a received file to the system Downloads (TransferController.retrySend). */
class ReceivedFileTask(
    private val controller: TransferController,
    private val id: String,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.saveReceivedToDownloads(id)
}

/** Routes the LAN discovery of [epoch] to the controller (SessionCallback kinds 0 found, 1 lost, 2 error). */
class DiscoveryTask(
    private val controller: TransferController,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "app.transfer.DiscoveryTask: no case $kind" }
        val discoverer = controller.advertiser
        discoverer.onServiceFound = SessionCallback(controller, epoch, 0)
        discoverer.onServiceLost = SessionCallback(controller, epoch, 1)
        discoverer.onError = SessionCallback(controller, epoch, 2)
    }
}
