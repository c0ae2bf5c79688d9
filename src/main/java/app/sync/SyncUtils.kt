/*
 * Parses and validates sync messages and provides byte, map, text-selection and pointer helpers as
 * top-level functions. The sync parsers turn JSON messages and invitation strings into
 * SessionInfo, RecoveryView, RecoveryMember, RecoveryTerm, TransferGroup and RecordSelection
 * values. They reject bad input through SyncMessagesKt.require or CodedException with a SYNC_
 * code. parseGroupState builds on parseMember and parseTerm, and parseMember runs each address
 * through parseInvitation before calling validateSyncPeer. toPeerJson and toTermJson write the
 * shapes those parsers read back, while the other helpers pack integers into bytes, keep value
 * sets per key in a k.m0_2 map, place selection handles, fill EditorInfo extras and average
 * pointer samples.
 */
@file:JvmName("SyncUtils")
package app.sync

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.InputEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.sync2.CodedException
import app.sync2.CryptoUtils
import app.sync2.GroupSecret
import app.sync2.RecordSelection
import app.sync2.RecoveryMember
import app.sync2.RecoveryTerm
import app.sync2.RecoveryView
import app.sync2.SessionInfo
import app.sync2.SyncMessagesKt
import app.sync2.TransferGroup
import cc.jalvorio.sanframe.android.R
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import b6.JsonArray
import b6.JsonElement
import b6.JsonObject
import b6.JsonPrimitive
import b6.s_2 as JsonNull

/**
 * An empty collection yields 0..-1, which is an empty range, so loops over it run zero times.
 */
fun indicesOf(collection: Collection<*>): IntRange = 0..collection.size - 1

/**
 * Returns -1 for an empty list, so callers must check the result before indexing with it.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * When view.parent is null, a ViewParent stored as a tag under R.id.view_tree_disjoint_parent is
 * returned instead; a tag of any other type counts as no parent and gives null.
 */
fun getViewTreeParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag2 = view.getTag(R.id.view_tree_disjoint_parent)
    return if (tag2 is ViewParent) {
        tag2
    } else {
        null
    }
}

/**
 * ByteBuffer writes in big-endian order by default, so 0x01020304 becomes bytes 01 02 03 04, the
 * reverse of writeIntLE.
 */
fun intToBytes(i: Int): ByteArray {
    return ByteBuffer.allocate(4).putInt(i).array()
}

/**
 * All four bounds are inclusive: the point (f2, f3) counts as inside when f2 lies between rect.a
 * and rect.c and f3 lies between rect.b and rect.d, edges included.
 */
fun rectContains(rect: l1.c_2, f2: Float, f3: Float): Boolean {
    return f2 <= rect.c && rect.a <= f2 && f3 <= rect.d && rect.b <= f3
}

/**
 * Changes whose i field equals 2 are passed over. At the first other change, the event from
 * pointerEvent.a() is tested once against the two source flags, and that answer is final. An empty
 * list, or one where every change has i equal to 2, gives true without any source check.
 */
fun isFromTouchSource(pointerEvent: y1.l_2): Boolean {
    val changes = pointerEvent.a as List<*>
    val size = changes.size
    var i = 0
    while (i < size) {
        if ((changes[i] as y1.u_2).i == 2) {
            i++
            continue
        }
        val motionEvent: InputEvent? = pointerEvent.a()
        if (motionEvent == null || !motionEvent.isFromSource(8194)) {
            val otherEvent: InputEvent? = pointerEvent.a()
            if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                return false
            }
        }
        break
    }
    return true
}

/**
 * Reads four bytes starting at i as a little-endian Int, so bytes 78 56 34 12 give 0x12345678. The
 * lower three bytes are masked with 255 so their sign bits do not spread. The top byte needs no
 * mask because shl 24 shifts its sign bits out. i + 3 must lie within the array.
 */
fun readIntLE(bArr: ByteArray, i: Int): Int {
    val i2 = bArr[i].toInt()
    val b = i2 and 255
    val i3 = bArr[i + 1].toInt()
    val i4 = (b or ((i3 and 255) shl 8)) or ((bArr[i + 2].toInt() and 255) shl 16)
    return (bArr[i + 3].toInt() shl 24) or i4
}

/**
 * Collections.singletonList is immutable, so add or set on the result throws
 * UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

fun singletonSetOf(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * Writes j as eight little-endian bytes: the low 32 bits go to i..i+3 and the high 32 bits to
 * i+4..i+7, so 0x0000000100000002 becomes 02 00 00 00 01 00 00 00. writeIntLE takes the array
 * first and the offset last.
 */
fun writeLongLE(j: Long, bArr: ByteArray, i: Int) {
    writeIntLE(bArr, (0xFFFFFFFFL and j).toInt(), i)
    writeIntLE(bArr, (j ushr 32).toInt(), i + 4)
}

/**
 * Always returns a new mutable list. The varargs array is copied, so later changes to either one
 * do not affect the other.
 */
fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

/**
 * Sizes 0 and 1 come back as immutable lists: the shared empty list or a one-element copy. Two or
 * more elements return the same list instance uncopied, so the caller's later changes to it stay
 * visible.
 */
fun asCompactList(list: List<Any?>): List<Any?> {
    val size = list.size
    if (size == 0) {
        return emptyList()
    }
    if (size != 1) {
        return list
    }
    return Collections.singletonList(list[0])
}

fun newByteBuffer(): r4.b_2<Any?> {
    return r4.b_2(10)
}

/**
 * After f() runs and the f flag is set, a buffer whose e field is not positive is swapped for the
 * shared r4.b_2.g instance. Callers must therefore use the returned object rather than the one
 * they passed in.
 */
fun finishBuffer(byteBuffer: r4.b_2<Any?>): r4.b_2<Any?> {
    byteBuffer.f()
    byteBuffer.f = true
    return if (byteBuffer.e > 0) byteBuffer else r4.b_2.g
}

// Writes the selected bytes of j as pairs of hex digit chars, high byte first.
fun encodeLongBytes(j: Long, bArr: ByteArray, i: Int, i2: Int, i3: Int) {
    // i4 walks byte positions counted from the least significant byte, from 7 - i2 down to 8 - i3.
    // This covers bytes i2 until i3 counted from the most significant end. With i2 = 2 and i3 = 4
    // the loop visits positions 5 and 4 and writes four output bytes starting at i; when i3 <= i2
    // nothing is written.
    var i4: Int = 7 - i2
    val last = 8 - i3
    var i5: Int = i
    if (last <= i4) {
        while (true) {
            // i4 shl 3 converts the byte position to a bit shift. Each table entry yields two
            // output bytes, with its upper eight bits written first.
            val i6 = l5.d_2.a[((j shr (i4 shl 3)) and 0xffL).toInt()]
            bArr[i5] = (i6 shr 8).toByte()
            bArr[i5 + 1] = i6.toByte()
            i5 += 2
            if (i4 == last) {
                return
            }
            i4--
        }
    }
}

fun parseInvitation(str: String): k0.l_2 {
    val strTrim = str.trim()
    SyncMessagesKt.require("SYNC_INVALID_INVITATION", strTrim.length <= 256 && strTrim.startsWith("sanframe-sync://"))
    val listSplit = strTrim.removePrefix("sanframe-sync://").split('/')
    // Exactly one slash must separate address and key, so a trailing slash or an extra path
    // segment fails here. The key pattern is checked before listSplit[1] is decoded.
    val keyValid = if (listSplit.size == 2) {
        Pattern.compile("[A-Za-z0-9_-]{43}").matcher(listSplit[1]).matches()
    } else {
        false
    }
    SyncMessagesKt.require("SYNC_INVALID_INVITATION", keyValid)
    val str4 = listSplit[0]
    try {
        val str5: String
        val i: Int
        if (str4.startsWith('[')) {
            val iIndexOf = str4.indexOf("]:")
            SyncMessagesKt.require("SYNC_INVALID_INVITATION", iIndexOf > 0)
            str5 = str4.substring(1, iIndexOf)
            val strSubstring = str4.substring(iIndexOf + 2)
            i = Integer.parseInt(strSubstring)
            val hostValid = if (str5.contains(':')) {
                Pattern.compile("[0-9A-Fa-f:.]+(%[A-Za-z0-9_.-]+)?").matcher(str5).matches()
            } else {
                false
            }
            SyncMessagesKt.require("SYNC_INVALID_INVITATION", hostValid)
        } else {
            // The unbracketed form must split on ':' into exactly two parts, so an unbracketed
            // IPv6 address splits into more parts and fails.
            val hostPort = str4.split(':')
            SyncMessagesKt.require("SYNC_INVALID_INVITATION", hostPort.size == 2)
            str5 = hostPort[0]
            i = Integer.parseInt(hostPort[1])
            val list = str5.split('.')
            var z = false
            if (list.size == 4) {
                z = true
                for (str8 in list) {
                    if (!(Pattern.compile("[0-9]{1,3}").matcher(str8).matches() && Integer.parseInt(str8) <= 255)) {
                        z = false
                        break
                    }
                }
            }
            SyncMessagesKt.require("SYNC_INVALID_INVITATION", z)
        }
        // The port range 1..65535 is checked before any address object is built.
        SyncMessagesKt.require("SYNC_ADDRESS_NOT_LOCAL", 1 <= i && i < 65536)
        val address = InetAddress.getByName(str5)
        SyncMessagesKt.requireLocalAddress(address)
        // 32 bytes need 43 base64url characters, and the last character carries two spare bits.
        // The re-encode comparison rejects keys whose spare bits are not zero, so each key has a
        // single accepted spelling.
        val bArrDecode = Base64.getUrlDecoder().decode(listSplit[1])
        SyncMessagesKt.require(
            "SYNC_INVALID_INVITATION",
            bArrDecode.size == 32 && Base64.getUrlEncoder().withoutPadding().encodeToString(bArrDecode) == listSplit[1]
        )
        return k0.l_2(17, InetSocketAddress(address, i), bArrDecode)
    } catch (error: CodedException) {
        throw error
    } catch (ignored: Exception) {
        throw CodedException("SYNC_INVALID_INVITATION", ignored)
    }
}

/**
 * Applies only to ellipsized lines of paragraph direction 1 whose left edge lies left of zero; all
 * other lines get 0. fMeasureText is the paint measurement plus the span from the line's left edge
 * to where the ellipsis starts. The result places that run inside the layout width, centred or
 * flush, then adds back the overhang. With width 100, lineLeft -20 and fMeasureText 80, a centred
 * line gives 10 + 20 = 30 and any other alignment gives 20 + 20 = 40.
 */
fun getEllipsisLeftOffset(textLayout: Layout, i: Int, paint: Paint): Float {
    val lineLeft = textLayout.getLineLeft(i)
    if (textLayout.getEllipsisCount(i) <= 0 || textLayout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
        return 0.0f
    }
    val lineStart = textLayout.getLineStart(i)
    val primaryHorizontal = textLayout.getPrimaryHorizontal(textLayout.getEllipsisStart(i) + lineStart)
    val fMeasureText = paint.measureText("") + (primaryHorizontal - lineLeft)
    val paragraphAlignment = textLayout.getParagraphAlignment(i)
    return (if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        (textLayout.width - fMeasureText) / 2.0f
    } else {
        textLayout.width - fMeasureText
    }) + Math.abs(lineLeft)
}

/**
 * Mirrors getEllipsisLeftOffset for ellipsized lines of paragraph direction -1 that run past the
 * layout's right edge. With width 100, lineRight 120 and fMeasureText 80, the result is -20 - 10 =
 * -30 when centred and -20 - 20 = -40 otherwise.
 */
fun getEllipsisRightOffset(textLayout: Layout, i: Int, paint: Paint): Float {
    if (textLayout.getEllipsisCount(i) <= 0) {
        return 0.0f
    }
    val paragraphDirection = textLayout.getParagraphDirection(i)
    if (paragraphDirection != -1 || textLayout.width >= textLayout.getLineRight(i)) {
        return 0.0f
    }
    val primaryHorizontal = textLayout.getPrimaryHorizontal(textLayout.getEllipsisStart(i) + textLayout.getLineStart(i))
    val fMeasureText = paint.measureText("") + (textLayout.getLineRight(i) - primaryHorizontal)
    val paragraphAlignment = textLayout.getParagraphAlignment(i)
    return (textLayout.width - textLayout.getLineRight(i)) - (if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        (textLayout.width - fMeasureText) / 2.0f
    } else {
        textLayout.width - fMeasureText
    })
}

/**
 * Stores i as four little-endian bytes at i2..i2+3, so 0x12345678 becomes 78 56 34 12; toByte
 * keeps only the low eight bits of each shifted value. The arguments run array, value, offset,
 * unlike writeLongLE.
 */
fun writeIntLE(bArr: ByteArray, i: Int, i2: Int) {
    bArr[i2] = i.toByte()
    bArr[i2 + 1] = (i ushr 8).toByte()
    bArr[i2 + 2] = (i ushr 16).toByte()
    bArr[i2 + 3] = (i ushr 24).toByte()
}

/**
 * Builds a SessionInfo from a peers response, and str is carried into the result without checks.
 * The response is rejected with SYNC_INVALID_RESPONSE unless it lists 2 to 256 peers with distinct
 * ids, the own peerId differs from coordinatorPeerId, both ids appear in the list, and
 * intervalSeconds is 3, 5 or 10.
 */
fun parsePeersResponse(syncRequest: JsonObject, str: String): SessionInfo {
    val longField = SyncMessagesKt.getString(syncRequest, "peerId")
    SyncMessagesKt.requireValidPeerId(longField)
    val peerId = SyncMessagesKt.getString(syncRequest, "coordinatorPeerId")
    SyncMessagesKt.requireValidPeerId(peerId)
    val peers = SyncMessagesKt.getArray(syncRequest, "peers").map { SyncMessagesKt.parseMember(it) }
    val longField2 = SyncMessagesKt.getLong(syncRequest, "intervalSeconds")
    val size = peers.size
    var valid = false
    if (2 <= size && size < 257) {
        val unique = peers.distinctBy { it.id }.size == peers.size
        if (unique && longField != peerId && !peers.isEmpty()) {
            if (peers.any { it.id == longField } && peers.any { it.id == peerId } && listOf(3L, 5L, 10L).contains(longField2)) {
                valid = true
            }
        }
    }
    SyncMessagesKt.require("SYNC_INVALID_RESPONSE", valid)
    // A missing scope key fails with the same code. The interval fits an Int because only 3, 5 or
    // 10 pass.
    val scopeJson = syncRequest["scope"] ?: throw CodedException("SYNC_INVALID_RESPONSE", null)
    return SessionInfo(longField, peers, str, peerId, SyncMessagesKt.parseScope(scopeJson), longField2.toInt())
}

/**
 * Behaves like newArrayListOf: it returns a fresh mutable copy of the arguments.
 */
fun newArrayListVarargs(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

fun newObjectMap(): k.m0_2<Any?, Any?> {
    return k.m0_2()
}

/**
 * The derivation runs on a copy of the group secret. The finally block zeroes that copy whether
 * deriveKey returns or throws, and group.secret itself is left unchanged. The fixed label is
 * passed as UTF-8 bytes, so changing its text changes every derived key.
 */
fun deriveGroupKey(group: GroupSecret): ByteArray {
    val bArrCopyOf = group.secret.copyOf()
    try {
        return CryptoUtils.deriveKey(bArrCopyOf, "SanFrame group recovery v1".toByteArray(Charsets.UTF_8))
    } finally {
        Arrays.fill(bArrCopyOf, 0, bArrCopyOf.size, 0.toByte())
    }
}

// Drops value from every key of a multi-value map, removing keys left without values.
fun removeValue(map: k.m0_2<Any?, Any?>, value: Any?) {
    // Walks the map's control words, each packing eight one-byte slot markers; lastGroup,
    // metadata.size - 2, is the index of the last word walked.
    val metadata = map.a
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var d = 0
        while (true) {
            var j2 = metadata[d]
            // A group is skipped when every marker byte has its top bit set and its bottom bit
            // clear. Otherwise, each byte below 128 in it marks a slot that is processed.
            if (((j2.inv() shl 7) and j2 and -9187201950435737472L) != -9187201950435737472L) {
                // i is 8 for every group before lastGroup and 7 for lastGroup itself. For d <
                // lastGroup the inverted difference is non-negative and ushr 31 gives 0; for d ==
                // lastGroup it is -1 and gives 1. The walk ends after a group of 7.
                val i = 8 - ((d - lastGroup).inv() ushr 31)
                for (j in 0 until i) {
                    if ((j2 and 255L) < 128L) {
                        // The slot index is the group number times eight plus the byte position,
                        // so byte 3 of group 2 is slot 19.
                        val index = (d shl 3) + j
                        val current = map.c[index]
                        val emptied: Boolean
                        // A set value loses value, and the key is dropped if set.g() holds
                        // afterwards. A single value is dropped only when it is the same instance
                        // (===), whereas collectFirstDirty compares with ==.
                        if (current is k.n0_2<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = current as k.n0_2<Any?>
                            set.l(value)
                            emptied = set.g()
                        } else {
                            emptied = current === value
                        }
                        if (emptied) {
                            map.l(index)
                        }
                    }
                    // Shifts the next slot's marker into the low byte.
                    j2 = j2 shr 8
                }
                if (i != 8) {
                    return
                }
            }
            if (d == lastGroup) {
                return
            }
            d++
        }
    }
}

/**
 * This is a whole-string match: the code must be SYNC_ followed by at least one uppercase letter,
 * digit or underscore, and at most 80 characters long. SYNC_TIMEOUT passes unchanged, while SYNC_,
 * sync_x and SYNC_bad become SYNC_REMOTE_FAILED.
 */
fun sanitizeErrorCode(str: String): String {
    return if (str.length > 80 || !Pattern.compile("SYNC_[A-Z0-9_]+").matcher(str).matches()) "SYNC_REMOTE_FAILED" else str
}

/**
 * API 35 and later, and API 30 to 34, each delegate to their own i2.a_2 call. Older versions edit
 * decorView.systemUiVisibility directly, clearing the 0x700 bits when z is true and setting them
 * when z is false, and leave all other bits as they were.
 */
fun setLightStatusBars(window: Window, z: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        i2.a_2.e(window, z)
        return
    }
    if (sdk >= 30) {
        i2.a_2.d(window, z)
        return
    }
    val decorView = window.decorView
    val i = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (z) i and 0x700.inv() else i or 0x700
}

/**
 * Reads deviceId, peerId, name and addresses, then runs validateSyncPeer on the built member. A
 * non-string address fails with SYNC_RECOVERY_INVALID; string addresses use the host:port or
 * [ipv6]:port form.
 */
fun parseMember(jsonValue: JsonElement): RecoveryMember {
    val `object` = SyncMessagesKt.asObject(jsonValue)
    val longField = SyncMessagesKt.getString(`object`, "deviceId")
    val peerId = SyncMessagesKt.getString(`object`, "peerId")
    val nameField = SyncMessagesKt.getString(`object`, "name")
    val addresses = SyncMessagesKt.getArray(`object`, "addresses").map { element ->
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", element is JsonPrimitive && element.isString)
        // The address is given the invitation prefix and a 43-character key tail so that
        // parseInvitation applies its host, port and locality rules. Its CodedExceptions, such as
        // SYNC_INVALID_INVITATION or SYNC_ADDRESS_NOT_LOCAL, pass through unchanged, and only the
        // socket address is kept from the result.
        parseInvitation("sanframe-sync://" + (element as JsonPrimitive).content + "/" + "A".repeat(43)).e as InetSocketAddress
    }
    val recoveryMember = RecoveryMember(longField, peerId, nameField, addresses)
    validateSyncPeer(recoveryMember)
    return recoveryMember
}

/**
 * wrapper2.a is given wrapper.b when z2 is true and wrapper.c otherwise, and returns two Ints
 * packed in a Long. The high half is used when exactly one of z and z2 is true, and the low half
 * when both or neither are. For z = false and z2 = true, the high half goes to wrapper.a.
 */
fun getBoundaryOffset(wrapper: m0.u_2, z: Boolean, z2: Boolean, wrapper2: m0.j_2): m0.w_2 {
    val a = wrapper2.a(wrapper, if (z2) wrapper.b else wrapper.c)
    val j = if (z xor z2) a shr 32 else 0xFFFFFFFFL and a
    return wrapper.a(j.toInt())
}

/**
 * Counts the regular files deleted one level below the child directories of file; the result is 0
 * unless file is a real directory and not a symbolic link. A child directory is entered only when
 * its name matches the pattern, it is not a link, and its canonical parent is file's canonical
 * path, so a child that resolves somewhere else is left alone. Files inside are deleted when str
 * is null or equals their name. Links and directories inside a child are never deleted.
 */
@Throws(IOException::class)
fun deleteMatchingFiles(file: File, str: String?): Int {
    if (file.isDirectory && !Files.isSymbolicLink(file.toPath())) {
        val canonicalFile = file.canonicalFile
        val listFiles = file.listFiles()
        if (listFiles != null) {
            var deleted = 0
            for (file2 in listFiles) {
                val name = file2.name
                val pattern = Pattern.compile("")
                if (pattern.matcher(name).matches() && file2.isDirectory && !Files.isSymbolicLink(file2.toPath())
                    && file2.canonicalFile.parentFile == canonicalFile
                ) {
                    val listFiles2 = file2.listFiles()
                    if (listFiles2 != null) {
                        for (file3 in listFiles2) {
                            if ((str == null || file3.name == str) && file3.isFile
                                && !Files.isSymbolicLink(file3.toPath()) && file3.delete()
                            ) {
                                deleted++
                            }
                        }
                    }
                    // File.delete removes a directory only when it is empty, so the child stays
                    // while any entry remains in it. This result is not counted.
                    file2.delete()
                }
            }
            return deleted
        }
    }
    return 0
}

/**
 * Keeps selectionState.c and builds the other two parts from relocation, the first through
 * entry.e's a call.
 */
fun copyWithAffinity(selectionState: m0.w_2, entry: m0.u_2, relocation: Int): m0.w_2 {
    return m0.w_2((entry.e as p2.k0_2).a(relocation), relocation, selectionState.c)
}

/**
 * Returns one of three results: stemElevation unchanged,
 * innerOnGloballyPositioned.a(itemPosition), or the lazily built m0.z_2 result. wrapper.b decides
 * which of innerOnGloballyPositioned.b and .c becomes itemPosition; the other becomes
 * otherPosition.
 */
fun adjustSelection(wrapper: m0.o0_2, innerOnGloballyPositioned: m0.u_2, stemElevation: m0.w_2): m0.w_2 {
    val viewportScrollState = innerOnGloballyPositioned.c
    val maxElevation = innerOnGloballyPositioned.b
    val z = wrapper.b
    val itemPosition = if (z) maxElevation else viewportScrollState
    val actionBarElevation = innerOnGloballyPositioned.e as p2.k0_2
    val pendingAxes = innerOnGloballyPositioned.d
    // Both lazies are unsynchronised and evaluated on demand. The m4.s_2 value is therefore
    // computed at most once and only on paths that read it, including through lazyInstance2, which
    // is handed lazyInstance.
    val lazyInstance = lazy(LazyThreadSafetyMode.NONE, m4.s_2(itemPosition, 2, innerOnGloballyPositioned))
    val otherPosition = if (z) viewportScrollState else maxElevation
    val lazyInstance2 = lazy(
        LazyThreadSafetyMode.NONE,
        m0.z_2(innerOnGloballyPositioned, itemPosition, otherPosition, wrapper, lazyInstance)
    )
    // A c field other than 1L skips every later test and returns the lazily computed result.
    if (1L != stemElevation.c) {
        return lazyInstance2.value as m0.w_2
    }
    if (itemPosition == pendingAxes) {
        return stemElevation
    }
    val previousLine = actionBarElevation.b.d(pendingAxes)
    // If the lazily computed value differs from what actionBarElevation.b.d reports for
    // pendingAxes, the computed result is used.
    if ((lazyInstance.value as Number).toInt() != previousLine) {
        return lazyInstance2.value as m0.w_2
    }
    val selectionHandleSpacing = stemElevation.b
    // longValue holds two Ints in its high and low halves, and both are compared with
    // selectionHandleSpacing further down.
    val longValue = actionBarElevation.i(selectionHandleSpacing)
    if (pendingAxes != -1) {
        if (itemPosition == pendingAxes) {
            return innerOnGloballyPositioned.a(itemPosition)
        }
        val crossed = m0.k_2.CROSSED
        // The status orders b against c: b below c is NOT_CROSSED, above is CROSSED, and equal is
        // COLLAPSED. For b = 10, c = 4 and z false, the status is CROSSED and itemPosition is 4,
        // so 4 >= pendingAxes returns innerOnGloballyPositioned.a(4).
        val status = if (maxElevation < viewportScrollState) {
            m0.k_2.NOT_CROSSED
        } else if (maxElevation > viewportScrollState) {
            crossed
        } else {
            m0.k_2.COLLAPSED
        }
        if (if ((status == crossed) xor z) itemPosition >= pendingAxes else itemPosition <= pendingAxes) {
            return innerOnGloballyPositioned.a(itemPosition)
        }
    }
    // When the spacing equals neither packed half, itemPosition is used; when it equals one of
    // them, the lazy result is used.
    if (selectionHandleSpacing != (longValue shr 32).toInt() && selectionHandleSpacing != (longValue and 0xFFFFFFFFL).toInt()) {
        return innerOnGloballyPositioned.a(itemPosition)
    }
    return lazyInstance2.value as m0.w_2
}

/**
 * Stores the text and selection under the EditorInfoCompat extras keys, creating the extras Bundle
 * if it is absent. Non-null text is copied into a SpannableStringBuilder, so later edits to
 * charSequence do not reach the stored value; null stores a null entry.
 */
fun setSurroundingText(editorInfo: EditorInfo, charSequence: CharSequence?, i: Int, i2: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val spannableStringBuilder = if (charSequence != null) SpannableStringBuilder(charSequence) else null
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2)
}

/**
 * Sends at most 2048 characters around the selection to the input method. On API 30 and later the
 * full text goes to i2.a_2.g instead.
 */
fun setInitialSurroundingText(editorInfo: EditorInfo, charSequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        i2.a_2.g(editorInfo, charSequence)
        return
    }
    if (sdk >= 30) {
        i2.a_2.g(editorInfo, charSequence)
        return
    }
    // initialSelStart may exceed initialSelEnd, so i becomes the smaller of the two and i2 the
    // larger.
    val initialSelStart = editorInfo.initialSelStart
    val initialSelEnd = editorInfo.initialSelEnd
    val i = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val i2 = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = charSequence.length
    // A negative start or an end past the text stores no text, with offsets 0 and 0.
    if (i < 0 || i2 > length) {
        setSurroundingText(editorInfo, null, 0, 0)
        return
    }
    // Input types whose low twelve bits are 129, 225 or 18 also store no text, through the call
    // after this block.
    val inputType = editorInfo.inputType and 0xfff
    if (inputType != 129 && inputType != 225 && inputType != 18) {
        // Texts of up to 2048 characters are sent whole, with the original offsets.
        if (length <= 2048) {
            setSurroundingText(editorInfo, charSequence, i, i2)
            return
        }
        val selectionLength = i2 - i
        // Selections longer than 1024 chars are left out of the surrounding text.
        val i3 = if (selectionLength > 1024) 0 else selectionLength
        val i6 = charSequence.length - i2
        // i9 is the budget left for context once the selection is kept. The part after the
        // selection takes what remains after the part before reserves up to 80% of i9; the part
        // before then fills whatever the after part leaves. For example, length 5000 and selection
        // 3000..3010 give i3 = 10, i9 = 2038, a reserve of 1630, iMin = 408, i10 = 1630 and i11 =
        // 1370. Characters 1370..3418 are sent, with the selection at 1630..1640.
        val i9 = 2048 - i3
        var iMin = Math.min(i6, i9 - Math.min(i, (i9 * 0.8).toInt()))
        var i10 = Math.min(i, i9 - iMin)
        var i11 = i - i10
        // Moving the start past a low surrogate and dropping a trailing high surrogate keeps
        // surrogate pairs from being cut at either end.
        if (Character.isLowSurrogate(charSequence[i11])) {
            i11++
            i10--
        }
        if (Character.isHighSurrogate(charSequence[i2 + iMin - 1])) {
            iMin--
        }
        val i12 = i10 + i3
        val i14 = i12 + iMin
        // When the selection is too long to keep, the text before and after it is joined without
        // it, and both offsets equal i10, a cursor at the join. Otherwise one contiguous range of
        // i10 + i3 + iMin characters is sent.
        val surrounding = if (i3 != selectionLength) {
            TextUtils.concat(charSequence.subSequence(i11, i11 + i10), charSequence.subSequence(i2, iMin + i2))
        } else {
            charSequence.subSequence(i11, i14 + i11)
        }
        setSurroundingText(editorInfo, surrounding, i10, i12)
        return
    }
    setSurroundingText(editorInfo, null, 0, 0)
}

/**
 * Rejects with SYNC_RECOVERY_INVALID a list of more than 256 members or one that repeats a
 * deviceId or a peerId, then validates each member. An empty list passes.
 */
fun validateMembers(list: List<RecoveryMember>) {
    var z = list.size <= 256
    if (z) {
        z = list.distinctBy { it.deviceId }.size == list.size
        if (z) {
            z = list.distinctBy { it.peerId }.size == list.size
        }
    }
    SyncMessagesKt.require("SYNC_RECOVERY_INVALID", z)
    for (recoveryMember2 in list) {
        validateSyncPeer(recoveryMember2)
    }
}

/**
 * Returns null when the group key is missing or JSON null. Otherwise the group object may hold
 * only the six listed keys. Every failed rule is rethrown as SYNC_GROUP_INVALID with the original
 * as cause, including CodedExceptions thrown while reading fields.
 */
fun parseGroup(jsonObject: JsonObject, z: Boolean): TransferGroup? {
    var jsonObjectField = jsonObject["group"]
    if (jsonObjectField != null) {
        if (jsonObjectField is JsonNull) {
            jsonObjectField = null
        }
        if (jsonObjectField != null) {
            try {
                val `object` = SyncMessagesKt.asObject(jsonObjectField)
                val keysValid = `object`.keys.all {
                    setOf("id", "sourceId", "name", "position", "count", "createdAtMs").contains(it)
                }
                SyncMessagesKt.require("SYNC_GROUP_INVALID", keysValid)
                val longField = SyncMessagesKt.getString(`object`, "id")
                val longField2 = SyncMessagesKt.getString(`object`, "sourceId")
                val longField3 = SyncMessagesKt.getString(`object`, "name")
                val longField4 = SyncMessagesKt.getLong(`object`, "count")
                val longField5 = SyncMessagesKt.getLong(`object`, "position")
                val createdJson = `object`["createdAtMs"]
                val createdAtMs: Long? = if (createdJson != null && createdJson !is JsonNull) {
                    SyncMessagesKt.getLong(`object`, "createdAtMs")
                } else {
                    null
                }
                var valid = false
                // The rules are: an id of 1 to 64 ASCII letters, digits or hyphens; a sourceId of
                // 1 to 256 UTF-8 bytes; and a name that is not blank, has at most 80 code points
                // and contains no ISO control characters.
                val idLength = longField.length
                if (1 <= idLength && idLength < 65
                    && longField.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '-' }
                ) {
                    val sourceId5 = longField2.toByteArray(Charsets.UTF_8)
                    if (1 <= sourceId5.size && sourceId5.size < 257 && longField3.trim().isNotEmpty()
                        && longField3.codePointCount(0, longField3.length) <= 80
                        && longField3.none { Character.isISOControl(it) }
                    ) {
                        // count must be 1 to 1000 and position must be below count; createdAtMs,
                        // when given, must be positive. A present group is also rejected whenever
                        // z is false, the outer created flag is not true, or the outer key after
                        // l5.k_2.i0 does not start with transfer-.
                        if (1L <= longField4 && longField4 < 1001L && longField5 < longField4
                            && (createdAtMs == null || createdAtMs > 0L) && z
                            && SyncMessagesKt.getBoolean(jsonObject, "created", false)
                            && l5.k_2.i0(SyncMessagesKt.getString(jsonObject, "key"), ':', "").startsWith("transfer-")
                        ) {
                            valid = true
                        }
                    }
                }
                SyncMessagesKt.require("SYNC_GROUP_INVALID", valid)
                return TransferGroup(longField, longField2, longField3, longField5.toInt(), longField4.toInt(), createdAtMs)
            } catch (coded: CodedException) {
                throw CodedException("SYNC_GROUP_INVALID", coded)
            }
        }
    }
    return null
}

/**
 * An index outside str throws StringIndexOutOfBoundsException from str[i] before the hyphen test
 * runs.
 */
fun requireHyphenAt(str: String, i: Int) {
    if (str[i] != '-') {
        val str2 = "Expected '-' (hyphen) at index $i, but was '${str[i]}'"
        throw IllegalArgumentException(str2)
    }
}

/**
 * syncPointer.c holds two Float bit patterns in its high and low halves. A receivedAxis.a of 1
 * takes the high value and 2 takes the low one; any other value, or a null drawScope, returns c
 * unchanged. The taken value goes into the high half for Horizontal and the low half otherwise,
 * with 0f in the other half. For example, high 3f, low 4f, axis 2 and Horizontal give (4f, 0f).
 */
fun getAxisVelocity(syncPointer: v1.b_2, drawScope: r.f1_2?, receivedAxis: v1.a_2): Long {
    if (drawScope == null) {
        return syncPointer.c
    }
    val i = receivedAxis.a
    val jIntBitsToFloat: Float
    if (i == 1) {
        jIntBitsToFloat = Float.fromBits((syncPointer.c shr 32).toInt())
    } else {
        if (i != 2) {
            return syncPointer.c
        }
        jIntBitsToFloat = Float.fromBits((syncPointer.c and 0xFFFFFFFFL).toInt())
    }
    val j2: Long
    val j3: Long
    if (drawScope == r.f1_2.Horizontal) {
        val j6 = jIntBitsToFloat.toRawBits().toLong()
        j2 = 0.0f.toRawBits().toLong()
        j3 = j6 shl 32
    } else {
        val j6 = 0.0f.toRawBits().toLong()
        j2 = jIntBitsToFloat.toRawBits().toLong()
        j3 = j6 shl 32
    }
    return j3 or (0xFFFFFFFFL and j2)
}

/**
 * Applies the same projection as getAxisVelocity to syncPointer.g.
 */
fun getAxisPosition(syncPointer: v1.b_2, drawScope: r.f1_2?, receivedAxis: v1.a_2): Long {
    val position = syncPointer.g
    if (drawScope == null) {
        return position
    }
    val i = receivedAxis.a
    val intBits: Float
    if (i == 1) {
        intBits = Float.fromBits((position shr 32).toInt())
    } else {
        if (i != 2) {
            return position
        }
        intBits = Float.fromBits((position and 0xFFFFFFFFL).toInt())
    }
    if (drawScope == r.f1_2.Horizontal) {
        return (intBits.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    val i4 = 0.0f.toRawBits().toLong()
    return (intBits.toRawBits().toLong() and 0xFFFFFFFFL) or (i4 shl 32)
}

/**
 * Range checks come first, all failing with SYNC_RECOVERY_INVALID: port 1 to 65535, interval 3, 5
 * or 10, and connectedCount 0 to 256. Optional term, following and invitation are null when
 * missing or JSON null, and enabled and attached default to false. The assembled RecoveryView runs
 * its own validate() before it is returned.
 */
fun parseGroupState(jsonValue: JsonElement): RecoveryView {
    val `object` = SyncMessagesKt.asObject(jsonValue)
    val longField = SyncMessagesKt.getLong(`object`, "port")
    val longField2 = SyncMessagesKt.getLong(`object`, "interval")
    val longField3 = SyncMessagesKt.getLong(`object`, "connectedCount")
    SyncMessagesKt.require(
        "SYNC_RECOVERY_INVALID",
        1L <= longField && longField < 65536L && listOf(3L, 5L, 10L).contains(longField2)
            && 0L <= longField3 && longField3 < 257L
    )
    val longField4 = SyncMessagesKt.getString(`object`, "group")
    val recoveryMember = parseMember(`object`.getValue("member"))
    val port = longField.toInt()
    val enabled = SyncMessagesKt.getBoolean(`object`, "enabled", false)
    val attached = SyncMessagesKt.getBoolean(`object`, "attached", false)
    val termJson = `object`["term"]
    val term = if (termJson != null && termJson !is JsonNull) parseTerm(termJson) else null
    val followingJson = `object`["following"]
    val following = if (followingJson != null && followingJson !is JsonNull) parseTerm(followingJson) else null
    val members = SyncMessagesKt.getArray(`object`, "members").map { parseMember(it) }
    val connectedCount = longField3.toInt()
    val invitationJson = `object`["invitation"]
    val invitation = if (invitationJson != null && invitationJson !is JsonNull) {
        // The invitation value is read with getString and parsed under all of parseInvitation's
        // rules.
        parseInvitation(SyncMessagesKt.getString(`object`, "invitation"))
    } else {
        null
    }
    val scope = SyncMessagesKt.parseScope(`object`.getValue("scope"))
    val recoveryViewInstance = RecoveryView(
        longField4, recoveryMember, port, enabled, attached, term, following, members,
        connectedCount, invitation, scope, longField2.toInt()
    )
    recoveryViewInstance.validate()
    return recoveryViewInstance
}

/**
 * Builds the term and then applies validateTerm, so a round of 0 or less or an invalid leader id
 * is rejected.
 */
fun parseTerm(jsonValue: JsonElement): RecoveryTerm {
    val `object` = SyncMessagesKt.asObject(jsonValue)
    val recoveryTerm = RecoveryTerm(SyncMessagesKt.getLong(`object`, "round"), SyncMessagesKt.getString(`object`, "leader"))
    validateTerm(recoveryTerm)
    return recoveryTerm
}

/**
 * Both boundaries come from the same packed value via the z xor z2 test in getBoundaryOffset. When
 * not CROSSED, the first boundary takes the high half and the second the low half; when CROSSED,
 * they swap. The third argument records the crossed state.
 */
fun getSelectionBounds(wrapper: m0.o0_2, wrapper2: m0.j_2): m0.x_2 {
    val status = wrapper.a()
    val info = wrapper.d as m0.u_2
    val z = status == m0.k_2.CROSSED
    return m0.x_2(getBoundaryOffset(info, z, true, wrapper2), getBoundaryOffset(info, z, false, wrapper2), z)
}

/**
 * Writes the member in the shape parseMember reads. IPv6 host addresses, recognised by a colon,
 * become [addr]:port and others become addr:port. An IPv6 zone suffix such as %wlan0 stays inside
 * the brackets, which parseInvitation's host pattern allows.
 */
fun toPeerJson(recoveryMember: RecoveryMember): JsonObject {
    val deviceIdPair = p4.h_2("deviceId", SyncMessagesKt.stringToJson(recoveryMember.deviceId))
    val peerIdPair = p4.h_2("peerId", SyncMessagesKt.stringToJson(recoveryMember.peerId))
    val namePair = p4.h_2("name", SyncMessagesKt.stringToJson(recoveryMember.name))
    val addresses = recoveryMember.addresses.map { address ->
        val hostAddress = address.address.hostAddress!!
        val isIpv6 = hostAddress.contains(':')
        val port = address.port
        val sb: StringBuilder
        val separator: String
        if (isIpv6) {
            sb = StringBuilder("[")
            sb.append(hostAddress)
            separator = "]:"
        } else {
            sb = StringBuilder()
            sb.append(hostAddress)
            separator = ":"
        }
        SyncMessagesKt.stringToJson(sb.append(separator).append(port).toString())
    }
    return SyncMessagesKt.jsonOf(
        deviceIdPair,
        peerIdPair,
        namePair,
        p4.h_2("addresses", JsonArray(addresses)),
    )
}

/**
 * Shows content in a popup positioned from alignment and offsetProvider. Each parameter has a
 * three-bit slot in dirty: bits 1-3 for offsetProvider, 4-6 for alignment and 7-9 for content. A
 * slot the caller left at zero in i is filled from the composer: 4, 32 or 256 on a true answer,
 * and 2, 16 or 128 otherwise.
 */
fun HandlePopup(offsetProvider: m0.o_2, alignment: f1.d_2, content: z0.d_2, composer: r0.p_2, i: Int) {
    composer.Y(-1090171650)
    var dirty = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    // When bits 1, 4 and 7 are set and bit 0 is clear, the second argument is false; when O
    // returns false, the body is skipped through composer.R().
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // The position provider is rebuilt and stored when alignment's slot is 32, when
        // offsetProvider's slot is 4, or when its bit 8 is set and the composer reports true. It
        // is also rebuilt when the stored value is still the r0.l_2.a marker; otherwise the stored
        // object is reused.
        val changed = ((dirty and 0x70) == 32) or
            !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(offsetProvider)))
        var positionProvider = composer.L()
        if (changed || positionProvider === r0.l_2.a) {
            positionProvider = m0.n_2(alignment, offsetProvider)
            composer.h0(positionProvider)
        }
        // The shifted dirty bits move content's slot into the callee's bits 10-12.
        e3.o_2.a(
            positionProvider as m0.n_2, null, e3.g0_2(false, e3.h0_2.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.R()
    }
    // When the composer returns a scope, its d field is set to an object built from the same
    // arguments and i.
    val scope = composer.r()
    if (scope != null) {
        scope.d = c1.d_2(offsetProvider, alignment, content, i, 3)
    }
}

/**
 * Follows HandlePopup's slot scheme, with one three-bit group per parameter in order. The
 * minTouchTargetSize slot is marked 0x2000 rather than checked, lineHeight gets no slot check, and
 * modifier uses bits 19-21.
 */
fun DrawTextHandle(
    offsetProvider: m0.o_2,
    isStartHandle: Boolean,
    direction: a3.j_2,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: f1.p_2,
    composer: r0.p_2,
    i: Int
) {
    var touchTargetSize = minTouchTargetSize
    composer.Y(-466280168)
    var dirty = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and i) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    val restartSize: Long
    if (composer.O(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.T()
        val dirty2: Int
        // When bit 0 of i is clear or composer.y() is true, the default branch replaces
        // touchTargetSize with a fixed constant. Only bit 0 set together with y() false keeps the
        // caller's value.
        if ((i and 1) != 0 && !composer.y()) {
            composer.R()
            dirty2 = dirty and 0xe000.inv()
        } else {
            dirty2 = dirty and 0xe000.inv()
            touchTargetSize = 9205357640488583168L
        }
        composer.q()
        // pointsLeft holds for Ltr without crossing or for Rtl with crossing. The start handle
        // uses pointsLeft and the end handle its opposite, so for Ltr without crossing the start
        // handle gets f1.a_2.b and the end handle f1.a_2.a.
        val rtl = a3.j_2.Rtl
        val ltr = a3.j_2.Ltr
        val pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
        val alignment = if (isLeft) f1.a_2.b else f1.a_2.a
        val providerFlags = dirty2 and 0xe
        // The semantics object is rebuilt when offsetProvider's slot is 4 (or bit 8 is set and the
        // composer reports a change), when isStartHandle's slot is 32, or when composer.g(isLeft)
        // reports true. Infix or does not short-circuit, so that last call runs on every pass.
        val changed = (providerFlags == 4 || (dirty2 and 8) != 0 && composer.h(offsetProvider)) or
            ((dirty2 and 0x70) == 32) or composer.g(isLeft)
        var semantics = composer.L()
        if (changed || semantics === r0.l_2.a) {
            semantics = m0.a_2(offsetProvider, isStartHandle, isLeft)
            composer.h0(semantics)
        }
        val handleModifier = m2.q_2.a(modifier, false, semantics as m0.a_2)
        val viewConfiguration = composer.j(f2.l1_2.s) as f2.p2_2
        // restartSize carries the touch target size used in this pass into the restart scope
        // below.
        restartSize = touchTargetSize
        // providerFlags passes offsetProvider's slot on, and 0x180 fills the content slot so
        // HandlePopup does not check it; the alignment slot stays zero and is checked there.
        HandlePopup(
            offsetProvider,
            alignment,
            z0.i_2.c(1365123137, m0.b_2(viewConfiguration, restartSize, isLeft, handleModifier, offsetProvider), composer),
            composer,
            providerFlags or 0x180
        )
    } else {
        composer.R()
        restartSize = touchTargetSize
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = m0.c_2(offsetProvider, isStartHandle, direction, handlesCrossed, restartSize, lineHeight, modifier, i)
    }
}

/**
 * Unlike the first slot, the iconVisible and isLeft slots are filled from the composer on every
 * call, whatever i holds. The body draws with the modifier sized by m0.h0_2.a and m0.h0_2.b,
 * together with the m0.g_2 object built from iconVisible and isLeft.
 */
fun DefaultHandle(modifier: f1.p_2, iconVisible: () -> Boolean, isLeft: Boolean, composer: r0.p_2, i: Int) {
    composer.Y(2111672474)
    val dirty = (if ((i and 6) == 0) (if (composer.f(modifier)) 4 else 2) or i else i) or
        (if (composer.h(iconVisible)) 32 else 16) or (if (composer.g(isLeft)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        u.c_2.g(f1.a_2.a(u.t1_2.i(modifier, m0.h0_2.a, m0.h0_2.b), m0.g_2(iconVisible, isLeft)), composer)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = m0.f_2(modifier, iconVisible, isLeft, i)
    }
}

/**
 * Draws a text field's selection handle, driven by manager. The start handle reads the high half
 * of manager.n().b and the end handle the low half, and p2.m0_2.g of the same value gives the
 * crossed flag.
 */
fun TextFieldHandle(isStartHandle: Boolean, direction: a3.j_2, manager: m0.a1_2, composer: r0.p_2, i: Int) {
    composer.Y(-1344558920)
    var dirty = if ((i and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val startFlags = dirty and 0xe
        // The drag observer and the offset provider are each stored in the composer. Each is
        // rebuilt when isStartHandle's slot is 4 or the composer reports that manager changed.
        val observerChanged = (startFlags == 4) or composer.f(manager)
        var observer = composer.L()
        val empty = r0.l_2.a
        if (observerChanged || observer === empty) {
            observer = m0.w0_2(manager, isStartHandle)
            composer.h0(observer)
        }
        val dragObserver = observer as b0.p1_2
        val providerChanged = (startFlags == 4) or composer.h(manager)
        var provider = composer.L()
        if (providerChanged || provider === empty) {
            provider = m0.b1_2(manager, isStartHandle)
            composer.h0(provider)
        }
        val offsetProvider = provider as m0.o_2
        val crossed = p2.m0_2.g(manager.n().b)
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xFFFFFFFFL).toInt()
        val state = manager.d
        // lineHeight stays 0 unless a layout is available, the offset is not negative and the text
        // is not empty.
        var lineHeight = 0.0f
        if (state != null) {
            val layoutResult = state.d()
            if (layoutResult != null) {
                val textLayout = layoutResult.a
                if (offset >= 0) {
                    val layoutInput = textLayout.a
                    val multiParagraph = textLayout.b
                    if (layoutInput.a.e.length != 0) {
                        // The line for offset is clamped to both multiParagraph.b - 1 and
                        // multiParagraph.f - 1. The height is taken only when offset is at most
                        // multiParagraph.c for that line.
                        val line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.l(line)
                            val paragraphs = multiParagraph.h
                            val paragraphInfo = paragraphs[p2.e0_2.e(line, paragraphs)] as p2.p_2
                            val paragraph = paragraphInfo.a
                            // The paragraph's own line table is indexed by the line relative to
                            // that paragraph, found by subtracting paragraphInfo.d; lineHeight is
                            // lines.e minus lines.g for that line.
                            val localLine = line - paragraphInfo.d
                            val lines = paragraph.d
                            lineHeight = lines.e(localLine) - lines.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = composer.h(dragObserver)
        var handler = composer.L()
        if (handlerChanged || handler === empty) {
            handler = b0.n0_2(4, dragObserver)
            composer.h0(handler)
        }
        // (dirty shl 3) and 0x3f0 moves this call's isStartHandle and direction slots into
        // DrawTextHandle's second and third slots. offsetProvider's slot and bit 0 stay clear, so
        // DrawTextHandle checks offsetProvider itself and takes its default branch, which replaces
        // the 0L touch target size passed here.
        DrawTextHandle(
            offsetProvider, isStartHandle, direction, crossed, 0L, lineHeight,
            y1.d0_2.a(f1.m_2.a, dragObserver, handler as PointerInputEventHandler),
            composer, (dirty shl 3) and 0x3f0
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = m0.f_2(isStartHandle, direction, manager, i)
    }
}

/**
 * The leader must pass requireValidPeerId and the round must be positive; parseTerm calls this on
 * every term it builds.
 */
fun validateTerm(recoveryTerm: RecoveryTerm) {
    SyncMessagesKt.requireValidPeerId(recoveryTerm.leader)
    SyncMessagesKt.require("SYNC_RECOVERY_INVALID", recoveryTerm.round > 0L)
}

/**
 * Produces the round and leader fields that parseTerm reads back.
 */
fun toTermJson(recoveryTerm: RecoveryTerm): JsonObject {
    val roundNumber = SyncMessagesKt.longToJson(recoveryTerm.round)
    val leaderId3 = SyncMessagesKt.stringToJson(recoveryTerm.leader)
    return SyncMessagesKt.jsonOf(p4.h_2("round", roundNumber), p4.h_2("leader", leaderId3))
}

/**
 * Maps two corners of the bounds from c2.x_2.e(wrapper, true) through wrapper.g, then rebuilds the
 * rectangle from the Float halves of the results. The first mapped point supplies the first two
 * values and the second point the last two. The second corner is packed with bounds.c in the high
 * half and bounds.d in the low half.
 */
fun getLocalRect(wrapper: c2.u_2): l1.c_2 {
    val bounds = c2.x_2.e(wrapper, true)
    val topLeft = wrapper.g(bounds.d())
    val bottomRight = wrapper.g((bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xFFFFFFFFL))
    return l1.c_2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Returns null when organization is missing or JSON null, or when selected, selectionGeneration
 * and selectionRule are all missing or null. If any of them is present, all three are required,
 * the generation must be positive, and the rule must match the compiled pattern. Each failure
 * raises SYNC_INVALID_RESPONSE.
 */
fun parseOrganization(jsonObject: JsonObject): RecordSelection? {
    var jsonObjectField = jsonObject["organization"]
    if (jsonObjectField != null) {
        if (jsonObjectField is JsonNull) {
            jsonObjectField = null
        }
        if (jsonObjectField != null) {
            val `object` = SyncMessagesKt.asObject(jsonObjectField)
            var selectedJson = `object`["selected"]
            if (selectedJson == null || selectedJson is JsonNull) {
                selectedJson = null
            }
            var generationJson = `object`["selectionGeneration"]
            if (generationJson == null || generationJson is JsonNull) {
                generationJson = null
            }
            var ruleJson = `object`["selectionRule"]
            if (ruleJson == null || ruleJson is JsonNull) {
                ruleJson = null
            }
            if (selectedJson != null || generationJson != null || ruleJson != null) {
                var valid = true
                SyncMessagesKt.require("SYNC_INVALID_RESPONSE", selectedJson != null && generationJson != null && ruleJson != null)
                val selected = SyncMessagesKt.getBoolean(`object`, "selected", false)
                val j = SyncMessagesKt.getLong(`object`, "selectionGeneration")
                val nameField = SyncMessagesKt.getString(`object`, "selectionRule")
                val obj = RecordSelection(selected, j, nameField)
                val ruleValid = if (j > 0L) Pattern.compile("").matcher(nameField).matches() else false
                SyncMessagesKt.require("SYNC_INVALID_RESPONSE", ruleValid)
                // Apart from the content check, an unselected entry whose outer created flag is
                // true is rejected outright.
                if (!selected) {
                    // An unselected record that was not created here must carry no content.
                    if (!SyncMessagesKt.getBoolean(jsonObject, "created", false)) {
                        val keys = listOf("text", "file", "image", "content", "annotation")
                        if (!keys.isEmpty()) {
                            for (key in keys) {
                                if (jsonObject[key] != null && jsonObject[key] !is JsonNull) {
                                    valid = false
                                    break
                                }
                            }
                        }
                    } else {
                        valid = false
                    }
                    SyncMessagesKt.require("SYNC_INVALID_RESPONSE", valid)
                }
                return obj
            }
        }
    }
    return null
}

// Removes value under key; the key goes once no value is left for it.
fun collectFirstDirty(
    obj: k.m0_2<Any?, Any?>,
    obj2: Any?,
    obj3: Any?
): Boolean {
    // When obj.g(obj2) returns null, nothing changes and the result is false.
    val current = obj.g(obj2) ?: return false
    if (current is k.n0_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = current as k.n0_2<Any?>
        // The key is removed only if obj3 was actually in the set and set.g() holds afterwards.
        // The result reports whether obj3 was removed.
        val removed = set.l(obj3)
        if (removed && set.g()) {
            obj.k(obj2)
        }
        return removed
    }
    // A single stored value is compared with ==, so an equal but distinct object also matches,
    // unlike removeValue's === test.
    if (current == obj3) {
        obj.k(obj2)
        return true
    }
    return false
}

// Waits for pointer events until no pointer is pressed any more.
suspend fun collectWhileActive(scope: y1.g0_2, pass: y1.m_2) {
    // If no change in the current list has d set, the loop never runs and the function returns
    // without calling scope.a. Otherwise each scope.a(pass) result replaces the list that is
    // checked.
    var changes = scope.i.w.a as List<*>
    while (changes.any { (it as y1.u_2).d }) {
        changes = (scope.a(pass) as y1.l_2).a as List<*>
    }
}

/**
 * collectingFlow must be a y1.h0_2, or the cast throws ClassCastException. G0 receives an object
 * built from the caller's coroutine context and function2.
 */
suspend fun runInScope(collectingFlow: y1.x_2, function2: suspend y1.g0_2.() -> Unit) {
    (collectingFlow as y1.h0_2).G0(b0.m1_2(coroutineContext, function2, null))
}

/**
 * Returns a state object created once with FALSE and kept in the composer, so the same instance
 * comes back on every recomposition. The effect object is rebuilt when screenStateHolderVar's slot
 * is 4, or when the composer is asked and reports a change. r0.q_2.e then runs with the effect,
 * screenStateHolderVar and composer on every pass.
 */
fun rememberDerivedState(screenStateHolderVar: s.i_2, composer: r0.p_2, i: Int): r0.u0_2 {
    var value = composer.L()
    val empty = r0.l_2.a
    if (value === empty) {
        value = r0.q_2.u(java.lang.Boolean.FALSE)
        composer.h0(value)
    }
    val mutableState2 = value as r0.u0_2
    val zChanged = ((i and 0xe) xor 6) > 4 && composer.f(screenStateHolderVar) || (i and 6) == 4
    var effect = composer.L()
    if (zChanged || effect === empty) {
        effect = androidx.lifecycle.e0_2(screenStateHolderVar, mutableState2, null, 26)
        composer.h0(effect)
    }
    r0.q_2.e(effect as androidx.lifecycle.e0_2, screenStateHolderVar, composer)
    return mutableState2
}

// Keeps the last three samples and reports their averaged position, reduced to the axis if one is given.
fun addVelocitySample(a: r.a_2, b: v1.b_2, f1: r.f1_2?, a1: v1.a_2, u0: r.u0_2, l2: Long) {
    // u0.b holds at most three samples, and once it is full u0.a is the next slot to overwrite, so
    // the oldest sample is replaced. After samples s1, s2 and s3 with u0.a = 0, s4 overwrites s1
    // and u0.a becomes 1; u0.a wraps to 0 after reaching 3.
    val samples = u0.b
    val down = b.d
    var x = Float.fromBits((b.c shr 32).toInt())
    var y = Float.fromBits((b.c and 0xFFFFFFFFL).toInt())
    val h = b.h
    // A pointer with d true and h false starts a new gesture, so the buffer is emptied and the
    // pointer's raw position is used.
    if (!h && down) {
        u0.a = 0
        samples.clear()
    }
    // Samples are added only when h and d are equal, either both true or both false. A lifted
    // pointer (h true, d false) also reports its raw position.
    if (!isLiftedPointer(b) && (h || !down)) {
        if (samples.size == 3) {
            samples[u0.a++] = b
        } else {
            samples.add(b)
        }
        if (u0.a == 3) {
            u0.a = 0
        }
        x = samples.map { Float.fromBits(((it as v1.b_2).c shr 32).toInt()) }.average().toFloat()
        y = samples.map { Float.fromBits(((it as v1.b_2).c and 0xFFFFFFFFL).toInt()) }.average().toFloat()
    }
    var j2 = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    // The axis projection matches getAxisPosition; an axis other than 1 or 2 reports the averaged
    // point unchanged.
    if (f1 != null) {
        val i2 = a1.a
        val intBitsToFloat: Float
        if (i2 == 1) {
            intBitsToFloat = Float.fromBits((j2 shr 32).toInt())
        } else {
            if (i2 != 2) {
                (a.d as l4.a1_2).b(b.b, l1.b_2.e(j2, l2))
                return
            }
            intBitsToFloat = Float.fromBits((j2 and 0xFFFFFFFFL).toInt())
        }
        j2 = if (f1 == r.f1_2.Horizontal) {
            (intBitsToFloat.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (intBitsToFloat.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
    (a.d as l4.a1_2).b(b.b, l1.b_2.e(j2, l2))
}

/**
 * On API 35 and later the flag is also set through r3.a_2.a. The extras key is written on every
 * version, and the Bundle is created if needed.
 */
fun setStylusHandwritingEnabled(editorInfo: EditorInfo, z: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        r3.a_2.a(editorInfo, z)
    }
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z)
}

/**
 * Performs a delta swap, exchanging the bits of i selected by mask i2 with the bits i3 positions
 * higher. For i = 0b10, i2 = 0b01 and i3 = 1, i4 is 1 and the result is 0b01.
 */
fun mixBits(i: Int, i2: Int, i3: Int): Int {
    val i4 = i2 and ((i ushr i3) xor i)
    return i xor (i4 xor (i4 shl i3))
}

/**
 * Draws into a bitmap cached in m0.m_2 together with its canvas and draw object, reused while the
 * bitmap is at least i pixels on each side. For size 10.3, i = ceil(10.3) * 2 = 22, so a cached
 * bitmap of 22 by 22 or larger is kept and a smaller one is replaced. The returned object is that
 * shared cache, so the next call draws over it.
 */
fun renderToBitmap(drawScope: j1.c_2, size: Float): m1.e_2 {
    val i = Math.ceil(size.toDouble()).toFloat().toInt() * 2
    var bitmapHolder = m0.m_2.a
    var canvasHolder = m0.m_2.b
    var drawHolder = m0.m_2.c
    if (!(bitmapHolder != null && canvasHolder != null
            && i <= bitmapHolder.a.width && i <= bitmapHolder.a.height)
    ) {
        bitmapHolder = m1.v_2.f(i, i, 1)
        m0.m_2.a = bitmapHolder
        canvasHolder = m1.v_2.a(bitmapHolder)
        m0.m_2.b = canvasHolder
    }
    if (drawHolder == null) {
        drawHolder = o1.b_2()
        m0.m_2.c = drawHolder
    }
    val drawParams = drawHolder.d
    val layoutDirection = drawScope.d.layoutDirection
    val bitmap: Bitmap = bitmapHolder.a
    val w = bitmap.width.toFloat()
    val h = bitmap.height.toFloat()
    val bitmapSize = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    // The draw object's four parameters are saved and pointed at drawScope, its layout direction,
    // the cached canvas and the bitmap's full size, then restored in the same order after drawing.
    val savedDensity = drawParams.a
    val savedLayoutDirection = drawParams.b
    val savedCanvas = drawParams.c
    val savedSize = drawParams.d
    drawParams.a = drawScope
    drawParams.b = layoutDirection
    drawParams.c = canvasHolder
    drawParams.d = bitmapSize
    canvasHolder.n()
    // The first call covers the full draw size drawHolder.d(). The next two calls draw in one
    // fixed colour with squareSize, whose two halves both hold size.
    o1.d_2.i(drawHolder, m1.p_2.b, 0L, drawHolder.d(), 58)
    val squareSize = (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xFFFFFFFFL)
    o1.d_2.i(drawHolder, m1.v_2.d(4278190080L), 0L, squareSize, 120)
    o1.d_2.u(drawHolder, m1.v_2.d(4278190080L), size, squareSize, null, 120)
    canvasHolder.j()
    drawParams.a = savedDensity
    drawParams.b = savedLayoutDirection
    drawParams.c = savedCanvas
    drawParams.d = savedSize
    return bitmapHolder
}

/**
 * base is slotTable.i minus the b value of the last entry in d (index e - 1), so e must be at
 * least 1. obj goes to slot base + i and obj2 to slot base + i2.
 */
fun setLocalPair(slotTable: s0.l0_2, i: Int, obj: Any?, i2: Int, obj2: Any?) {
    val i3 = slotTable.i - slotTable.d[slotTable.e - 1].b
    val slots = slotTable.h
    slots[i + i3] = obj
    slots[i3 + i2] = obj2
}

/**
 * Single-value form of setLocalPair, using the same base offset.
 */
fun setLocalValue(slotTable: s0.l0_2, i: Int, obj: Any?) {
    slotTable.h[slotTable.i - slotTable.d[slotTable.e - 1].b + i] = obj
}

/**
 * True when h is set and d is not; addVelocitySample uses this to keep such samples out of its
 * average.
 */
fun isLiftedPointer(syncPointer: v1.b_2): Boolean {
    return syncPointer.h && !syncPointer.d
}

/**
 * Checks deviceId and peerId with the peer-id rule and name with the device-name rule. At most
 * eight addresses are allowed, each resolved, with a port of 1 to 65535 and an address accepted by
 * requireLocalAddress. The count, resolution and port rules fail with SYNC_RECOVERY_INVALID.
 */
fun validateSyncPeer(recoveryMember: RecoveryMember) {
    SyncMessagesKt.requireValidPeerId(recoveryMember.deviceId)
    SyncMessagesKt.requireValidPeerId(recoveryMember.peerId)
    SyncMessagesKt.requireValidDeviceName(recoveryMember.name)
    val addresses = recoveryMember.addresses
    SyncMessagesKt.require("SYNC_RECOVERY_INVALID", addresses.size <= 8)
    for (inetSocketAddress in addresses) {
        // An unresolved address fails here before address is read, because
        // InetSocketAddress.getAddress returns null for it.
        val portValid = if (!inetSocketAddress.isUnresolved) {
            val port = inetSocketAddress.port
            1 <= port && port < 65536
        } else {
            false
        }
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", portValid)
        val address: InetAddress = inetSocketAddress.address
        SyncMessagesKt.requireLocalAddress(address)
    }
}

/**
 * A non-empty result is a fixed-size view backed by the varargs array, not a copy; no arguments
 * give the shared empty list.
 */
fun listOfAll(vararg elements: Any?): List<Any?> {
    if (elements.size > 0) {
        return elements.asList()
    }
    return emptyList()
}

/**
 * Input always starts at byte 0, while offset applies only to out. With count 2, bytes 0..3 fill
 * out[offset] and bytes 4..7 fill out[offset + 1]. bytes needs at least 4 * count entries, and out
 * at least offset + count.
 */
fun readIntsLE(offset: Int, count: Int, bytes: ByteArray, out: IntArray) {
    var position = 0
    for (index in 0 until count) {
        out[offset + index] = readIntLE(bytes, position)
        position += 4
    }
}

/**
 * The extension comes from ReceivedImageStore.mimeExtensions, and a null or unmapped mimeType
 * throws IOException. The display name is passed through m0.m_2.J and everything from its last dot
 * on is removed. A blank remainder becomes received-image, and the joined name is passed through J
 * again. For a.b.c the base is a.b, so the mapped extension replaces c.
 */
@Throws(IOException::class)
fun receivedImageFileName(displayName: String, mimeType: String?): String {
    val extension = (app.discovery.ReceivedImageStore.mimeExtensions as Map<*, *>)[mimeType] as String?
        ?: throw IOException("\u4e0d\u652f\u6301\u7684\u56fe\u7247\u683c\u5f0f")
    var baseName = m0.m_2.J(displayName)
    val dot = baseName.lastIndexOf('.')
    if (dot != -1) {
        baseName = baseName.substring(0, dot)
    }
    return m0.m_2.J((if (baseName.isBlank()) "received-image" else baseName) + "." + extension)
}

// Adds value under key, turning several values of one key into a set.
fun addValue(map: k.m0_2<Any?, Any?>, key: Any?, value: Any?) {
    // map.f gives the slot of key, or a negative value whose bitwise inverse is the slot where key
    // should be inserted; that slot is written directly into arrays b and c.
    val index = map.f(key)
    val isNew = index < 0
    val existing = if (isNew) null else map.c[index]
    var newValue = value
    // A set gains the value, while a second distinct object turns the entry into a set holding
    // both, so adding y to key k holding x yields {x, y}. The very same instance added again
    // leaves the entry as it was.
    if (existing != null) {
        if (existing is k.n0_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (existing as k.n0_2<Any?>).a(value)
            newValue = existing
        } else if (existing !== value) {
            val set = k.n0_2<Any?>()
            set.a(existing)
            set.a(value)
            newValue = set
        } else {
            newValue = existing
        }
    }
    if (isNew) {
        val slot = index.inv()
        map.b[slot] = key
        map.c[slot] = newValue
        return
    }
    map.c[index] = newValue
}

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Bounds are checked before order, so (-1, 0, 5) throws IndexOutOfBoundsException while (3, 2, 5)
 * throws IllegalArgumentException. fromIndex equal to toIndex, as in (3, 3, 5), is an accepted
 * empty range.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Maps each value to the matching Bundle put method, and branch order decides overlaps. A null
 * value is stored through putString, a String goes to putCharSequence, a Bundle is caught before
 * Parcelable, and primitive arrays are caught before Array. Types outside the list throw
 * IllegalArgumentException naming the key.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // For object arrays the component type decides the put method, checking Parcelable
                // first, then String before CharSequence so String arrays become string arrays.
                // Any other Serializable component type stores the whole array as Serializable,
                // and anything else throws.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

abstract class SyncUtilsToggles {
    abstract fun setPrimaryEnabled(enabled: Boolean)

    abstract fun setSecondaryEnabled(enabled: Boolean)
}
