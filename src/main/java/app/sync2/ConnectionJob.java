package app.sync2;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.sync.SyncUtils;
import app.transfer.DeviceIdentity;
import b6.JsonObject;
import k0.l_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p4.h_2;
import pairing.PairingSession;

/**
 * The phone's side of reaching a group without a link: it listens on one port (serverPort and dataPort) for
 * desktops making a pairing offer and for members asking for its recovery state, and it dials saved members'
 * recovery ports to find the group's leader and rejoin through the leader's invitation.
 *
 * Pairing (handshake mode 2): the desktop sends pair_offer {requestId, deviceId, offer, revision,
 * expiresAtMs}; the offer goes to onPairing as a PendingPairing with the code of the exchange, and the
 * answer waits for respond(): {accepted: true, deviceId, name} or {accepted: false}. On acceptance the
 * desktop sends pair_complete {requestId, invitation}; the phone joins through that invitation (its room id
 * must be the offer's) and hands the session to onPaired. onPairingClosed gets the request id when the
 * pairing connection ends, whatever the outcome.
 *
 * Recovery (handshake mode 3, keyed with the group recovery key): recovery {deviceId, peerId} is answered
 * with the member's RecoveryView; a leader's view carries the invitation to join.
 */
public final class ConnectionJob implements Closeable {
    public static final long TIMEOUT_MS = 15000L;
    private static final long PAIRING_IDLE_MS = 60000L;
    private static final Pattern REQUEST_ID = Pattern.compile("[A-Za-z0-9-]{1,64}");

    public final DeviceIdentity trustStore;
    /** This device's peer id in its saved group, or null without one. */
    public final String localPeerId;
    public final String deviceName;
    public final long epoch;
    public final SessionReceiver receiver;
    /** Gets each PendingPairing a desktop offers. */
    public volatile Function1 onPairing;
    /** Gets (ConnectionInfo, SessionInfo) once an accepted pairing has joined the group. */
    public volatile Function2 onPaired;
    /** Gets (ConnectionInfo, SessionInfo) once a recovery attempt has joined the group. */
    public volatile Function2 onRecovered;
    /** Gets the request id when a pairing connection ends. */
    public volatile Function1 onPairingClosed;
    /** Gets the SYNC_* code when an accepted pairing fails to join the group. */
    public volatile Function1 onError;

    private final Map<String, PairingSession> pairings = new ConcurrentHashMap<>();
    private final Set<SyncChannel> attempts = ConcurrentHashMap.newKeySet();
    private volatile boolean cancelled;
    private volatile boolean paused;
    private volatile SessionInfo accepted;

    /** Starts listening on the port (0 for any free one) on all of this device's addresses. */
    public ConnectionJob(DeviceIdentity trustStore, String deviceName, int port, long epoch) throws java.io.IOException {
        this.trustStore = trustStore;
        SavedGroup group = trustStore.getGroupKey();
        this.localPeerId = group != null ? group.localPeerId : null;
        this.deviceName = deviceName;
        this.epoch = epoch;
        this.receiver = new SessionReceiver(null, port, this::inputKey, this::serve, TIMEOUT_MS);
    }

    public int getPort() {
        return receiver.port;
    }

    /**
     * Dials one saved member's recovery port. If that member leads the group, joins through its invitation and
     * hands the session to onRecovered; a session the controller does not accept is closed again.
     */
    public void connect(String peerId, InetSocketAddress address) {
        SyncMessagesKt.require("SYNC_STOPPED", !cancelled);
        SyncMessagesKt.require("SYNC_PAIR_DEVICE_BUSY", !paused);
        SavedGroup group = trustStore.getGroupKey();
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", group != null);
        SyncMessagesKt.requireLocalAddress(address.getAddress());
        RecoveryView view;
        SyncChannel channel = SyncChannel.connect(address, SyncChannel.MODE_RECOVERY, recoveryKey(group), TIMEOUT_MS);
        attempts.add(channel);
        try {
            SyncMessagesKt.require("SYNC_STOPPED", !cancelled);
            view = SyncUtils.parseGroupState(channel.request(SyncChannel.json("kind", "recovery", "deviceId", group.deviceId,
                    "peerId", group.localPeerId)).metadata.value);
        } catch (CodedException e) {
            throw e.code.equals("SYNC_PEER_UNREACHABLE") || e.code.equals("SYNC_IO_FAILED") || e.code.equals("SYNC_TRUNCATED_FRAME")
                    ? new CodedException("SYNC_RECOVERY_UNREACHABLE", e) : e;
        } finally {
            attempts.remove(channel);
            channel.close();
        }
        SyncMessagesKt.require("SYNC_AUTH_FAILED", view.group.equals(group.fingerprint()));
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", view.member.peerId.equals(peerId));
        // Only the leader hands out an invitation; a follower is no way back in.
        SyncMessagesKt.require("SYNC_RECOVERY_UNREACHABLE", view.invitation != null);
        SyncMessagesKt.require("SYNC_STOPPED", !cancelled && !paused);
        ConnectionInfo connection = new ConnectionInfo(view.invitation, trustStore.getDeviceId(), deviceName, receiver.port, epoch);
        SessionInfo info;
        try {
            info = connection.connect();
        } catch (RuntimeException e) {
            connection.close();
            throw e;
        }
        Function2 listener = onRecovered;
        if (listener != null) {
            listener.invoke(connection, info);
        }
        if (accepted != info) {
            connection.close();
        }
    }

    /**
     * Whether a session reached by recovery may become the controller's: only while this job runs, no pairing
     * holds it, and the session is of the saved group.
     */
    public boolean accepts(SessionInfo info) {
        SavedGroup group = trustStore.getGroupKey();
        boolean ok = !cancelled && !paused && info != null && group != null && info.roomId.equalsIgnoreCase(group.fingerprint());
        if (ok) {
            accepted = info;
        }
        return ok;
    }

    /** Ends this job's recovery; with interrupt the attempts under way are cut off. The listener stays. */
    public void cancel(boolean interrupt) {
        cancelled = true;
        if (interrupt) {
            closeAttempts();
        }
    }

    /**
     * A pairing request arrived (true): recovery pauses, attempts under way are cut off and the pairing
     * connection is held open while the user decides. False lets recovery go on.
     */
    public void complete(boolean pairingArrived) {
        paused = pairingArrived;
        if (pairingArrived) {
            closeAttempts();
        }
    }

    /**
     * True holds the job for pairing (recovery pauses); false, once no pairing is left to decide, closes
     * pairing connections that made no offer and lets recovery go on.
     */
    public void setKeepAlive(boolean keep) {
        paused = keep;
        if (!keep) {
            for (PairingSession session : pairings.values()) {
                if (session.pending == null) {
                    session.channel.close();
                }
            }
        }
    }

    /** The user's answer to a pairing offer; the revision and code must be those shown. */
    public void respond(String requestId, long revision, String code, boolean accept) {
        PairingSession session = pairings.get(requestId);
        SyncMessagesKt.require("SYNC_PAIR_EXPIRED", session != null && session.pending != null);
        PendingPairing pending = session.pending;
        SyncMessagesKt.require("SYNC_PAIR_OFFER_CHANGED", pending.revision == revision && pending.code.equals(code));
        SyncMessagesKt.require("SYNC_PAIR_EXPIRED", System.currentTimeMillis() < pending.expiresAtMillis);
        session.decide(accept);
    }

    /**
     * The trust settings changed (h0_2, auto-reconnect switched); previousVersion is the trust version read before
     * the change. Once auto-reconnect is off, the recovery attempts under way are cut off.
     */
    public void onTrustChanged(long previousVersion) {
        if (trustStore.getVersion() != previousVersion && !trustStore.isAutoReconnect()) {
            closeAttempts();
        }
    }

    @Override
    public void close() {
        cancelled = true;
        receiver.close();
        closeAttempts();
        for (PairingSession session : pairings.values()) {
            session.channel.close();
        }
    }

    private void closeAttempts() {
        for (SyncChannel channel : attempts) {
            channel.close();
        }
    }

    private byte[] inputKey(int mode) {
        if (mode == SyncChannel.MODE_PAIRING) {
            return new byte[0];
        }
        SavedGroup group = trustStore.getGroupKey();
        return mode == SyncChannel.MODE_RECOVERY && group != null ? recoveryKey(group) : null;
    }

    private static byte[] recoveryKey(SavedGroup group) {
        return SyncUtils.deriveGroupKey(new GroupSecret(group.secret));
    }

    private void serve(SyncChannel channel) {
        if (channel.mode == SyncChannel.MODE_PAIRING) {
            servePairing(channel);
            return;
        }
        while (!channel.isClosed()) {
            h_2 request = channel.nextRequest(TIMEOUT_MS);
            byte[] id = (byte[]) request.d;
            JsonObject message = ((WireMessage) request.e).metadata.value;
            try {
                SyncMessagesKt.require("SYNC_INVALID_MESSAGE", "recovery".equals(SyncMessagesKt.getString(message, "kind")));
                channel.respond(id, (JsonObject) recoveryView().toPayload(), null);
            } catch (CodedException e) {
                channel.respondError(id, e.code);
            }
        }
    }

    /** This phone's own recovery state: a member following the group's leader, with no invitation of its own. */
    private RecoveryView recoveryView() {
        SavedGroup group = trustStore.getGroupKey();
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", group != null);
        RecoveryMember self = null;
        for (RecoveryMember member : group.members) {
            if (member.peerId.equals(group.localPeerId)) {
                self = member;
            }
        }
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", self != null);
        RecoveryTerm following = group.term != null && !group.term.leader.equals(self.deviceId) ? group.term : null;
        RecoveryView view = new RecoveryView(group.fingerprint(), self, receiver.port, trustStore.isAutoReconnect(), accepted != null,
                null, following, group.members, 0, null, group.scope, group.interval);
        view.validate();
        return view;
    }

    private void servePairing(SyncChannel channel) {
        PairingSession session = new PairingSession(channel);
        String requestId = null;
        try {
            h_2 request = channel.nextRequest(PAIRING_IDLE_MS);
            byte[] id = (byte[]) request.d;
            JsonObject message = ((WireMessage) request.e).metadata.value;
            PendingPairing pending;
            try {
                SyncMessagesKt.require("SYNC_INVALID_MESSAGE", "pair_offer".equals(SyncMessagesKt.getString(message, "kind")));
                String offered = SyncMessagesKt.getString(message, "requestId");
                SyncMessagesKt.require("SYNC_PAIR_INVALID_OFFER", REQUEST_ID.matcher(offered).matches());
                String deviceId = SyncMessagesKt.getString(message, "deviceId");
                SyncMessagesKt.requireValidPeerId(deviceId);
                SyncMessagesKt.require("SYNC_PAIR_INVALID_OFFER", message.get("offer") != null);
                PairingOffer offer = SyncMessagesKt.parseRoomInfo(message.get("offer"));
                long revision = SyncMessagesKt.getLong(message, "revision");
                long expires = SyncMessagesKt.getLong(message, "expiresAtMs");
                SyncMessagesKt.require("SYNC_PAIR_EXPIRED", expires > System.currentTimeMillis());
                SyncMessagesKt.require("SYNC_PAIR_DEVICE_BUSY", !cancelled && pairings.isEmpty()
                        && pairings.putIfAbsent(offered, session) == null);
                requestId = offered;
                session.handshake = new PairingHandshake(session, channel.challenge, channel.code, "offer", deviceId, offered);
                pending = new PendingPairing(offered, deviceId, offer, channel.code, revision, expires);
            } catch (CodedException e) {
                channel.respondError(id, e.code);
                return;
            }
            channel.connection.resetDeadline(Math.max(1L, pending.expiresAtMillis - System.currentTimeMillis()));
            session.pending = pending;
            Function1 listener = onPairing;
            if (listener != null) {
                listener.invoke(pending);
            }
            Boolean decision;
            try {
                decision = session.awaitDecision(pending.expiresAtMillis);
            } catch (InterruptedException e) {
                return;
            }
            if (decision == null) {
                channel.respondError(id, "SYNC_PAIR_EXPIRED");
                return;
            }
            if (!decision) {
                channel.respond(id, SyncChannel.json("accepted", false), null);
                return;
            }
            channel.respond(id, SyncChannel.json("accepted", true, "deviceId", trustStore.getDeviceId(), "name", deviceName), null);
            h_2 complete = channel.nextRequest(TIMEOUT_MS);
            byte[] completeId = (byte[]) complete.d;
            JsonObject completeMessage = ((WireMessage) complete.e).metadata.value;
            l_2 invitation;
            try {
                SyncMessagesKt.require("SYNC_INVALID_MESSAGE", "pair_complete".equals(SyncMessagesKt.getString(completeMessage, "kind"))
                        && requestId.equals(SyncMessagesKt.getString(completeMessage, "requestId")));
                invitation = SyncUtils.parseInvitation(SyncMessagesKt.getString(completeMessage, "invitation"));
                // The invitation must be for the room the user saw in the offer.
                SyncMessagesKt.require("SYNC_PAIR_OFFER_CHANGED", invitation.l().equalsIgnoreCase(pending.offer.roomId));
            } catch (CodedException e) {
                channel.respondError(completeId, e.code);
                return;
            }
            channel.respond(completeId, SyncChannel.json(), null);
            channel.close();
            ConnectionInfo connection = new ConnectionInfo(invitation, trustStore.getDeviceId(), deviceName, receiver.port, epoch);
            SessionInfo info;
            try {
                info = connection.connect();
            } catch (RuntimeException e) {
                connection.close();
                Function1 errors = onError;
                if (errors != null) {
                    errors.invoke(e instanceof CodedException ? ((CodedException) e).code : "SYNC_IO_FAILED");
                }
                return;
            }
            Function2 paired = onPaired;
            if (paired != null) {
                paired.invoke(connection, info);
            } else {
                connection.close();
            }
        } finally {
            channel.close();
            if (requestId != null) {
                pairings.remove(requestId, session);
                Function1 closed = onPairingClosed;
                if (closed != null) {
                    closed.invoke(requestId);
                }
            }
        }
    }

    /** Pairings waiting for the user, for tests and the controller's view. */
    public List<PendingPairing> pendingPairings() {
        List<PendingPairing> list = new ArrayList<>();
        for (PairingSession session : pairings.values()) {
            if (session.pending != null) {
                list.add(session.pending);
            }
        }
        return list;
    }
}
