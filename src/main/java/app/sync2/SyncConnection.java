/*
 * Sends and receives encrypted, MAC-checked frames over a TCP socket under one resettable
 * deadline. Each frame is a 68-byte header (16-byte id, 12-byte nonce, 8-byte big-endian body
 * length, 32-byte MAC) followed by the sealed body. The plaintext is a flag byte, a 4-byte
 * metadata length, UTF-8 JSON metadata and an optional payload. Keys and the header-derived value
 * come from the b_2 session and a direction of 1 or 2, so both ends must use the same direction
 * for a frame. Every read and write fails with SYNC_TIMEOUT once deadlineNanos has passed.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.sync.SyncUtils;
import b4.b_2;
import b6.v_2;
import c6.j_2;
import kotlin.text.Charsets;
import p4.h_2;

import java.io.Closeable;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SyncConnection implements Closeable {
    /**
     * A System.nanoTime() value; resetDeadline writes it under the object lock, but reads
     * elsewhere do not take that lock.
     */
    public long deadlineNanos;
    public final int maxFrameSize;

    /**
     * A single daemon thread, shared by all connections, runs their timeout tasks.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0));

    /**
     * The task from the latest resetDeadline; each reset cancels it before replacing it.
     */
    public ScheduledFuture timeoutTask;
    public final Socket socket;

    public SyncConnection(Socket socket, int maxFrameSize, long timeoutMs) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
        this.maxFrameSize = maxFrameSize;
        try {
            // Disables Nagle's algorithm, so each flushed header or body goes out immediately
            // instead of waiting to be coalesced.
            socket.setTcpNoDelay(true);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
        resetDeadline(timeoutMs);
    }

    public final void checkDeadline() {
        SyncMessagesKt.require("SYNC_TIMEOUT", System.nanoTime() < this.deadlineNanos);
    }

    public final byte[] readExactly(int count) {
        // Rejects negative counts and anything above maxFrameSize before allocating, so a large
        // declared length cannot force a huge buffer.
        SyncMessagesKt.require("SYNC_MESSAGE_TOO_LARGE", count >= 0 && count <= this.maxFrameSize);
        byte[] buffer = new byte[count];
        int offset = 0;
        while (offset < count) {
            checkDeadline();
            // The remaining milliseconds go through f5.a_2.r with limits 1 and Integer.MAX_VALUE
            // before becoming the socket timeout. setSoTimeout treats 0 as "no timeout", which is
            // why 1 is the lower limit.
            int timeoutMillis = (int) f5.a_2.r(TimeUnit.NANOSECONDS.toMillis(this.deadlineNanos - System.nanoTime()), 1L, 2147483647L);
            try {
                this.socket.setSoTimeout(timeoutMillis);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
            int read;
            try {
                // Reads at most 64 KiB per call and loops until count bytes have arrived.
                read = this.socket.getInputStream().read(buffer, offset, Math.min(65536, count - offset));
            } catch (Exception e) {
                // A failure counts as a timeout if the deadline has passed or the socket timed
                // out; anything else is an I/O failure.
                if (System.nanoTime() >= this.deadlineNanos || (e instanceof SocketTimeoutException)) {
                    throw new CodedException("SYNC_TIMEOUT", e);
                }
                throw new CodedException("SYNC_IO_FAILED", e);
            }
            // read returns -1 at end of stream, so a peer that closes mid-frame produces
            // SYNC_TRUNCATED_FRAME.
            SyncMessagesKt.require("SYNC_TRUNCATED_FRAME", read > 0);
            offset += read;
        }
        return buffer;
    }

    public final h_2 receive(b_2 session, int direction, byte[] expectedId) {
        Intrinsics.checkNotNullParameter(session, "session");
        byte[] header = readExactly(68);
        SyncMessagesKt.require("SYNC_TRUNCATED_FRAME", header.length == 68);
        // The length must lie between 16 and the smaller of 75497404 and maxFrameSize. 75497404 is
        // 75497388, send's plaintext cap, plus the 16 that send adds.
        long declaredLength = ByteBuffer.wrap(header, 28, 8).getLong();
        SyncMessagesKt.require("SYNC_MESSAGE_TOO_LARGE", declaredLength >= 16 && declaredLength <= Math.min(75497404, this.maxFrameSize));
        int length = (int) declaredLength;
        byte[] id = q4.k_2.a0(header, 0, 16);
        byte[] nonce = q4.k_2.a0(header, 16, 28);
        j_2 frameHeader = new j_2(length, id, nonce);
        // The header MAC is checked in constant time before any body is read, so an unverified
        // length never triggers a body read.
        SyncMessagesKt.require("SYNC_AUTH_FAILED", CryptoUtils.constantTimeEquals(CryptoUtils.mac((byte[]) session.e, session.c(direction, frameHeader)), q4.k_2.a0(header, 36, 68)));
        // When a reply to a specific id is expected, a frame with any other id is refused.
        SyncMessagesKt.require("SYNC_REQUEST_MISMATCH", expectedId == null || CryptoUtils.constantTimeEquals(expectedId, id));
        byte[] body = readExactly(length);
        SyncMessagesKt.require("SYNC_TRUNCATED_FRAME", body.length == length);
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", direction == 1 || direction == 2);
        // Direction 1 uses session.f and direction 2 uses session.g. The header-derived value used
        // for the MAC is also passed to the cipher.
        byte[] plain = CryptoUtils.cipher(false, direction == 1 ? (byte[]) session.f : (byte[]) session.g, nonce, session.c(direction, frameHeader), body);
        boolean noPayload = true;
        // The flag must be 0 or 1, and the 4-byte big-endian metadata length must fit inside the
        // plaintext.
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", plain.length >= 5 && plain[0] >= 0 && plain[0] < 2);
        int metadataLength = ByteBuffer.wrap(plain, 1, 4).getInt();
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", metadataLength >= 0 && metadataLength <= plain.length - 5);
        // For example, 105 bytes of plaintext with metadataLength 60 leaves 40 payload bytes. That
        // is allowed only with flag 1, and payloads over 524288 bytes are refused either way.
        int payloadLength = (plain.length - 5) - metadataLength;
        if (plain[0] != 0) {
            noPayload = false;
        }
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", (!noPayload || payloadLength == 0) && payloadLength <= 524288);
        v_2 metadata;
        try {
            // REPORT makes malformed UTF-8 throw instead of being replaced, so bad bytes end as
            // SYNC_INVALID_MESSAGE.
            metadata = SyncMessagesKt.asObject(SyncMessagesKt.json.a(Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(plain, 5, metadataLength)).toString()));
        } catch (Exception e) {
            throw new CodedException("SYNC_INVALID_MESSAGE", e);
        }
        // With flag 1 the payload is every byte after the metadata, possibly none; with flag 0 it
        // is null.
        WireMessage message = new WireMessage(new wire.WireMetadata(metadata), plain[0] == 1 ? q4.k_2.a0(plain, metadataLength + 5, plain.length) : null);
        checkDeadline();
        return new h_2(id, message);
    }

    /**
     * Synchronized so that concurrent resets cannot both cancel the same old task and leave an
     * extra task running.
     */
    public final synchronized void resetDeadline(long timeoutMs) {
        ScheduledFuture scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.deadlineNanos = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        // The task, built from androidx.lifecycle.b0_2 with this connection, fires once after
        // timeoutMs unless a later reset or close cancels it.
        this.timeoutTask = scheduler.schedule(new androidx.lifecycle.b0_2(10, this), timeoutMs, TimeUnit.MILLISECONDS);
    }

    public final void send(b_2 session, int direction, byte[] id, WireMessage wireMessage) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(id, "id");
        int maxFrame = this.maxFrameSize;
        // Reserves 16 bytes of maxFrameSize, matching the 16 that frameLength adds to
        // plain.length.
        int maxPlain = maxFrame - 16;
        byte[] payload = wireMessage.payload;
        SyncMessagesKt.require("SYNC_FILE_INVALID", payload == null || payload.length <= 524288);
        byte[] bytes = wireMessage.metadata.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Computed in long so that large sizes cannot overflow. For example, 100 metadata bytes
        // and a 524288-byte payload give 1 + 4 + 100 + 524288 = 524393.
        SyncMessagesKt.require("SYNC_MESSAGE_TOO_LARGE", ((long) (payload != null ? payload.length : 0)) + 5 + ((long) bytes.length) <= ((long) maxPlain));
        if (payload == null) {
            payload = new byte[0];
        }
        // The flag reflects whether a payload object was given, so an empty payload arrives as an
        // empty array rather than null.
        byte[] plain = q4.k_2.i0(q4.k_2.i0(q4.k_2.i0(new byte[]{(byte) (wireMessage.payload == null ? 0 : 1)}, SyncUtils.intToBytes(bytes.length)), bytes), payload);
        byte[] nonce = CryptoUtils.randomBytes(12);
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", id.length == 16 && nonce.length == 12);
        SyncMessagesKt.require("SYNC_MESSAGE_TOO_LARGE", plain.length <= 75497388);
        int frameLength = plain.length + 16;
        j_2 frameHeader = new j_2(frameLength, id, nonce);
        SyncMessagesKt.require("SYNC_INVALID_MESSAGE", direction == 1 || direction == 2);
        byte[] sealed = CryptoUtils.cipher(true, direction == 1 ? (byte[]) session.f : (byte[]) session.g, nonce, session.c(direction, frameHeader), plain);
        SyncMessagesKt.require("SYNC_MESSAGE_TOO_LARGE", sealed.length <= maxFrame);
        byte[] prefix = q4.k_2.i0(id, nonce);
        byte[] lengthBytes = ByteBuffer.allocate(8).putLong(frameLength).array();
        Intrinsics.checkNotNullExpressionValue(lengthBytes, "array(...)");
        // The header is sent as one write, and the sealed body follows in a second write.
        write(q4.k_2.i0(q4.k_2.i0(prefix, lengthBytes), CryptoUtils.mac((byte[]) session.e, session.c(direction, frameHeader))));
        write(sealed);
    }

    public final void write(byte[] data) {
        Socket socket = this.socket;
        // The deadline is checked before and after, so a write that completes too late still
        // fails.
        checkDeadline();
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (Exception e) {
            if (System.nanoTime() >= this.deadlineNanos || (e instanceof SocketTimeoutException)) {
                throw new CodedException("SYNC_TIMEOUT", e);
            }
            throw new CodedException("SYNC_IO_FAILED", e);
        }
        checkDeadline();
    }

    @Override
    public void close() {
        // Cancels the pending timeout task first. A failure while closing the socket goes to
        // p4.a_2.b instead of being thrown to the caller.
        ScheduledFuture scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        try {
            this.socket.close();
        } catch (Throwable thrown) {
            p4.a_2.b(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
