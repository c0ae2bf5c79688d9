// Stand-in for the desktop program (the group's coordinator): the group it keeps and the answers it gives.
package coordinator;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import app.sync.SyncUtils;
import app.sync2.CodedException;
import app.sync2.CryptoUtils;
import app.sync2.RecoveryMember;
import app.sync2.RecoveryTerm;
import app.sync2.RecoveryView;
import app.sync2.SelectionRule;
import app.sync2.SyncChannel;
import app.sync2.SyncFile;
import app.sync2.SyncMessagesKt;
import app.sync2.SyncScope;
import app.sync2.WireMessage;
import b6.JsonElement;
import b6.JsonObject;
import p4.h_2;

/**
 * The sync group as the desktop keeps it: its secret (the invitation key), room id, name, scope, poll
 * interval, its own member entry as coordinator and leader, the members that joined, the texts and files in
 * flight between them, and the receipts of each upload. Every request of a member session is answered here.
 */
public final class CoordinatorGroup {
    public static final long MEMBER_TIMEOUT_MS = 60000L;

    /** A member that joined. */
    public static final class Member {
        public final String deviceId;
        public final String peerId;
        public String name;
        public String token;
        public InetSocketAddress recoveryAddress;
        public volatile long lastSeen;
        public boolean left;
        public final List<Map<String, Object>> texts = new ArrayList<>();
        public final List<Map<String, Object>> rejected = new ArrayList<>();
        public final List<String> acknowledged = new ArrayList<>();

        Member(String deviceId, String peerId, String name) {
            this.deviceId = deviceId;
            this.peerId = peerId;
            this.name = name;
        }
    }

    /** One file on its way: an upload from a member or a file the desktop offers. */
    public static final class Transfer {
        public final String key;
        public final String offerKey;
        public final SyncFile file;
        public final String sourcePeerId;
        public final File data;
        public final long modified;
        public final Map<String, Object> group;
        public long received;
        public boolean complete;
        public boolean cancelled;
        /** Per target: bytes fetched, acknowledged, error. */
        public final Map<String, long[]> progress = new LinkedHashMap<>();
        public final Map<String, String> errors = new LinkedHashMap<>();
        public final Map<String, Boolean> done = new LinkedHashMap<>();

        Transfer(String key, String sourcePeerId, SyncFile file, File data, long modified, Map<String, Object> group) {
            this.key = key;
            this.offerKey = sourcePeerId + ":" + key;
            this.sourcePeerId = sourcePeerId;
            this.file = file;
            this.data = data;
            this.modified = modified;
            this.group = group;
        }
    }

    public final byte[] secret;
    public final String roomId;
    public final String name;
    public final SyncScope scope;
    public final int interval;
    public final String deviceId;
    public final String peerId;
    public final String deviceName;
    public final long round;
    public final File inbox;
    public final File spool;
    public int port;
    public int recoveryPort;
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Transfer> transfers = new LinkedHashMap<>();
    private long textVersion;
    private final Consumer<String> log;

    public CoordinatorGroup(byte[] secret, String name, int interval, String deviceId, String peerId, String deviceName, long round,
            File inbox, File spool, Consumer<String> log) {
        this.secret = secret;
        this.roomId = fingerprint(secret);
        this.name = name;
        this.scope = new SyncScope(false, false, false, false, true, true, false, false, true, false, false, false, false, false,
                false, false, false, false, false, false, false, false, new SelectionRule(), false, false, false);
        this.interval = interval;
        this.deviceId = deviceId;
        this.peerId = peerId;
        this.deviceName = deviceName;
        this.round = round;
        this.inbox = inbox;
        this.spool = spool;
        this.log = log;
    }

    public static String fingerprint(byte[] secret) {
        byte[] label = "Brightnest room identity v1".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return SyncMessagesKt.toHex(CryptoUtils.sha256(q4.k_2.i0(label, secret)));
    }

    public String invitation() {
        return "sanframe-sync://127.0.0.1:" + port + "/" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
    }

    /** Serves one member connection: join or attach first, then that member's requests until it closes. */
    public void serveMember(SyncChannel channel) {
        Member member = null;
        while (!channel.isClosed()) {
            h_2 request;
            try {
                request = channel.nextRequest(MEMBER_TIMEOUT_MS);
            } catch (CodedException e) {
                return;
            }
            byte[] id = (byte[]) request.d;
            WireMessage message = (WireMessage) request.e;
            try {
                JsonObject body = message.metadata.value;
                String kind = SyncMessagesKt.getString(body, "kind");
                if (kind.equals("join")) {
                    member = join(body, channel.remoteAddress());
                    channel.respond(id, membership(member, true), null);
                    continue;
                }
                if (kind.equals("attach")) {
                    member = attach(SyncMessagesKt.getString(body, "token"));
                    channel.respond(id, SyncChannel.json(), null);
                    continue;
                }
                SyncMessagesKt.require("SYNC_SESSION_EXPIRED", member != null && !member.left);
                member.lastSeen = System.currentTimeMillis();
                Object[] answer = handle(member, kind, body, message.payload);
                channel.respond(id, (JsonObject) answer[0], (byte[]) answer[1]);
            } catch (CodedException e) {
                channel.respondError(id, e.code);
            } catch (Exception e) {
                log.accept("request failed: " + e);
                channel.respondError(id, "SYNC_REMOTE_FAILED");
            }
        }
    }

    /** Serves the recovery port: answers with the leader's view, which carries the invitation. */
    public void serveRecovery(SyncChannel channel) {
        while (!channel.isClosed()) {
            h_2 request;
            try {
                request = channel.nextRequest(MEMBER_TIMEOUT_MS);
            } catch (CodedException e) {
                return;
            }
            byte[] id = (byte[]) request.d;
            JsonObject body = ((WireMessage) request.e).metadata.value;
            try {
                SyncMessagesKt.require("SYNC_INVALID_MESSAGE", "recovery".equals(SyncMessagesKt.getString(body, "kind")));
                String device = SyncMessagesKt.getString(body, "deviceId");
                SyncMessagesKt.requireValidPeerId(device);
                log.accept("recovery request from " + device);
                channel.respond(id, (JsonObject) recoveryView().toPayload(), null);
            } catch (CodedException e) {
                channel.respondError(id, e.code);
            }
        }
    }

    public synchronized RecoveryView recoveryView() {
        List<RecoveryMember> saved = recoveryMembers();
        RecoveryView view = new RecoveryView(roomId, saved.get(0), recoveryPort, true, true, new RecoveryTerm(round, deviceId), null,
                saved, onlineMembers().size(), SyncUtils.parseInvitation(invitation()), scope, interval);
        view.validate();
        return view;
    }

    private synchronized Member join(JsonObject body, InetSocketAddress remote) {
        String device = SyncMessagesKt.getString(body, "deviceId");
        SyncMessagesKt.requireValidPeerId(device);
        device = device.toLowerCase(java.util.Locale.ROOT);
        String memberName = SyncMessagesKt.getString(body, "name");
        SyncMessagesKt.requireValidDeviceName(memberName);
        SyncMessagesKt.require("SYNC_INVALID_PEER", !device.equals(deviceId));
        Member member = members.get(device);
        if (member == null) {
            SyncMessagesKt.require("SYNC_GROUP_LIMIT", members.size() < 255);
            member = new Member(device, SyncMessagesKt.toHex(CryptoUtils.randomBytes(16)), memberName);
            members.put(device, member);
        }
        member.name = memberName;
        member.left = false;
        member.token = SyncMessagesKt.toHex(CryptoUtils.randomBytes(32));
        member.lastSeen = System.currentTimeMillis();
        long recovery = body.get("recoveryPort") != null ? SyncMessagesKt.getLong(body, "recoveryPort") : 0L;
        member.recoveryAddress = recovery > 0 && recovery < 65536 ? new InetSocketAddress(remote.getAddress(), (int) recovery) : null;
        log.accept("joined: " + member.name + " (device " + device + ", peer " + member.peerId + ")");
        notifyAll();
        return member;
    }

    private synchronized Member attach(String token) {
        for (Member member : members.values()) {
            if (!member.left && token.equals(member.token)) {
                member.lastSeen = System.currentTimeMillis();
                return member;
            }
        }
        throw new CodedException("SYNC_SESSION_EXPIRED", null);
    }

    private synchronized Object[] handle(Member member, String kind, JsonObject body, byte[] payload) throws Exception {
        switch (kind) {
            case "poll":
                return answer(poll(member));
            case "text":
                return answer(SyncChannel.json("version", relayText(member.peerId, member.name, SyncMessagesKt.getString(body, "text"),
                        SyncMessagesKt.getStringList(body, "targets"))));
            case "upload_begin":
                return answer(SyncChannel.json("key", beginUpload(member, body)));
            case "upload_chunk":
                return answer(SyncChannel.json("received", uploadChunk(member, SyncMessagesKt.getString(body, "key"),
                        SyncMessagesKt.getLong(body, "offset"), payload)));
            case "receipts":
                return answer(SyncChannel.json("receipts", receipts(member, SyncMessagesKt.getString(body, "key"))));
            case "cancel":
                cancelUpload(member, SyncMessagesKt.getString(body, "key"));
                return answer(SyncChannel.json());
            case "download":
                return download(member, SyncMessagesKt.getString(body, "key"), SyncMessagesKt.getLong(body, "offset"));
            case "ack":
                acknowledge(member, SyncMessagesKt.getString(body, "key"));
                return answer(SyncChannel.json());
            case "file_failed":
                fileFailed(member, body);
                return answer(SyncChannel.json());
            case "leave":
                leave(member);
                return answer(SyncChannel.json());
            default:
                throw new CodedException("SYNC_INVALID_MESSAGE", null);
        }
    }

    private static Object[] answer(JsonObject metadata) {
        return new Object[]{metadata, null};
    }

    /** Members seen lately that have not left. */
    public synchronized List<Member> onlineMembers() {
        List<Member> online = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Member member : members.values()) {
            if (!member.left && now - member.lastSeen < Math.max(MEMBER_TIMEOUT_MS / 2, interval * 3000L)) {
                online.add(member);
            }
        }
        return online;
    }

    private synchronized JsonObject membership(Member member, boolean withGroup) {
        List<Object> peers = new ArrayList<>();
        peers.add(SyncChannel.json("id", peerId, "name", deviceName));
        for (Member other : onlineMembers()) {
            peers.add(SyncChannel.json("id", other.peerId, "name", other.name));
        }
        JsonObject base = SyncChannel.json("peerId", member.peerId, "coordinatorPeerId", peerId, "peers", peers,
                "intervalSeconds", interval, "scope", SyncMessagesKt.optionsToJson(scope));
        if (!withGroup) {
            return base;
        }
        List<Object> saved = new ArrayList<>();
        for (RecoveryMember recovery : recoveryMembers()) {
            saved.add(SyncUtils.toPeerJson(recovery));
        }
        return SyncChannel.json("peerId", member.peerId, "coordinatorPeerId", peerId, "peers", peers, "intervalSeconds", interval,
                "scope", SyncMessagesKt.optionsToJson(scope), "token", member.token, "members", saved, "term",
                SyncUtils.toTermJson(new RecoveryTerm(round, deviceId)));
    }

    /** The coordinator first, then every member that has not left, with their recovery addresses. */
    public synchronized List<RecoveryMember> recoveryMembers() {
        List<RecoveryMember> list = new ArrayList<>();
        list.add(new RecoveryMember(deviceId, peerId, deviceName, List.of(new InetSocketAddress("127.0.0.1", recoveryPort))));
        for (Member member : members.values()) {
            if (!member.left) {
                list.add(new RecoveryMember(member.deviceId, member.peerId, member.name,
                        member.recoveryAddress != null ? List.of(member.recoveryAddress) : List.of()));
            }
        }
        return list;
    }

    private JsonObject poll(Member member) {
        List<Object> files = new ArrayList<>();
        for (Transfer transfer : transfers.values()) {
            if (transfer.complete && !transfer.cancelled && transfer.progress.containsKey(member.peerId)
                    && !transfer.done.containsKey(member.peerId) && !transfer.errors.containsKey(member.peerId)) {
                files.add(SyncChannel.json("key", transfer.offerKey, "name", transfer.file.name, "size", transfer.file.size,
                        "sha256", transfer.file.sha256, "sourcePeerId", transfer.sourcePeerId, "created", transfer.group != null,
                        "group", transfer.group));
            }
        }
        JsonObject answer = SyncChannel.json("peerId", member.peerId, "coordinatorPeerId", peerId, "peers",
                membership(member, false).get("peers"), "intervalSeconds", interval, "scope", SyncMessagesKt.optionsToJson(scope),
                "texts", new ArrayList<>(member.texts), "files", files, "rejected", new ArrayList<>(member.rejected),
                "acknowledged", new ArrayList<>(member.acknowledged));
        member.texts.clear();
        member.rejected.clear();
        member.acknowledged.clear();
        return answer;
    }

    /** Puts a text into each target's inbox (the desktop's own is the console); returns its version. */
    public synchronized long relayText(String sourcePeerId, String sourceName, String text, List<String> targets) {
        SyncMessagesKt.require("SYNC_INVALID_DATA", text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 4194304);
        long version = ++textVersion;
        for (String target : targets) {
            if (target.equals(peerId)) {
                log.accept("text from " + sourceName + ": " + text);
                continue;
            }
            Member member = memberByPeer(target);
            SyncMessagesKt.require("SYNC_TRANSFER_TARGET_LEFT", member != null);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("version", version);
            entry.put("text", text);
            entry.put("sourcePeerId", sourcePeerId);
            entry.put("sourceName", sourceName);
            member.texts.add(entry);
        }
        log.accept("text " + version + " from " + sourceName + " to " + targets.size() + " device(s)");
        return version;
    }

    private Member memberByPeer(String target) {
        for (Member member : members.values()) {
            if (member.peerId.equals(target) && !member.left) {
                return member;
            }
        }
        return null;
    }

    private String beginUpload(Member member, JsonObject body) throws Exception {
        SyncFile file = SyncMessagesKt.parseFileEntry(body);
        List<String> targets = SyncMessagesKt.getStringList(body, "targets");
        SyncMessagesKt.require("SYNC_INVALID_DATA", !targets.isEmpty() && !targets.contains(member.peerId));
        for (String target : targets) {
            SyncMessagesKt.require("SYNC_TRANSFER_TARGET_LEFT", target.equals(peerId) || memberByPeer(target) != null);
        }
        Map<String, Object> group = null;
        JsonElement groupJson = body.get("group");
        if (groupJson instanceof JsonObject) {
            JsonObject batch = (JsonObject) groupJson;
            group = new LinkedHashMap<>();
            group.put("id", SyncMessagesKt.getString(batch, "id"));
            group.put("sourceId", member.peerId);
            group.put("name", member.name);
            group.put("position", SyncMessagesKt.getLong(batch, "position"));
            group.put("count", SyncMessagesKt.getLong(batch, "count"));
            group.put("createdAtMs", SyncMessagesKt.getLong(batch, "createdAtMs"));
        }
        String key = "transfer-" + UUID.randomUUID();
        spool.mkdirs();
        File data = new File(spool, key);
        new RandomAccessFile(data, "rw").close();
        Transfer transfer = new Transfer(key, member.peerId, file, data, 0L, group);
        for (String target : targets) {
            transfer.progress.put(target, new long[]{0L});
        }
        transfers.put(key, transfer);
        log.accept("upload " + key + " from " + member.name + ": " + file.name + " (" + file.size + " bytes) to " + targets.size()
                + " device(s)");
        if (file.size == 0) {
            finishUpload(transfer);
        }
        return key;
    }

    private long uploadChunk(Member member, String key, long offset, byte[] payload) throws Exception {
        Transfer transfer = ownUpload(member, key);
        SyncMessagesKt.require("SYNC_INVALID_DATA", !transfer.complete && payload != null && offset == transfer.received
                && offset + payload.length <= transfer.file.size);
        try (RandomAccessFile out = new RandomAccessFile(transfer.data, "rw")) {
            out.seek(offset);
            out.write(payload);
        }
        transfer.received += payload.length;
        if (transfer.received == transfer.file.size) {
            finishUpload(transfer);
        }
        return transfer.received;
    }

    private void finishUpload(Transfer transfer) throws Exception {
        if (!sha256(transfer.data).equals(transfer.file.sha256)) {
            transfer.cancelled = true;
            transfer.data.delete();
            throw new CodedException("SYNC_FILE_HASH_MISMATCH", null);
        }
        transfer.complete = true;
        long[] own = transfer.progress.get(peerId);
        if (own != null) {
            // A file sent to the desktop itself lands in its inbox.
            inbox.mkdirs();
            File target = new File(inbox, transfer.file.name);
            for (int i = 1; target.exists(); i++) {
                target = new File(inbox, i + "-" + transfer.file.name);
            }
            java.nio.file.Files.copy(transfer.data.toPath(), target.toPath());
            own[0] = transfer.file.size;
            transfer.done.put(peerId, true);
            log.accept("received " + transfer.file.name + " into " + target);
        }
        log.accept("upload " + transfer.key + " complete, offered to the other targets");
        notifyAll();
    }

    private Transfer ownUpload(Member member, String key) {
        Transfer transfer = transfers.get(key);
        SyncMessagesKt.require("SYNC_FILE_NOT_READY", transfer != null && transfer.sourcePeerId.equals(member.peerId));
        return transfer;
    }

    private List<Object> receipts(Member member, String key) {
        Transfer transfer = ownUpload(member, key);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, long[]> entry : transfer.progress.entrySet()) {
            String target = entry.getKey();
            String error = transfer.errors.get(target);
            if (error == null && !target.equals(peerId) && memberByPeer(target) == null && !transfer.done.containsKey(target)) {
                error = "SYNC_TRANSFER_TARGET_LEFT";
            }
            list.add(SyncChannel.json("peerId", target, "bytes", entry.getValue()[0], "complete", transfer.done.containsKey(target),
                    "error", error));
        }
        return list;
    }

    private void cancelUpload(Member member, String key) {
        Transfer transfer = ownUpload(member, key);
        transfer.cancelled = true;
        for (String target : transfer.progress.keySet()) {
            if (!transfer.done.containsKey(target)) {
                transfer.errors.putIfAbsent(target, "SYNC_TRANSFER_CANCELLED");
            }
        }
        log.accept("upload " + key + " cancelled by " + member.name);
    }

    /** again: a new download from the start, for which the member's recorded failure is forgotten (it asks again). */
    private Transfer offered(Member member, String offerKey, boolean again) {
        for (Transfer transfer : transfers.values()) {
            if (transfer.offerKey.equals(offerKey) && transfer.complete && !transfer.cancelled
                    && transfer.progress.containsKey(member.peerId)) {
                if (again) {
                    transfer.errors.remove(member.peerId);
                }
                if (!transfer.errors.containsKey(member.peerId)) {
                    return transfer;
                }
            }
        }
        throw new CodedException("SYNC_FILE_NOT_READY", null);
    }

    private Object[] download(Member member, String offerKey, long offset) throws Exception {
        Transfer transfer = offered(member, offerKey, offset == 0);
        SyncMessagesKt.require("SYNC_INVALID_DATA", offset >= 0 && offset < transfer.file.size);
        if (transfer.modified != 0L && (transfer.data.lastModified() != transfer.modified || transfer.data.length() != transfer.file.size)) {
            // A desktop file changed after it was offered: the member gets it as rejected, to resend by hand.
            transfer.errors.put(member.peerId, "SYNC_FILE_CHANGED");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("key", transfer.offerKey);
            entry.put("fileName", transfer.file.name);
            entry.put("sourcePeerId", transfer.sourcePeerId);
            entry.put("error", "SYNC_FILE_CHANGED");
            member.rejected.add(entry);
            throw new CodedException("SYNC_FILE_CHANGED", null);
        }
        int length = (int) Math.min(SyncChannel.CHUNK, transfer.file.size - offset);
        byte[] chunk = new byte[length];
        try (RandomAccessFile in = new RandomAccessFile(transfer.data, "r")) {
            in.seek(offset);
            in.readFully(chunk);
        }
        long[] progress = transfer.progress.get(member.peerId);
        progress[0] = Math.max(progress[0], offset + length);
        return new Object[]{SyncChannel.json("size", transfer.file.size), chunk};
    }

    private void acknowledge(Member member, String offerKey) {
        Transfer transfer = offered(member, offerKey, false);
        transfer.done.put(member.peerId, true);
        transfer.progress.get(member.peerId)[0] = transfer.file.size;
        member.acknowledged.add(offerKey);
        log.accept(member.name + " saved " + transfer.file.name);
    }

    private void fileFailed(Member member, JsonObject body) {
        String reporter = SyncMessagesKt.getString(body, "peer_id");
        SyncMessagesKt.require("SYNC_INVALID_PEER", reporter.equals(member.peerId));
        String error = SyncMessagesKt.getString(body, "error");
        SyncMessagesKt.require("SYNC_INVALID_DATA", SyncUtils.sanitizeErrorCode(error).equals(error));
        Transfer transfer = offered(member, SyncMessagesKt.getString(body, "key"), false);
        transfer.errors.put(member.peerId, error);
        log.accept(member.name + " could not take " + transfer.file.name + ": " + error);
    }

    private void leave(Member member) {
        member.left = true;
        member.token = null;
        for (Transfer transfer : transfers.values()) {
            if (transfer.progress.containsKey(member.peerId) && !transfer.done.containsKey(member.peerId)) {
                transfer.errors.putIfAbsent(member.peerId, "SYNC_TRANSFER_TARGET_LEFT");
            }
        }
        log.accept("left: " + member.name);
    }

    /** Offers a file of the desktop to every member present now. */
    public synchronized Transfer offerFile(File path) throws Exception {
        long modified = path.lastModified();
        SyncFile file = new SyncFile(path.length(), path.getName(), sha256(path));
        file.validate();
        Transfer transfer = new Transfer("transfer-" + UUID.randomUUID(), peerId, file, path, Math.max(1L, modified), null);
        for (Member member : onlineMembers()) {
            transfer.progress.put(member.peerId, new long[]{0L});
        }
        SyncMessagesKt.require("SYNC_TRANSFER_TARGET_LEFT", !transfer.progress.isEmpty());
        transfer.complete = true;
        transfers.put(transfer.key, transfer);
        log.accept("offered " + file.name + " (" + file.size + " bytes) to " + transfer.progress.size() + " device(s)");
        return transfer;
    }

    /** The group, its members and where each transfer stands, for the console. */
    public synchronized String describe() {
        StringBuilder text = new StringBuilder("room " + roomId + " \"" + name + "\", interval " + interval + " s\n");
        text.append("  coordinator ").append(deviceName).append(" peer ").append(peerId).append('\n');
        List<Member> online = onlineMembers();
        for (Member member : members.values()) {
            text.append("  ").append(member.left ? "left    " : online.contains(member) ? "online  " : "offline ").append(member.name)
                    .append(" peer ").append(member.peerId).append('\n');
        }
        for (Transfer transfer : transfers.values()) {
            text.append("  ").append(transfer.key).append(' ').append(transfer.file.name).append(':');
            for (String target : transfer.progress.keySet()) {
                text.append(' ').append(target, 0, 8).append('=').append(transfer.done.containsKey(target) ? "saved"
                        : transfer.errors.getOrDefault(target, transfer.progress.get(target)[0] + "B"));
            }
            text.append('\n');
        }
        return text.toString();
    }

    static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        return SyncMessagesKt.toHex(digest.digest());
    }
}
