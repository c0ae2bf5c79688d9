package app.transfer

import android.content.Context
import app.discovery.TransferStore
import app.sync.SyncUtils2
import app.sync2.CryptoUtils
import app.sync2.SavedGroup
import app.sync2.toHex
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale

/** Persistent local device identity, sync group, remembered peers and blocks. */
class DeviceIdentity(context: Context) : TrustStore {
    private val prefs = context.getSharedPreferences("device-identity", Context.MODE_PRIVATE)
    private val keyStore = TransferStore(context, 3)
    /**
     * Volatile because getDeviceId reads without the lock while resetIdentity replaces it.
     */
    @Volatile private var deviceId: String
    private var version = 0L
    private var enabled = false
    private var group: SavedGroup? = null
    @Volatile private var needsRepair = false

    init {
        val savedId = prefs.getString(PREF_DEVICE_ID, null)
        deviceId = if (savedId != null) {
            // A malformed saved id fails construction instead of being replaced.
            if (!savedId.matches(Regex("[0-9a-f]{32}"))) {
                throw IOException("已保存的设备标识无效")
            }
            savedId
        } else {
            val created = CryptoUtils.randomBytes(16).toHex()
            // Commit synchronously so the id is on disk before use.
            if (!prefs.edit().putString(PREF_DEVICE_ID, created).commit()) {
                throw IOException("无法保存本机设备标识")
            }
            created
        }
        // Load the stored group; drop it and mark a repair if it does not
        // match the remembered group id or cannot be read.
        try {
            val room = prefs.getString("group-room", null)
            group = keyStore.readPairing()?.let { SyncUtils2.parseRecoveryBundle(it, deviceId) }
            val parsed = group
            // No stored group and no saved id also match, so a first start needs no repair.
            if (parsed?.fingerprint() != room) {
                group = null
                needsRepair = true
            }
        } catch (_: Exception) {
            needsRepair = true
        }
    }

    @Synchronized fun isReady() = enabled && !needsRepair
    @Synchronized override fun getVersion() = version
    override fun getDeviceId() = deviceId
    @Synchronized fun isBlocked(deviceId: String) = prefs.getBoolean("blocked-${normalizeId(deviceId)}", false)
    @Synchronized fun getGroupKey(): SavedGroup? = group

    @Synchronized fun setGroupKey(group: SavedGroup) {
        val recovery = group.serialize()
        // The parsed result is unused; if the bundle does not read back, the throw comes before
        // anything is stored.
        SyncUtils2.parseRecoveryBundle(recovery, getDeviceId())
        // Persist the group id before publishing the group in memory.
        if (prefs.getString("group-room", null) != group.fingerprint()) {
            if (!prefs.edit().putString("group-room", group.fingerprint()).commit()) {
                throw IOException("无法保存原组标识")
            }
        }
        // Save the group again when it changed or a repair is pending.
        val current = this.group
        if (current == null || !current.serialize().contentEquals(recovery) || needsRepair) {
            keyStore.savePairing(recovery)
        }
        this.group = group
        needsRepair = false
    }

    // A change of the enabled state also advances the version.
    @Synchronized fun setEnabled(value: Boolean) {
        if (enabled != value) { version++; enabled = value }
    }

    fun getPeerNames(): LinkedHashMap<String, String> = prefs.all.filterKeys { it.matches(Regex("name-[0-9a-f]{32}")) }
        .mapNotNull { entry -> (entry.value as? String)?.let { entry.key.removePrefix("name-") to it } }
        .toMap(LinkedHashMap<String, String>())

    @Synchronized fun setPeerName(deviceId: String, name: String) {
        // Names must be non-blank, at most 64 code points and free of control characters.
        require(!name.isBlank() && name.codePointCount(0, name.length) <= 64 && name.none(Char::isISOControl))
        val id = normalizeId(deviceId)
        // Naming a peer also unblocks it, in the same commit.
        if (!prefs.edit().putString("name-$id", name).remove("blocked-$id").commit()) {
            throw IOException("无法保存配对设备名称")
        }
    }

    // Names the peer only if the version has not changed since it was read.
    @Synchronized fun setPeerNameIfVersion(version: Long, deviceId: String, name: String) =
        getVersion() == version && run { setPeerName(deviceId, name); true }

    @Synchronized fun blockPeer(id: String) {
        val normalized = normalizeId(id)
        // Version rises before the commit, so a failed block still invalidates a pending
        // setPeerNameIfVersion.
        version++
        if (!prefs.edit().remove("name-$normalized").putBoolean("blocked-$normalized", true).commit()) {
            throw IOException("无法移除配对设备")
        }
        // The key-store record goes only after the preferences commit succeeds.
        keyStore.deleteRecord("peer-$normalized")
    }

    // Forgets the sync group; the device id and peers stay.
    @Synchronized fun clearGroup() {
        version++
        enabled = false
        group = null
        needsRepair = false
        if (!prefs.edit().remove("group-room").commit()) {
            throw IOException("无法清除原同步组记录")
        }
        keyStore.deleteRecord("group-v1")
    }

    // Replaces the device id and forgets the group, all peer names and blocks.
    @Synchronized fun resetIdentity() {
        version++
        enabled = false
        group = null
        needsRepair = false
        // Keys are collected before editing, and the same list later selects key-store records.
        val peerKeys = prefs.all.keys.filter { it.startsWith("name-") || it.startsWith("blocked-") }
        val replacement = CryptoUtils.randomBytes(16).toHex()
        val edit = prefs.edit().remove("group-room").putString(PREF_DEVICE_ID, replacement)
        peerKeys.forEach { edit.remove(it) }
        if (!edit.commit()) throw IOException("无法重置本机设备身份")
        keyStore.deleteRecord("group-v1")
        peerKeys.filter { it.startsWith("name-") }.forEach { keyStore.deleteRecord("peer-${it.removePrefix("name-")}") }
        // The in-memory id changes only after the commit succeeds; on failure the old id stays,
        // though the group is already dropped.
        deviceId = replacement
    }

    /** The saved group could not be read back and has to be received again. */
    fun needsRepair() = needsRepair

    /** The saved group failed to persist: the group is dropped and a new invitation is needed. */
    @Synchronized fun markRepairNeeded() {
        version++
        group = null
        needsRepair = true
    }

    /** The saved group (the one sessions may return to). */
    @Synchronized fun currentGroup(): SavedGroup? = group

    /**
     * A device needs pairing again once it was unpaired (blocked): "解除配对" blocks the return to the group.
     * Members known through the saved group (joined by a link) have no name record and need none.
     */
    @Synchronized fun needsPairing(deviceId: String): Boolean = isBlocked(deviceId)

    companion object {
        private const val PREF_DEVICE_ID = "id"

        fun normalizeId(input: String): String {
            // Either case is accepted; stored keys are always lower case, so ids compare equal.
            require(input.matches(Regex("[0-9a-fA-F]{32}"))) { "设备标识无效" }
            return input.lowercase(Locale.ROOT)
        }
    }
}
