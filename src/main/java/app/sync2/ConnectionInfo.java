package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import app.sync.SyncUtils;
import b6.JsonElement;
import b6.JsonObject;
import k0.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone's session with the group's coordinator, reached through an invitation (link, pairing or
 * recovery). connect() runs the member handshake and the join; poll, text, uploads, receipts, downloads and
 * acknowledgements then go over a control connection, and each file transfer over a connection of its own
 * that attaches to the session with the token the join handed out.
 *
 * Requests (metadata "kind"): join {deviceId, name, platform, recoveryPort} and attach {token} open a
 * connection; poll, text {text, targets}, upload_begin {name, size, sha256, targets, group?}, upload_chunk
 * {key, offset} + payload, receipts {key}, cancel {key}, download {key, offset}, ack {key}, file_failed
 * {peer_id, key, error} and leave follow.
 */
public final class ConnectionInfo implements Closeable {
    /** The failures a receiver may report for an offered file. */
    public static final Set<String> ALLOWED_ERRORS = Set.of("SYNC_QUEUE_FULL", "SYNC_FILE_WRITE_FAILED",
            "SYNC_TRANSFER_CANCELLED", "SYNC_FILE_HASH_MISMATCH");
    public static final long TIMEOUT_MS = 30000L;

    /** Source of an upload: a name, a size and a stream that can be opened twice (hash, then send). */
    public interface Source {
        String getName();

        long getSize();

        InputStream open() throws java.io.IOException;
    }

    /** Destination of a download: takes the chunks in order, then finish() checks and keeps the file. */
    public interface Sink {
        void write(byte[] chunk) throws java.io.IOException;

        void finish() throws java.io.IOException;
    }

    public final Object lock = new Object();
    public final l_2 invitation;
    public final String deviceId;
    public final String deviceName;
    public final int recoveryPort;
    public final long epoch;
    /** Offers from the last polls, by key. */
    public final Map<String, IncomingFile> incomingFiles = new ConcurrentHashMap<>();
    /** Files this session received and acknowledged, by key. */
    public final Map<String, SyncFile> knownFiles = new ConcurrentHashMap<>();
    /** Keys with a failure report on its way. */
    public final Set<String> busyKeys = ConcurrentHashMap.newKeySet();
    /** The membership from the join, then from each poll. */
    public volatile SessionInfo session;
    /** The invitation in use with the peer ids it gave; null until joined. */
    public volatile ActiveInvitation coordinator;
    /** The coordinator's peer id while the session is up. */
    public volatile String remotePeer;
    /** Called with the SessionInfo once joined. */
    public volatile Function1 onSession;
    /** Called with the coordinator's peer id once joined. */
    public volatile Function1 onRemotePeer;

    private volatile SyncChannel control;
    private volatile boolean closed;
    private String token;
    private List<RecoveryMember> members = new ArrayList<>();
    private RecoveryTerm term;

    public ConnectionInfo(l_2 invitation, String deviceId, String deviceName, int recoveryPort, long epoch) {
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.invitation = invitation;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.recoveryPort = recoveryPort;
        this.epoch = epoch;
    }

    /** Handshakes with the invitation's secret and joins the group. */
    public SessionInfo connect() {
        SyncMessagesKt.require("SYNC_STOPPED", !closed);
        SyncChannel channel = SyncChannel.connect(address(), SyncChannel.MODE_MEMBER, secret(), TIMEOUT_MS);
        try {
            JsonObject answer = channel.request(SyncChannel.json("kind", "join", "deviceId", deviceId, "name", deviceName,
                    "platform", "android", "recoveryPort", recoveryPort)).metadata.value;
            SessionInfo info = SyncUtils.parsePeersResponse(answer, invitation.l());
            List<RecoveryMember> saved = new ArrayList<>();
            for (JsonElement member : SyncMessagesKt.getArray(answer, "members")) {
                saved.add(SyncUtils.parseMember(member));
            }
            JsonElement termJson = answer.get("term");
            RecoveryTerm leader = termJson == null || termJson instanceof b6.s_2 ? null : SyncUtils.parseTerm(termJson);
            synchronized (lock) {
                SyncMessagesKt.require("SYNC_STOPPED", !closed);
                token = SyncMessagesKt.getString(answer, "token");
                members = saved;
                term = leader;
                control = channel;
                session = info;
                coordinator = new ActiveInvitation(invitation, info.peerId, info.coordinatorPeerId, epoch);
                remotePeer = info.coordinatorPeerId;
            }
            Function1 peerListener = onRemotePeer;
            if (peerListener != null) {
                peerListener.invoke(info.coordinatorPeerId);
            }
            Function1 sessionListener = onSession;
            if (sessionListener != null) {
                sessionListener.invoke(info);
            }
            return info;
        } catch (RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    /** Texts, offered files, rejected files and acknowledged keys since the last poll, with the members. */
    public PollResult poll() {
        JsonObject answer = controlRequest(SyncChannel.json("kind", "poll"), null).metadata.value;
        SessionInfo info = SyncUtils.parsePeersResponse(answer, invitation.l());
        ArrayList<LiveText> texts = new ArrayList<>();
        for (JsonElement text : SyncMessagesKt.getArray(answer, "texts")) {
            texts.add(SyncMessagesKt.parseClipboardPayload(text));
        }
        ArrayList<IncomingFile> files = new ArrayList<>();
        Set<String> offered = new HashSet<>();
        for (JsonElement offer : SyncMessagesKt.getArray(answer, "files")) {
            IncomingFile file = parseOffer(SyncMessagesKt.asObject(offer));
            offered.add(file.key);
            IncomingFile known = incomingFiles.get(file.key);
            if (known != null && known.equals(file)) {
                file = known;
            } else {
                incomingFiles.put(file.key, file);
            }
            files.add(file);
        }
        ArrayList<RejectedIncomingFile> rejected = new ArrayList<>();
        for (JsonElement element : SyncMessagesKt.getArray(answer, "rejected")) {
            JsonObject object = SyncMessagesKt.asObject(element);
            String source = SyncMessagesKt.getString(object, "sourcePeerId");
            SyncMessagesKt.requireValidPeerId(source);
            rejected.add(new RejectedIncomingFile(SyncMessagesKt.getString(object, "key"), SyncMessagesKt.getString(object, "fileName"),
                    source, SyncUtils.sanitizeErrorCode(SyncMessagesKt.getString(object, "error"))));
        }
        ArrayList acknowledged = SyncMessagesKt.getStringList(answer, "acknowledged");
        synchronized (lock) {
            // Offers the coordinator no longer makes are dropped unless a failure report is on its way.
            incomingFiles.keySet().removeIf(key -> !offered.contains(key) && !busyKeys.contains(key));
            session = info;
        }
        return new PollResult(info.peers, texts, files, rejected, acknowledged);
    }

    /** Sends a text to the given members (an empty text clears theirs); returns its version. */
    public long sendText(String text, List<String> targets) {
        JsonObject answer = controlRequest(SyncChannel.json("kind", "text", "text", text, "targets", targets), null).metadata.value;
        return SyncMessagesKt.getLong(answer, "version");
    }

    /**
     * Uploads a file for the given members. The file is hashed first, then sent in chunks over a transfer
     * connection; onSubmitted runs once the coordinator accepted it. A changed file fails with
     * SYNC_FILE_CHANGED, a cancel throws CancellationException and withdraws the upload.
     */
    public UploadHandle upload(Source source, List<String> targets, Function2 progress, Function0 cancelled,
            Function0 onSubmitted, Dispatcher batch) throws java.io.IOException {
        SyncMessagesKt.require("SYNC_INVALID_DATA", !targets.isEmpty());
        long[] size = new long[1];
        String sha256 = hash(source, cancelled, size);
        SyncMessagesKt.require("SYNC_FILE_CHANGED", size[0] == source.getSize());
        SyncFile file = new SyncFile(size[0], source.getName(), sha256);
        file.validate();
        SyncChannel channel = openTransfer();
        String key = null;
        try {
            Object group = batch == null ? null : SyncChannel.json("id", batch.batchId, "position", batch.index, "count", batch.count,
                    "createdAtMs", System.currentTimeMillis());
            key = SyncMessagesKt.getString(channel.request(SyncChannel.json("kind", "upload_begin", "name", file.name, "size", file.size,
                    "sha256", file.sha256, "targets", targets, "group", group)).metadata.value, "key");
            onSubmitted.invoke();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long offset = 0;
            try (InputStream input = source.open()) {
                byte[] buffer = new byte[SyncChannel.CHUNK];
                while (offset < file.size) {
                    checkCancelled(cancelled);
                    int read = input.readNBytes(buffer, 0, (int) Math.min(buffer.length, file.size - offset));
                    SyncMessagesKt.require("SYNC_FILE_CHANGED", read > 0);
                    byte[] chunk = Arrays.copyOf(buffer, read);
                    digest.update(chunk);
                    channel.request(SyncChannel.json("kind", "upload_chunk", "key", key, "offset", offset), chunk, TIMEOUT_MS);
                    offset += read;
                    progress.invoke(offset, file.size);
                }
            }
            SyncMessagesKt.require("SYNC_FILE_CHANGED", SyncMessagesKt.toHex(digest.digest()).equals(sha256));
            if (file.size == 0) {
                progress.invoke(0L, 0L);
            }
            return new UploadHandle(key);
        } catch (Exception e) {
            if (key != null) {
                try {
                    channel.request(SyncChannel.json("kind", "cancel", "key", key));
                } catch (RuntimeException ignored) {
                    // the original failure is what the caller needs
                }
            }
            throw e instanceof RuntimeException ? (RuntimeException) e : new CodedException("SYNC_IO_FAILED", e);
        } finally {
            channel.close();
        }
    }

    /** Per-member progress of an upload. */
    public List<FileReceipt> receipts(String key) {
        JsonObject answer = controlRequest(SyncChannel.json("kind", "receipts", "key", key), null).metadata.value;
        ArrayList<FileReceipt> receipts = new ArrayList<>();
        for (JsonElement element : SyncMessagesKt.getArray(answer, "receipts")) {
            JsonObject receipt = SyncMessagesKt.asObject(element);
            String peerId = SyncMessagesKt.getString(receipt, "peerId");
            SyncMessagesKt.requireValidPeerId(peerId);
            String error = SyncChannel.optString(receipt, "error");
            receipts.add(new FileReceipt(SyncMessagesKt.getLong(receipt, "bytes"), peerId,
                    error == null ? null : SyncUtils.sanitizeErrorCode(error), SyncMessagesKt.getBoolean(receipt, "complete", false)));
        }
        return receipts;
    }

    /** Withdraws an own upload. */
    public void cancel(String key) {
        controlRequest(SyncChannel.json("kind", "cancel", "key", key), null);
    }

    /**
     * Downloads an offered file into the sink, then acknowledges it once. The outcome tells whether that
     * acknowledgement got through; a failure to download throws. Data that does not hash to the offer's
     * SHA-256 (SYNC_FILE_HASH_MISMATCH) and a sink that cannot take it (SYNC_FILE_WRITE_FAILED) are reported
     * to the coordinator as file_failed.
     */
    public ReceiveOutcome receiveFile(IncomingFile file, Sink writer, Function2 progress, Function0 cancelled)
            throws java.io.IOException {
        // A retry asks again for an offer that polls stopped listing after its failure; the coordinator decides.
        incomingFiles.putIfAbsent(file.key, file);
        SyncMessagesKt.require("SYNC_FILE_NOT_READY", incomingFiles.get(file.key) == file);
        long size = file.file.size;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new CodedException("SYNC_CRYPTO_FAILED", e);
        }
        try (SyncChannel channel = openTransfer()) {
            long offset = 0;
            while (offset < size) {
                checkCancelled(cancelled);
                WireMessage answer = channel.request(SyncChannel.json("kind", "download", "key", file.key, "offset", offset), null,
                        TIMEOUT_MS);
                byte[] chunk = answer.payload;
                SyncMessagesKt.require("SYNC_INVALID_RESPONSE", chunk != null && chunk.length > 0 && offset + chunk.length <= size);
                try {
                    writer.write(chunk);
                } catch (CancellationException e) {
                    throw e;
                } catch (java.io.IOException | RuntimeException e) {
                    reportFailure(file, "SYNC_FILE_WRITE_FAILED");
                    throw e;
                }
                digest.update(chunk);
                offset += chunk.length;
                progress.invoke(offset, size);
            }
        }
        checkCancelled(cancelled);
        if (!SyncMessagesKt.toHex(digest.digest()).equals(file.file.sha256)) {
            reportFailure(file, "SYNC_FILE_HASH_MISMATCH");
            throw new CodedException("SYNC_FILE_HASH_MISMATCH", null);
        }
        try {
            writer.finish();
        } catch (CancellationException e) {
            throw e;
        } catch (java.io.IOException | RuntimeException e) {
            reportFailure(file, "SYNC_FILE_WRITE_FAILED");
            throw e;
        }
        knownFiles.put(file.key, file.file);
        boolean acknowledged;
        try {
            acknowledge(file.key);
            acknowledged = true;
        } catch (CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            acknowledged = false;
        }
        return new ReceiveOutcome(new ReceiveResult(acknowledged, true));
    }

    /** Tells the coordinator the file under this key is saved. */
    public void acknowledge(String key) {
        controlRequest(SyncChannel.json("kind", "ack", "key", key), null);
    }

    /** Tells the coordinator this member could not take an offered file (file_failed); the receive fails either way. */
    private void reportFailure(IncomingFile file, String error) {
        ActiveInvitation current = coordinator;
        if (current == null || closed || file.kind == FileKind.INLINE_IMAGE) {
            return;
        }
        try {
            controlRequest(SyncChannel.json("kind", "file_failed", "peer_id", current.peerId, "key", file.key, "error", error), null);
        } catch (RuntimeException ignored) {
            // the caller reports the receive's own failure
        }
    }

    /** Sends a message of the session (e.g. file_failed) while the given invitation is still the one in use. */
    public static JsonObject sendJson(ConnectionInfo connection, ActiveInvitation invitation, JsonObject message, int defaults) {
        connection.checkInvitation(invitation);
        return connection.controlRequest(message, null).metadata.value;
    }

    public ActiveInvitation currentInvitation() {
        ActiveInvitation current = coordinator;
        SyncMessagesKt.require("SYNC_NOT_CONNECTED", current != null && !closed);
        return current;
    }

    public void checkInvitation(ActiveInvitation invitation) {
        SyncMessagesKt.require("SYNC_SESSION_EXPIRED", !closed && invitation != null && invitation.equals(coordinator));
    }

    /** Keeps the session's connection from timing out while work on the transfer under this key goes on. */
    public void refreshTransfer(String key) {
        SyncMessagesKt.require("SYNC_NOT_CONNECTED", !closed);
        SyncChannel channel = control;
        if (channel != null) {
            channel.connection.resetDeadline(TIMEOUT_MS);
        }
    }

    /** Drops an offered inline image the user cancelled. */
    public void discardImage(String key) {
        IncomingFile file = incomingFiles.get(key);
        if (file != null && file.kind == FileKind.INLINE_IMAGE) {
            incomingFiles.remove(key, file);
            knownFiles.remove(key);
        }
    }

    /** Leaves the group (the coordinator drops this member) and closes the session. */
    public void disconnect() {
        if (!closed && control != null) {
            try {
                controlRequest(SyncChannel.json("kind", "leave"), null);
            } catch (RuntimeException ignored) {
                // closing anyway
            }
        }
        close();
    }

    @Override
    public void close() {
        SyncChannel channel;
        synchronized (lock) {
            closed = true;
            remotePeer = null;
            channel = control;
            control = null;
        }
        if (channel != null) {
            channel.close();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** The group as the join described it, for the trust store to keep (recovery needs it). */
    public SavedGroup savedGroup() {
        SessionInfo info = session;
        SyncMessagesKt.require("SYNC_NOT_CONNECTED", info != null);
        SavedGroup group = new SavedGroup(deviceId, secret(), info.peerId, term, info.scope, info.intervalSeconds, members);
        group.validate(deviceId);
        return group;
    }

    /** The group secret of the invitation. */
    public byte[] secret() {
        return (byte[]) invitation.f;
    }

    private InetSocketAddress address() {
        return (InetSocketAddress) invitation.e;
    }

    private WireMessage controlRequest(JsonObject message, byte[] payload) {
        SyncChannel channel;
        synchronized (lock) {
            SyncMessagesKt.require("SYNC_NOT_CONNECTED", !closed && token != null);
            channel = control;
        }
        if (channel == null || channel.isClosed()) {
            channel = openTransfer();
            synchronized (lock) {
                if (closed) {
                    channel.close();
                    throw new CodedException("SYNC_NOT_CONNECTED", null);
                }
                control = channel;
            }
        }
        try {
            return channel.request(message, payload, TIMEOUT_MS);
        } catch (CodedException e) {
            if (e.code.equals("SYNC_TIMEOUT") || e.code.equals("SYNC_IO_FAILED") || e.code.equals("SYNC_TRUNCATED_FRAME")) {
                channel.close();
            }
            throw e;
        }
    }

    /** A new connection attached to this session. */
    private SyncChannel openTransfer() {
        String sessionToken;
        synchronized (lock) {
            SyncMessagesKt.require("SYNC_NOT_CONNECTED", !closed && token != null);
            sessionToken = token;
        }
        SyncChannel channel = SyncChannel.connect(address(), SyncChannel.MODE_MEMBER, secret(), TIMEOUT_MS);
        try {
            channel.request(SyncChannel.json("kind", "attach", "token", sessionToken));
            return channel;
        } catch (RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    private IncomingFile parseOffer(JsonObject offer) {
        String key = SyncMessagesKt.getString(offer, "key");
        SyncMessagesKt.require("SYNC_INVALID_RESPONSE", !key.isEmpty() && key.length() <= 256);
        SyncFile file = SyncMessagesKt.parseFileEntry(offer);
        String source = SyncMessagesKt.getString(offer, "sourcePeerId");
        SyncMessagesKt.requireValidPeerId(source);
        TransferGroup group = SyncUtils.parseGroup(offer, true);
        boolean image = "inline_image".equals(SyncChannel.optString(offer, "type"));
        return new IncomingFile(key, file, source, image ? FileKind.INLINE_IMAGE : FileKind.FILE,
                SyncChannel.optString(offer, "mimeType"), group);
    }

    private static String hash(Source source, Function0 cancelled, long[] size) throws java.io.IOException {
        try (InputStream input = source.open()) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) > 0) {
                checkCancelled(cancelled);
                digest.update(buffer, 0, read);
                size[0] += read;
            }
            return SyncMessagesKt.toHex(digest.digest());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new CodedException("SYNC_CRYPTO_FAILED", e);
        }
    }

    private static void checkCancelled(Function0 cancelled) {
        if (Boolean.TRUE.equals(cancelled.invoke())) {
            throw new CancellationException("SYNC_TRANSFER_CANCELLED");
        }
    }
}
