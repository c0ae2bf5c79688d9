package app.sync

import app.discovery.FileNameSanitizer
import app.discovery.LayoutScope
import app.sync2.SavedGroup
import app.sync2.SyncMessagesKt
import app.transfer.DeviceIdentity

/** Checks and conversions for names, device ids, received-file paths and the saved group record. */
object SyncUtils2 {
    /** Control, format and path-reserved characters become '_'; everything else is kept. */
    @JvmStatic
    fun sanitizeFileName(name: String): String {
        val builder = StringBuilder(name.length)
        name.codePoints().forEach(FileNameSanitizer(builder))
        return builder.toString()
    }

    /** A device note: 1 to 40 characters, no line break or other control character. */
    @JvmStatic
    fun isSafeName(value: String): Boolean = isSafeText(value, 40)

    /** A custom device name: 1 to 60 characters, no control character. */
    @JvmStatic
    fun isSafeLongName(value: String): Boolean = isSafeText(value, 60)

    private fun isSafeText(value: String, maxLength: Int): Boolean {
        val length = value.codePointCount(0, value.length)
        return length in 1..maxLength && value.none { Character.isISOControl(it) }
    }

    /** 32 hex digits in either case, returned in lower case; anything else throws. */
    @JvmStatic
    fun normalizeDeviceId(id: String): String = DeviceIdentity.normalizeId(id)

    /** "<batch directory>/<file name>", the key a received file is stored under ("saved:" + this). */
    @JvmStatic
    fun relativePath(file: LayoutScope): String {
        val parent = requireNotNull(file.file.parentFile) { "接收文件路径无效" }
        return parent.name + "/" + file.file.name
    }

    /**
     * Reads a group record written by [SavedGroup.serialize] back and checks it belongs to
     * [ownId]; a record of another version, another device or with any invalid field throws.
     */
    @JvmStatic
    fun parseRecoveryBundle(bytes: ByteArray, ownId: String): SavedGroup {
        val root = SyncMessagesKt.asObject(SyncMessagesKt.json.a(String(bytes, Charsets.UTF_8)))
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", SyncMessagesKt.getLong(root, "version") == 1L)
        val term = root["term"]
        val members = SyncMessagesKt.getArray(root, "members").map { parseMember(it) }
        val interval = SyncMessagesKt.getLong(root, "interval")
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", interval <= Int.MAX_VALUE)
        val group = SavedGroup(
            SyncMessagesKt.getString(root, "deviceId"),
            SyncMessagesKt.hexToBytes(SyncMessagesKt.getString(root, "secret")),
            SyncMessagesKt.getString(root, "localPeerId"),
            if (term == null || term is b6.s_2) null else parseTerm(term),
            SyncMessagesKt.parseScope(requireNotNull(root["scope"]) { "SYNC_RECOVERY_INVALID" }),
            interval.toInt(),
            members,
        )
        group.validate(ownId)
        return group
    }
}
