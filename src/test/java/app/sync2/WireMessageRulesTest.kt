package app.sync2

import app.sync.parseInvitation
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The checks the phone runs on what a peer sends (SyncMessagesKt, as ConnectionJob and ConnectionInfo read a received
 * message's JSON) and on an invitation link (SyncUtils.kt parseInvitation). A missing port and a public address are
 * NetworkJobsTest's, a changed frame FrameCodecErrorsTest's.
 */
class WireMessageRulesTest {
    private val room = "ab".repeat(32)
    private val desk = "0123456789abcdef".repeat(2)
    private val tablet = "fedcba9876543210".repeat(2)

    /** Parsed as SyncConnection reads a received message's metadata. */
    private fun wire(text: String) = SyncMessagesKt.json.a(text.replace('\'', '"'))

    private fun offer(members: String, roomId: String = room) =
        wire("{'roomId':'$roomId','name':'Office','scope':{'files':true,'selection':{'tagsEnabled':true}},'members':[$members]}")

    private fun member(id: String, name: String = "Desk") = "{'id':'$id','name':'$name'}"

    @Test
    fun aPairingOfferNeedsARoomIdDistinctValidMembersAndAKnownScope() {
        val accepted = SyncMessagesKt.parseRoomInfo(offer(member(desk) + "," + member(tablet, "Tablet")))
        assertEquals(room, accepted.roomId)
        assertEquals(listOf(desk, tablet), accepted.members.map { (it as Peer).id })
        assertTrue(accepted.scope.files)
        assertFalse(accepted.scope.images)
        // allGroups is the one selection flag that is on when absent.
        assertTrue(accepted.scope.selection.allGroups && accepted.scope.selection.tagsEnabled)

        assertCode("SYNC_PAIR_INVALID_OFFER") { SyncMessagesKt.parseRoomInfo(offer(member(desk), roomId = room.drop(2))) }
        assertCode("SYNC_PAIR_INVALID_OFFER") { SyncMessagesKt.parseRoomInfo(offer("")) }
        assertCode("SYNC_PAIR_INVALID_OFFER") { SyncMessagesKt.parseRoomInfo(offer(member(desk) + "," + member(desk, "Other"))) }
        // A bad member fails with its own code, before the offer's checks.
        assertCode("SYNC_INVALID_PEER") { SyncMessagesKt.parseRoomInfo(offer(member(desk.drop(1)), roomId = "x")) }
        assertCode("SYNC_INVALID_DEVICE_NAME") { SyncMessagesKt.parseRoomInfo(offer(member(desk, "Desk\\u0007"))) }
        // An offer without a scope is refused with the wire code, as a missing name is.
        assertCode("SYNC_INVALID_RESPONSE") {
            SyncMessagesKt.parseRoomInfo(wire("{'roomId':'$room','name':'Office','members':[${member(desk)}]}"))
        }
        // An unknown selection key or a quoted flag rejects the scope.
        assertCode("SYNC_INVALID_RESPONSE") { SyncMessagesKt.parseScope(wire("{'selection':{'everything':true}}")) }
        assertCode("SYNC_INVALID_RESPONSE") { SyncMessagesKt.parseScope(wire("{'files':'true'}")) }
    }

    @Test
    fun aSyncedTextNeedsAPositiveVersionAndItsSender() {
        val text = SyncMessagesKt.parseClipboardPayload(
            wire("{'version':3,'text':'hello','sourcePeerId':'$desk','sourceName':'Desk'}"))
        assertEquals(listOf(3L, "hello", desk, "Desk"), listOf(text.version, text.text, text.sourcePeerId, text.sourceName))

        for (version in listOf("0", "-1", "1.5", "'3'")) {
            assertCode("SYNC_INVALID_RESPONSE") {
                SyncMessagesKt.parseClipboardPayload(
                    wire("{'version':$version,'text':'hello','sourcePeerId':'$desk','sourceName':'Desk'}"))
            }
        }
        assertCode("SYNC_INVALID_RESPONSE") {
            SyncMessagesKt.parseClipboardPayload(wire("{'version':3,'sourcePeerId':'$desk','sourceName':'Desk'}"))
        }
        assertCode("SYNC_INVALID_PEER") {
            SyncMessagesKt.parseClipboardPayload(wire("{'version':3,'text':'hello','sourcePeerId':'desk','sourceName':'Desk'}"))
        }
    }

    @Test
    fun anInvitationLinkGivesTheLocalAddressAndThe32ByteKey() {
        val secret = ByteArray(32) { it.toByte() }
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(secret)
        for ((host, address) in listOf("192.168.1.20" to "192.168.1.20", "[fd00::5]" to "fd00::5")) {
            val invitation = parseInvitation("  sanframe-sync://$host:4100/$key ")
            assertEquals(InetSocketAddress(InetAddress.getByName(address), 4100), invitation.e)
            assertTrue(secret.contentEquals(invitation.f as ByteArray))
        }
        val refused = listOf(
            "sanframe-sync://192.168.1.20:0/$key" to "SYNC_ADDRESS_NOT_LOCAL",
            "sanframe-sync://[2001:db8::1]:4100/$key" to "SYNC_ADDRESS_NOT_LOCAL",
            "sanframe-sync://192.168.1.256:4100/$key" to "SYNC_INVALID_INVITATION",
            "sanframe-sync://desk.local:4100/$key" to "SYNC_INVALID_INVITATION",
            "sanframe-sync://192.168.1.20:4100/${key.dropLast(1)}" to "SYNC_INVALID_INVITATION",
            // 43 characters whose last one carries bits beyond the 32 bytes.
            "sanframe-sync://192.168.1.20:4100/${"A".repeat(42)}B" to "SYNC_INVALID_INVITATION",
            "http://192.168.1.20:4100/$key" to "SYNC_INVALID_INVITATION",
        )
        for ((link, code) in refused) assertCode(code, link) { parseInvitation(link) }
    }

    private fun assertCode(code: String, what: String = code, action: () -> Unit) {
        try {
            action()
            fail("accepted: $what")
        } catch (e: CodedException) {
            assertEquals(what, code, e.code)
        }
    }
}
