/*
 * Runs a reconnect loop that, each round, gathers dial targets for the current trust group and
 * tries to connect to a small batch of them. Targets come from peers that are connected now and
 * from members saved in the session's trust store, and duplicates are dropped. A rotating offset
 * spreads the attempts over the list from round to round. The loop stops once the scope is
 * cancelled or the client's generation no longer matches the one this job was started with.
 * Between rounds it waits up to three seconds.
 */
package app.transfer

import app.dispatch.RefreshSignalWait
import app.sync2.CodedException
import app.sync2.ConnectionInfo
import app.sync2.ConnectionJob
import app.sync2.PairedPeerTarget
import app.transfer2.MessageType
import app.transfer2.UiCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import java.net.InetSocketAddress
import java.util.concurrent.CancellationException

class SyncLoopJob(
    private val client: SyncClient,
    private val generation: Long,
    private val config: ConnectionInfo?,
    private val session: ConnectionJob
) {
    suspend fun run(scope: CoroutineScope) {
        // Survives across rounds, so each round starts its batch where the previous one stopped.
        var balanceOffset = 0
        while (scope.isActive && client.generation.get() == generation) {
            run loop@{
                // While pairing or joining is in progress, the round is skipped and only the wait
                // below runs.
                if (client.uiState.value.pairing != null || client.uiState.value.isJoining) return@loop
                if (config?.coordinator == null && !client.trust.isReady()) return@loop
                val groupKey = client.trust.groupKey() ?: return@loop
                val connected = client.connectedPeers.values
                    .filter { it.groupInfo.isPresent() && it.groupInfo.fingerprint == groupKey.fingerprint() && !client.trust.isBlocked(it.id) }
                    .flatMap { peer -> peer.addresses.take(2).map { addr -> PairedPeerTarget(peer.metadata.peerId, InetSocketAddress(addr, peer.metadata.recoveryPort)) } }
                // The coordinator's id is passed to the sort only when the group key knows that
                // peer.
                val coordinatorKnownPeerId = config?.coordinator?.coordinatorPeerId?.takeIf { groupKey.keyForPeer(it) != null }
                val remembered = synchronized(session.trustStore) {
                    session.trustStore.groupKey()?.members.orEmpty()
                        .filter { it.peerId != session.localPeerId && !session.trustStore.isBlocked(it.deviceId) }
                        .flatMap { saved -> saved.addresses.map { addr -> PairedPeerTarget(saved.peerId, addr) } }
                        .toList()
                }
                val all = connected + remembered
                // A target counts as a duplicate only when both its peer id and its address match,
                // so one peer may appear with several addresses.
                val uniqueTargets = ArrayList<PairedPeerTarget>().also { unique ->
                    val seen = HashSet<Pair<String, InetSocketAddress>>()
                    all.forEach { if (seen.add(Pair(it.peerId, it.address))) unique += it }
                }
                // Example: with 5 targets and a batch of 2, the offsets run 0, 2, 4, 1. sortedWith
                // is stable, so this rotation settles the order among targets that PeerOrder ranks
                // as equal.
                val rotation = if (uniqueTargets.isEmpty()) 0 else balanceOffset % uniqueTargets.size
                val batchSize = if (config?.coordinator == null) 8 else 2
                val candidates = (uniqueTargets.drop(rotation) + uniqueTargets.take(rotation))
                    .sortedWith(PeerOrder(1, coordinatorKnownPeerId))
                    .take(batchSize)
                balanceOffset = if (uniqueTargets.isEmpty()) 0 else (rotation + batchSize) % uniqueTargets.size
                for (target in candidates) {
                    // Checked before each connect, so a cancellation, a new generation or the
                    // start of pairing ends the batch early.
                    if (!scope.isActive || client.generation.get() != generation || client.uiState.value.pairing != null || client.uiState.value.isJoining) break
                    try {
                        session.connect(target.peerId, target.address)
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown and never swallowed by the catch below, so the
                        // coroutine can stop.
                        throw error
                    } catch (error: CodedException) {
                        // Only a failed recovery save is reported to the user, and only while this
                        // generation is still current.
                        if (error.code == "SYNC_RECOVERY_SAVE_FAILED" && client.generation.get() == generation) {
                            client.postMessage(error.describeCodedError(), MessageType.ERROR, UiCategory.CONNECTION)
                        }
                    } catch (ignored: Exception) {
                        // Other failures are ignored; the next round tries again.
                    }
                }
                // Peers are published after every round that reaches this point, even when no
                // connect succeeded.
                if (client.generation.get() == generation) client.publishPeers()
            }
            // A null result from the timeout is ignored, so the next round starts either after
            // three seconds or as soon as the wait returns.
            withTimeoutOrNull(3000L, RefreshSignalWait(client, null, 1))
        }
    }
}
