package app.discovery

import android.content.Context
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption

/**
 * The key store: small secret records (the saved group "group-v1", per-peer "peer-<id>") kept as
 * files in the app's no-backup storage, each replaced atomically. [kind] is the construction id
 * the callers pass (3 for the device identity's store).
 */
class TransferStore(context: Context?, val kind: Int) {
    private val directory = File(context?.noBackupFilesDir, "key-store")

    // --- the NSD resolve queue (NsdDiscoverer builds it with kind 2 and no context) ---
    constructor(kind: Int) : this(null, kind)

    /** Services waiting to be resolved, oldest first, each as (generation, service key). */
    @JvmField val anchor = LinkedHashSet<p4.Pair>()

    /** The resolve in flight (its generation and key), or null when none is. */
    @JvmField var backing: c6.m_2? = null

    fun enqueue(key: String, generation: Int) {
        anchor.add(p4.Pair(generation, key))
    }

    /** The periodic re-resolve queues every pending key again. */
    fun addKeyEntry(key: String, generation: Int) = enqueue(key, generation)

    /** Frees the in-flight slot if [entry] holds it; false when another resolve holds it. */
    fun clearIfMatches(entry: c6.m_2): Boolean {
        if (backing !== entry) return false
        backing = null
        return true
    }

    @Synchronized
    fun readPairing(): ByteArray? = readRecord(GROUP_RECORD)

    @Synchronized
    fun savePairing(bytes: ByteArray) = saveRecord(GROUP_RECORD, bytes)

    /** The record's bytes, or null when there is none. A link or non-file in its place throws. */
    @Synchronized
    fun readRecord(name: String): ByteArray? {
        val file = fileFor(name)
        if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) return null
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) throw IOException("密钥记录无效")
        return file.readBytes()
    }

    @Synchronized
    fun saveRecord(name: String, bytes: ByteArray) {
        if (Files.isSymbolicLink(directory.toPath()) || (!directory.isDirectory && !directory.mkdirs())) {
            throw IOException("无法保存密钥记录")
        }
        val temp = Files.createTempFile(directory.toPath(), ".record-", ".tmp")
        try {
            temp.toFile().outputStream().use { out ->
                out.write(bytes)
                out.fd.sync()
            }
            Files.move(temp, fileFor(name).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } finally {
            Files.deleteIfExists(temp)
        }
    }

    /** Removes the record; a missing record is fine, a failed delete throws. */
    @Synchronized
    fun deleteRecord(name: String) {
        Files.deleteIfExists(fileFor(name).toPath())
    }

    private fun fileFor(name: String): File {
        require(name.matches(Regex("[a-z0-9-]{1,64}"))) { "密钥记录名称无效" }
        return File(directory, "$name.bin")
    }

    companion object {
        const val GROUP_RECORD = "group-v1"
    }
}
