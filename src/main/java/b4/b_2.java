// An R8 name that merges two classes, told apart by use: the sync session keys of one connection
// (e = frame MAC key, f = key of direction 1, the connecting side's frames, g = key of direction 2, c = the
// authenticated header bytes), and the back-handling manager of the navigation library copies (d = the
// listener, e = its state, f = the callbacks, g = the inputs; i and k add inputs, g(manager, callback) adds a
// callback). Fields are typed Object so both sets of callers can use them.
package b4;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import app.sync2.CryptoUtils;

public final class b_2 {
    private static final byte[] FRAME_LABEL = "SanFrame frame v1".getBytes(StandardCharsets.UTF_8);

    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public b_2() {
    }

    /**
     * Session keys from a 32-byte input key (the group secret, the group recovery key or the pairing
     * exchange's shared secret), salted with the handshake transcript: one MAC key and one key per
     * direction.
     */
    public static b_2 sessionKeys(byte[] inputKey, byte[] transcript) {
        b_2 keys = new b_2();
        keys.e = CryptoUtils.deriveKey(inputKey, transcript, utf8("SanFrame frame mac v1"));
        keys.f = CryptoUtils.deriveKey(inputKey, transcript, utf8("SanFrame client to server v1"));
        keys.g = CryptoUtils.deriveKey(inputKey, transcript, utf8("SanFrame server to client v1"));
        return keys;
    }

    /**
     * The bytes a frame's header MAC and AEAD tag cover: a label, the direction, the request id, the
     * nonce and the body length, so a frame cannot be replayed in the other direction or with another
     * length.
     */
    public byte[] c(int direction, c6.j_2 header) {
        return ByteBuffer.allocate(FRAME_LABEL.length + 1 + 16 + 12 + 8).put(FRAME_LABEL).put((byte) direction)
                .put(header.id).put(header.nonce).putLong(header.length).array();
    }

    @SuppressWarnings("unchecked")
    public void i(Object input) {
        ((Set<Object>) g).add(input);
    }

    @SuppressWarnings("unchecked")
    public void k(Object input, int priority) {
        ((Set<Object>) g).add(input);
    }

    @SuppressWarnings("unchecked")
    public static void g(b_2 manager, Object callback) {
        ((Set<Object>) manager.f).add(callback);
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
