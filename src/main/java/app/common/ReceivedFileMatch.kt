@file:JvmName("ReceivedFileMatch")

package app.common

import app.discovery.LayoutScope

/** A received-file reference (as handed to export and APK requests) is the file's absolute path. */
fun matchesReceivedFile(token: String, file: LayoutScope): Boolean = token == file.file.absolutePath
