/*
 * Delivers connection events back into TransferController, with kind fixed at construction. Kind 0
 * handles an incoming SessionInfo, kinds 1 and 2 record a peer id, and the default kind ends a
 * connection attempt to one peer. Every kind runs under the controller's stateLock. Kinds 1 to 3
 * also compare the captured sequence with the controller's current generation, so callbacks from
 * an older session are ignored. The same resource field holds a ConnectionInfo or a ConnectionJob,
 * depending on kind.
 */
package app.transfer;

import java.io.Closeable;

import app.sync2.ConnectionInfo;
import app.sync2.ConnectionJob;
import app.sync2.SessionInfo;
import app.transfer2.PairingUiModel;
import app.transfer2.SanFrameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {
	/**
	 * Cast to ConnectionInfo for kinds 0 to 2 and to ConnectionJob for the default kind.
	 */
	public final Closeable resource;
	/**
	 * The controller generation captured when the callback was created. For example, a callback
	 * made at generation 5 does nothing once the controller has moved to 6.
	 */
	public final long sequence;
	public final int kind;
	public final TransferController owner;

	public StateCallback(TransferController transferController, long j, Closeable closeable, int i) {
		this.kind = i;
		this.owner = transferController;
		this.resource = closeable;
		this.sequence = j;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				TransferController transferController = this.owner;
				ConnectionInfo connectionInfo = (ConnectionInfo) this.resource;
				long j = this.sequence;
				SessionInfo sessionInfo = (SessionInfo) obj;
				synchronized (transferController.stateLock) {
					ConnectionJob connectionJob = transferController.keyExchange;
					// The connection is handed to onConnected only when the key exchange accepts
					// this session and no pairing or join is in progress. Kind 0 does not compare
					// the generation itself; it passes the sequence on to onConnected.
					if (connectionJob != null && connectionJob.accepts(sessionInfo)
							&& ((SanFrameUiState) transferController.stateFlow.flow.getValue()).pairing == null
							&& !((SanFrameUiState) transferController.stateFlow.flow.getValue()).isJoining) {
						transferController.onConnected(sessionInfo, connectionInfo, j, null);
					}
				}
				return Unit.INSTANCE;
			case 1:
				TransferController transferController2 = this.owner;
				long j2 = this.sequence;
				ConnectionInfo connectionInfo2 = (ConnectionInfo) this.resource;
				String str = (String) obj;
				synchronized (transferController2.stateLock) {
					// The session is compared by identity, so a new ConnectionInfo for the same
					// peer is treated as a different session and leaves lastPeerId unchanged.
					if (transferController2.generation.get() == j2 && transferController2.activeSession == connectionInfo2) {
						transferController2.lastPeerId = str;
					}
				}
				return Unit.INSTANCE;
			case 2:
				TransferController transferController3 = this.owner;
				long j3 = this.sequence;
				ConnectionInfo connectionInfo3 = (ConnectionInfo) this.resource;
				String str2 = (String) obj;
				synchronized (transferController3.stateLock) {
					if (transferController3.generation.get() == j3 && transferController3.activeSession == connectionInfo3) {
						transferController3.lastPeerId = str2;
					}
				}
				return Unit.INSTANCE;
			default:
				TransferController transferController4 = this.owner;
				long j4 = this.sequence;
				ConnectionJob connectionJob2 = (ConnectionJob) this.resource;
				String str3 = (String) obj;
				synchronized (transferController4.stateLock) {
					if (transferController4.generation.get() == j4) {
						// The peer is removed from connectingPeers before the state is updated, so
						// the emptiness check below already accounts for this peer.
						transferController4.connectingPeers.remove(str3);
						r5.b0_2 state = transferController4.state;
						Object value;
						SanFrameUiState updated;
						// Retry until the state update is applied atomically
						do {
							value = state.getValue();
							updated = (SanFrameUiState) value;
							PairingUiModel pairing = updated.pairing;
							// The state is copied only when the pairing shown belongs to this peer
							// id, so finishing one peer leaves another peer's pairing untouched.
							if (Intrinsics.areEqual(pairing != null ? pairing.id : null, str3)) {
								updated = SanFrameUiState.copy$default(updated, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, null, null, -1, 16380);
							}
						} while (!state.h(value, updated));
						// Keep-alive is switched off only when no other peer is still connecting
						// and no join is running.
						if (transferController4.connectingPeers.isEmpty() && !((SanFrameUiState) transferController4.stateFlow.flow.getValue()).isJoining) {
							connectionJob2.setKeepAlive(false);
						}
						// Peers are published after the set and state change, so observers see the
						// updated list.
						transferController4.publishPeers();
					}
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Builds a kind 0 callback that holds the connection and the generation it was created for.
	 */
	public StateCallback(TransferController transferController, ConnectionInfo connectionInfo, long j) {
		this.kind = 0;
		this.owner = transferController;
		this.resource = connectionInfo;
		this.sequence = j;
	}
}
