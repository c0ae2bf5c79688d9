package app.transfer

import android.net.Uri
import app.discovery.DownloadRecordStore
import app.discovery.LayoutScope
import app.discovery.PendingConfirmationException
import app.discovery.ReceivedImageStore
import app.discovery.SavedDownload
import app.dispatch.ClipboardCopyLambda
import app.transfer2.FileTransferUiModel
import app.transfer2.MessageType
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The work behind the controller's received-file actions: the Downloads copy, save as,
 * the gallery and deleting the app's own copies.
 */

/**
 * Saves [record] to the system Downloads under its record lock (ClipboardCopyLambda 2 is the body,
 * run in a coroutineScope under the caller).
 */
suspend fun DownloadRecordStore.copyReceivedFile(record: LayoutScope): SavedDownload =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        o5.v_2.d(ClipboardCopyLambda(this, record, null, 2), continuation)
    } as SavedDownload

/** A copy of the row with the given save and busy fields; everything else is kept. */
internal fun FileTransferUiModel.edit(
    isSavingToGallery: Boolean = this.isSavingToGallery,
    savedToGallery: Boolean = this.savedToGallery,
    gallerySaveError: String? = this.gallerySaveError,
    savedToGalleryAtMillis: Long? = this.savedToGalleryAtMillis,
    isDeletingLocal: Boolean = this.isDeletingLocal,
    isExporting: Boolean = this.isExporting,
    isConfirmingReceipt: Boolean = this.isConfirmingReceipt,
    isSavingToDownloads: Boolean = this.isSavingToDownloads,
    savedToDownloadsAtMillis: Long? = this.savedToDownloadsAtMillis,
    downloadSaveError: String? = this.downloadSaveError,
    downloadSaveUnconfirmed: Boolean = this.downloadSaveUnconfirmed,
    savedAsAtMillis: Long? = this.savedAsAtMillis,
    error: String? = this.error,
): FileTransferUiModel = FileTransferUiModel(
    id, fileName, peerName, isOutgoing, totalBytes, transferredBytes, phase, error, canRetry, canOpen, canShare,
    recipients, isImage, isSavingToGallery, savedToGallery, gallerySaveError, createdAtMillis, completedAtMillis,
    savedToGalleryAtMillis, isDeletingLocal, isExporting, isConfirmingReceipt, isSavingToDownloads,
    savedToDownloadsAtMillis, downloadSaveError, downloadSaveUnconfirmed, savedAsAtMillis, bytesPerSecond,
)

/**
 * What a Downloads save reports on its row (SaveFileAction): Saved records the save time and
 * clears an earlier failure, Failed records the failure text (a PendingConfirmationException
 * means the outcome is unknown, "确认下载保存"), Pending ends the running save.
 */
internal fun FileTransferUiModel.withItemState(state: FileItemState): FileTransferUiModel = when (state) {
    is FileItemState.Saved -> edit(
        savedToDownloadsAtMillis = state.savedDownload.savedAtMillis,
        downloadSaveError = null,
        downloadSaveUnconfirmed = false,
    )
    is FileItemState.Failed -> edit(
        downloadSaveError = state.message,
        downloadSaveUnconfirmed = state.cause is PendingConfirmationException,
    )
    FileItemState.Pending -> edit(isSavingToDownloads = false, isConfirmingReceipt = false)
    else -> this
}

/** The transfer id a received file is kept under in [TransferController.files]. */
internal fun TransferController.idOf(file: LayoutScope): String? = files.entries.firstOrNull { it.value == file }?.key

/** Replaces the record of [id] with [updated] unless the entry was removed or replaced meanwhile. */
private fun TransferController.replaceRecord(id: String, old: LayoutScope, updated: LayoutScope) {
    files.replace(id, old, updated)
}

/** Save as: copies the received file of [id] to the document [uri] the user created, then stamps savedAs. */
internal suspend fun TransferController.saveCopyAs(id: String, file: LayoutScope, uri: Uri) {
    try {
        val updated = withContext(Dispatchers.IO) {
            recipientStore.validateReceivedFile(file)
            val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("无法写入所选位置")
            output.use { out -> file.file.inputStream().use { it.copyTo(out) } }
            recipientStore.updateMetadata(file, System.currentTimeMillis(), false)
        }
        replaceRecord(id, file, updated)
        updateItemState(id, null) { it.edit(isExporting = false, savedAsAtMillis = updated.savedAsAtMillis) }
        showMessage("文件已另存为", MessageType.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        updateItemState(id, null) { it.edit(isExporting = false) }
        showMessage(SyncErrorMessages.describeSaveFailure(e), MessageType.ERROR)
    }
}

/** Saves the received image of [id] into the gallery's SanFrame album, then stamps savedToGallery. */
internal suspend fun TransferController.saveImageToGallery(id: String, file: LayoutScope) {
    try {
        val mimeType = getMimeType(id)
        if (mimeType == null || !ReceivedImageStore.mimeExtensions.containsKey(mimeType)) {
            throw IOException("不支持的图片格式")
        }
        val savedAt = withContext(Dispatchers.IO) {
            recipientStore.validateReceivedFile(file)
            galleryWriter.saveImage(file.file, app.sync.receivedImageFileName(file.name, mimeType), mimeType)
            System.currentTimeMillis()
        }
        // The image is in the gallery from here on; a failed stamp is reported but does not undo it.
        val stamp = withContext(Dispatchers.IO) { runCatching { recipientStore.updateMetadata(file, savedAt, true) } }
        val stampFailure = stamp.exceptionOrNull()
        if (stampFailure is CancellationException) throw stampFailure
        stamp.getOrNull()?.let { replaceRecord(id, file, it) }
        updateItemState(id, null) {
            it.edit(isSavingToGallery = false, savedToGallery = true, savedToGalleryAtMillis = savedAt, gallerySaveError = null)
        }
        if (stampFailure != null) {
            showMessage(SyncErrorMessages.describeSaveFailure(stampFailure), MessageType.ERROR)
        } else {
            showMessage("已保存到相册", MessageType.SUCCESS)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = SyncErrorMessages.describeSaveFailure(e)
        updateItemState(id, null) { it.edit(isSavingToGallery = false, gallerySaveError = message) }
        showMessage(message, MessageType.ERROR)
    }
}

/**
 * Deletes the app's own copy of each received file in [ids] and its row. Copies in Downloads, the
 * gallery or saved elsewhere are not touched. A failed delete keeps the row with the reason.
 */
internal suspend fun TransferController.deleteReceivedCopies(ids: Set<String>) {
    for (id in ids) {
        val file = files[id] ?: continue
        if (!localFileOperations.add(id)) continue
        try {
            updateItemState(id, null) { it.edit(isDeletingLocal = true) }
            withContext(Dispatchers.IO) { recipientStore.deleteReceived(file) }
            files.remove(id, file)
            fileTypes.remove(id)
            mutableUiState.update { state -> state.copy(transfers = state.transfers.filter { it.id != id }) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateItemState(id, null) {
                it.edit(isDeletingLocal = false, error = "清理应用内副本失败：" + SyncErrorMessages.describeSaveFailure(e))
            }
        } finally {
            finishFileOperation(id)
        }
    }
}
