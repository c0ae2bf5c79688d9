package app.sync2;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import javax.crypto.KeyAgreement;

import app.sync.SyncUtils;
import b4.b_2;
import b6.JsonArray;
import b6.JsonElement;
import b6.JsonObject;
import p4.h_2;

/**
 * One handshaken sync connection over the frame codec of SyncConnection.
 *
 * Handshake, in the clear: the connecting side sends "SFS1", a mode byte and a 32-byte nonce; the accepting
 * side answers "SFS1", a status byte (0 ok, 1 mode not served, 2 protocol mismatch) and its own nonce. In the
 * pairing mode both also send an X25519 public key. The transcript hash of all of it salts the key
 * derivation (CryptoUtils.deriveKey) from the input key: the group secret of the invitation link (member
 * sessions), the group recovery key (recovery) or the X25519 shared secret (pairing). With an input key the
 * accepting side also sends a 32-byte confirmation, so a wrong key fails at once with SYNC_AUTH_FAILED; a
 * pairing is confirmed instead by both users comparing the six-digit code derived from the same exchange.
 *
 * After the handshake every message is a frame: the connecting side sends requests in direction 1 and the
 * accepting side answers each in direction 2 under the same request id. An answer whose metadata carries
 * "error" is a failure with that SYNC_* code.
 */
public final class SyncChannel implements Closeable {
    public static final int MODE_MEMBER = 1;
    public static final int MODE_PAIRING = 2;
    public static final int MODE_RECOVERY = 3;
    public static final int MAX_FRAME = 75497404;
    public static final int CHUNK = 524288;

    private static final byte[] MAGIC = "SFS1".getBytes(StandardCharsets.US_ASCII);

    public final SyncConnection connection;
    public final b_2 keys;
    public final int mode;
    /** The accepting side's nonce: the challenge a pairing is bound to. */
    public final byte[] challenge;
    /** The six-digit pairing code both screens show; null outside the pairing mode. */
    public final String code;
    public final boolean connecting;
    public final long timeoutMs;

    private SyncChannel(SyncConnection connection, b_2 keys, int mode, byte[] challenge, String code, boolean connecting,
            long timeoutMs) {
        this.connection = connection;
        this.keys = keys;
        this.mode = mode;
        this.challenge = challenge;
        this.code = code;
        this.connecting = connecting;
        this.timeoutMs = timeoutMs;
    }

    /** Connects and runs the handshake; inputKey is null in the pairing mode. */
    public static SyncChannel connect(InetSocketAddress address, int mode, byte[] inputKey, long timeoutMs) {
        Socket socket = new Socket();
        try {
            socket.connect(address, (int) Math.min(timeoutMs, 10000L));
        } catch (Exception e) {
            closeQuietly(socket);
            throw new CodedException("SYNC_PEER_UNREACHABLE", e);
        }
        SyncConnection connection = new SyncConnection(socket, MAX_FRAME, timeoutMs);
        try {
            byte[] nonce = CryptoUtils.randomBytes(32);
            KeyPair pair = mode == MODE_PAIRING ? x25519() : null;
            byte[] ownKey = pair != null ? pair.getPublic().getEncoded() : new byte[0];
            connection.write(concat(MAGIC, new byte[]{(byte) mode}, nonce, keyField(pair)));
            SyncMessagesKt.require("SYNC_PROTOCOL_MISMATCH", Arrays.equals(connection.readExactly(4), MAGIC));
            int status = connection.readExactly(1)[0];
            SyncMessagesKt.require("SYNC_PROTOCOL_MISMATCH", status != 2);
            SyncMessagesKt.require("SYNC_PEER_UNREACHABLE", status == 0);
            byte[] peerNonce = connection.readExactly(32);
            byte[] peerKey = pair != null ? readKeyField(connection) : new byte[0];
            byte[] transcript = transcript(mode, nonce, peerNonce, ownKey, peerKey);
            byte[] secret = pair != null ? agree(pair, peerKey) : inputKey;
            b_2 keys = b_2.sessionKeys(secret, transcript);
            if (pair == null) {
                SyncMessagesKt.require("SYNC_AUTH_FAILED", CryptoUtils.constantTimeEquals(connection.readExactly(32), confirmation(keys)));
            }
            return new SyncChannel(connection, keys, mode, peerNonce, pair != null ? pairingCode(secret, transcript) : null,
                    true, timeoutMs);
        } catch (RuntimeException e) {
            connection.close();
            throw e;
        }
    }

    /**
     * Runs the accepting side of the handshake. inputKeys gives the input key of a mode, or null when this
     * listener does not serve it; the pairing mode needs none but must be served (non-null, any value).
     */
    public static SyncChannel accept(Socket socket, IntFunction<byte[]> inputKeys, long timeoutMs) {
        SyncConnection connection = new SyncConnection(socket, MAX_FRAME, timeoutMs);
        try {
            byte[] magic = connection.readExactly(4);
            if (!Arrays.equals(magic, MAGIC)) {
                connection.write(concat(MAGIC, new byte[]{2}));
                throw new CodedException("SYNC_PROTOCOL_MISMATCH", null);
            }
            int mode = connection.readExactly(1)[0];
            byte[] peerNonce = connection.readExactly(32);
            byte[] inputKey = mode >= MODE_MEMBER && mode <= MODE_RECOVERY ? inputKeys.apply(mode) : null;
            if (inputKey == null) {
                connection.write(concat(MAGIC, new byte[]{1}));
                throw new CodedException("SYNC_PEER_UNREACHABLE", null);
            }
            KeyPair pair = mode == MODE_PAIRING ? x25519() : null;
            byte[] peerKey = pair != null ? readKeyField(connection) : new byte[0];
            byte[] nonce = CryptoUtils.randomBytes(32);
            byte[] ownKey = pair != null ? pair.getPublic().getEncoded() : new byte[0];
            byte[] transcript = transcript(mode, peerNonce, nonce, peerKey, ownKey);
            byte[] secret = pair != null ? agree(pair, peerKey) : inputKey;
            b_2 keys = b_2.sessionKeys(secret, transcript);
            connection.write(concat(MAGIC, new byte[]{0}, nonce, keyField(pair), pair == null ? confirmation(keys) : new byte[0]));
            return new SyncChannel(connection, keys, mode, nonce, pair != null ? pairingCode(secret, transcript) : null,
                    false, timeoutMs);
        } catch (RuntimeException e) {
            connection.close();
            throw e;
        }
    }

    /** Sends one request and waits for its answer; an answer carrying "error" throws that code. */
    public synchronized WireMessage request(JsonObject metadata, byte[] payload, long timeoutMs) {
        byte[] id = CryptoUtils.randomBytes(16);
        connection.resetDeadline(timeoutMs);
        connection.send(keys, 1, id, new WireMessage(new wire.WireMetadata(metadata), payload));
        WireMessage answer = (WireMessage) connection.receive(keys, 2, id).e;
        JsonElement error = answer.metadata.value.get("error");
        if (error != null) {
            throw new CodedException(SyncUtils.sanitizeErrorCode(SyncMessagesKt.getString(answer.metadata.value, "error")), null);
        }
        return answer;
    }

    public WireMessage request(JsonObject metadata) {
        return request(metadata, null, timeoutMs);
    }

    /** Waits up to idleMs for the next request; the pair holds its id (d) and the message (e). */
    public h_2 nextRequest(long idleMs) {
        connection.resetDeadline(idleMs);
        return connection.receive(keys, 1, null);
    }

    public synchronized void respond(byte[] id, JsonObject metadata, byte[] payload) {
        connection.resetDeadline(timeoutMs);
        connection.send(keys, 2, id, new WireMessage(new wire.WireMetadata(metadata), payload));
    }

    public void respondError(byte[] id, String code) {
        respond(id, json("error", code), null);
    }

    @Override
    public void close() {
        connection.close();
    }

    public boolean isClosed() {
        return connection.socket.isClosed();
    }

    public InetSocketAddress remoteAddress() {
        return (InetSocketAddress) connection.socket.getRemoteSocketAddress();
    }

    /**
     * A JSON object from alternating keys and values; values may be JSON elements, strings, numbers,
     * booleans, byte arrays (as lowercase hex), lists of these, or null (left out).
     */
    public static JsonObject json(Object... keysAndValues) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    public static JsonElement toJson(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return SyncMessagesKt.stringToJson((String) value);
        }
        if (value instanceof Boolean) {
            return SyncMessagesKt.boolToJson((Boolean) value);
        }
        if (value instanceof Number) {
            return SyncMessagesKt.longToJson(((Number) value).longValue());
        }
        if (value instanceof byte[]) {
            return SyncMessagesKt.stringToJson(SyncMessagesKt.toHex((byte[]) value));
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return JsonElement.of(value);
        }
        if (value instanceof Map) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    map.put((String) entry.getKey(), toJson(entry.getValue()));
                }
            }
            return new JsonObject(map);
        }
        if (value instanceof Iterable) {
            List<JsonElement> list = new ArrayList<>();
            for (Object element : (Iterable<?>) value) {
                list.add(toJson(element));
            }
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value);
    }

    /** An optional string member: null when absent or JSON null. */
    public static String optString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element instanceof b6.s_2 ? null : SyncMessagesKt.getString(object, key);
    }

    private static byte[] transcript(int mode, byte[] connectingNonce, byte[] acceptingNonce, byte[] connectingKey,
            byte[] acceptingKey) {
        return CryptoUtils.sha256(concat("SanFrame handshake v1".getBytes(StandardCharsets.UTF_8), new byte[]{(byte) mode},
                connectingNonce, acceptingNonce, connectingKey, acceptingKey));
    }

    private static byte[] confirmation(b_2 keys) {
        return CryptoUtils.mac((byte[]) keys.e, "SanFrame key confirmation v1".getBytes(StandardCharsets.UTF_8));
    }

    /** Six decimal digits from the pairing exchange, the same on both ends. */
    private static String pairingCode(byte[] secret, byte[] transcript) {
        byte[] bytes = CryptoUtils.deriveKey(secret, transcript, "SanFrame pairing code v1".getBytes(StandardCharsets.UTF_8));
        int value = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0x7fffffff;
        return String.format(java.util.Locale.ROOT, "%06d", value % 1000000);
    }

    private static KeyPair x25519() {
        try {
            return KeyPairGenerator.getInstance("X25519").generateKeyPair();
        } catch (Exception e) {
            throw new CodedException("SYNC_CRYPTO_FAILED", e);
        }
    }

    private static byte[] agree(KeyPair pair, byte[] peerKey) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(pair.getPrivate());
            // The peer's key is decoded by the provider that agrees, which may not be the first one installed.
            PublicKey publicKey = KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(new X509EncodedKeySpec(peerKey));
            agreement.doPhase(publicKey, true);
            return agreement.generateSecret();
        } catch (Exception e) {
            throw new CodedException("SYNC_AUTH_FAILED", e);
        }
    }

    private static byte[] keyField(KeyPair pair) {
        if (pair == null) {
            return new byte[0];
        }
        byte[] encoded = pair.getPublic().getEncoded();
        return concat(new byte[]{(byte) (encoded.length >> 8), (byte) encoded.length}, encoded);
    }

    private static byte[] readKeyField(SyncConnection connection) {
        byte[] length = connection.readExactly(2);
        int size = ((length[0] & 0xff) << 8) | (length[1] & 0xff);
        SyncMessagesKt.require("SYNC_PROTOCOL_MISMATCH", size > 0 && size <= 256);
        return connection.readExactly(size);
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
            // nothing to release
        }
    }
}
