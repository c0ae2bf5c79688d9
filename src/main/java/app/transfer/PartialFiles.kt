package app.transfer

import app.discovery.PartialFile
import app.discovery.SessionResources
import app.sync.SyncUtils2
import app.sync2.SyncFile
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * The storage form of [SessionResources] (the controller's files directory) opens the partial
 * file an offered [file] is downloaded into: kept as received/<new id>/<name> once checked
 * ([subdirectory] of received/ when given), its data waits in receiving/ until then.
 */
fun SessionResources.read(file: SyncFile, subdirectory: String?, name: String): PartialFile {
    val root = requireNotNull(directory)
    val base = File(root, "received").let { if (subdirectory == null) it else File(it, subdirectory) }
    if (!base.mkdirs() && !base.isDirectory) {
        throw IOException("无法创建文件保存目录")
    }
    return PartialFile(
        File(root, "receiving"), File(base, UUID.randomUUID().toString()), SyncUtils2.sanitizeFileName(name),
        file.size, file.sha256, object : c5.a_2 {
            override fun a(): Any = System.currentTimeMillis()
        },
    )
}
