/*
 * Opens or shares a received file through a system chooser, or queues an install request for an
 * APK that is being opened rather than shared. For the chooser path, FileProvider builds a content
 * URI, the MIME type is picked, and a view or send intent is started with a read grant on that
 * URI. For the APK path, the record stored under `id` is looked up and an `ApkOpenRequest` is
 * stored on the activity, unless one is already pending. Cancellation is rethrown; any other
 * exception shows an error message.
 */
package app.transfer

import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import app.discovery.LayoutScope
import app.transfer2.MessageType
import cc.jalvorio.sanframe.android.MainActivity
import java.util.concurrent.CancellationException

class FileOpener(
    private val fileInfo: LayoutScope,
    private val share: Boolean,
    private val activity: MainActivity,
    private val id: String,
) {
    suspend operator fun invoke() {
        val activity = activity
        val id = id
        val fileInfo = fileInfo
        val share = share
        fun showError() {
            activity.getAppState().showMessage(
                "无法打开文件，可尝试另存为或使用其他应用",
                MessageType.ERROR,
            )
        }

        try {
            val apk = fileInfo.name.endsWith(".apk", ignoreCase = true)
            // Sharing always takes the chooser path, even for an APK; only an APK being opened
            // falls through to the install request below.
            if (share || !apk) {
                val authority = "${activity.packageName}.files"
                // `getUriForFile` throws if the file lies outside the paths configured for this
                // authority; that exception reaches the generic handler and shows the error
                // message.
                val fileUri = FileProvider.getUriForFile(activity, authority, fileInfo.file)
                val mime = when {
                    apk -> "application/vnd.android.package-archive"
                    else -> activity.getAppState().mimeTypeOf(id) ?: "application/octet-stream"
                }
                val intent = when {
                    share -> Intent(Intent.ACTION_SEND)
                        .setType(mime)
                        .putExtra(Intent.EXTRA_STREAM, fileUri)

                    else -> Intent(Intent.ACTION_VIEW).setDataAndType(fileUri, mime)
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Putting the URI in `clipData` lets the read grant from the flag above also apply
                // when the URI travels only in `EXTRA_STREAM`, as it does for a send intent.
                intent.clipData = ClipData.newRawUri("SanFrame", fileUri)
                activity.startActivity(
                    Intent.createChooser(intent, if (share) "分享文件" else "打开文件"),
                )
                return
            }
            // An install request is already pending.
            if (activity.getApkRequest() != null) return
            val syncClient = activity.getAppState()
            val transferRequest = syncClient.files[id]
            // A missing record for `id` raises `IllegalStateException`, which the catch below
            // turns into the error message.
            val receivedPath = transferRequest?.let { m0.m_2.L(it) }
                ?: error("Received file unavailable")
            activity.setApkRequest(ApkOpenRequest(
                receivedPath,
                when {
                    // READY when the app may already request installs; otherwise PROMPT.
                    activity.packageManager.canRequestPackageInstalls() -> ConnectionPhase.READY
                    else -> ConnectionPhase.PROMPT
                },
            ))
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported to the user as a failure to
            // open the file.
            throw cause
        } catch (cause: Exception) {
            showError()
        }
    }
}
