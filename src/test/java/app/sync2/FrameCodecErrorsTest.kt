package app.sync2

import b4.b_2
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import wire.WireMetadata

/**
 * The failures the phone's codec checks on every connection: a frame changed on the way, a peer that
 * does not answer in time, and a peer speaking another protocol. (A wrong link key is NetworkJobsTest's.)
 */
class FrameCodecErrorsTest {
    private val keys = b_2.sessionKeys(CryptoUtils.randomBytes(32), CryptoUtils.randomBytes(32))

    @Test
    fun aChangedFrameIsRefused() {
        val frame = sealedFrame()
        // The frame as sent reads back; a flipped byte of the header MAC or of the sealed body does not.
        assertEquals("poll", SyncMessagesKt.getString(receive(frame).metadata.value, "kind"))
        for (index in listOf(40, frame.size - 1)) {
            val changed = frame.copyOf()
            changed[index] = (changed[index].toInt() xor 1).toByte()
            assertCode("SYNC_AUTH_FAILED") { receive(changed) }
        }
    }

    @Test
    fun aPeerThatDoesNotAnswerTimesOut() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val silent = thread { runCatching { server.accept().use { Thread.sleep(3000L) } } }
            assertCode("SYNC_TIMEOUT") {
                SyncChannel.connect(InetSocketAddress(server.inetAddress, server.localPort), SyncChannel.MODE_MEMBER,
                    CryptoUtils.randomBytes(32), 300L)
            }
            silent.interrupt()
        }
    }

    @Test
    fun aPeerOfAnotherProtocolIsRefused() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            // A peer that answers the greeting with "protocol mismatch", and one that is no sync peer at all.
            for (answer in listOf("SFS1".toByteArray() + byteArrayOf(2), "HTTP/1.1 400\r\n".toByteArray())) {
                thread { server.accept().use { it.getOutputStream().write(answer); Thread.sleep(500L) } }
                assertCode("SYNC_PROTOCOL_MISMATCH") {
                    SyncChannel.connect(InetSocketAddress(server.inetAddress, server.localPort), SyncChannel.MODE_MEMBER,
                        CryptoUtils.randomBytes(32), 3000L)
                }
            }
        }
    }

    /** A request frame as the sending side writes it on the wire. */
    private fun sealedFrame(): ByteArray = pipe { sender, receiver ->
        SyncConnection(sender, SyncChannel.MAX_FRAME, 3000L)
            .send(keys, 1, CryptoUtils.randomBytes(16), WireMessage(WireMetadata(SyncChannel.json("kind", "poll")), null))
        sender.shutdownOutput()
        receiver.getInputStream().readAllBytes()
    }

    /** Reads one request frame from the wire bytes. */
    private fun receive(bytes: ByteArray): WireMessage = pipe { sender, receiver ->
        sender.getOutputStream().write(bytes)
        sender.getOutputStream().flush()
        SyncConnection(receiver, SyncChannel.MAX_FRAME, 3000L).receive(keys, 1, null).e as WireMessage
    }

    private fun <T> pipe(use: (Socket, Socket) -> T): T =
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            Socket(server.inetAddress, server.localPort).use { sender ->
                server.accept().use { receiver -> use(sender, receiver) }
            }
        }

    private fun assertCode(code: String, action: () -> Unit) {
        try {
            action()
            fail("expected $code")
        } catch (e: CodedException) {
            assertEquals(code, e.code)
        }
    }
}
