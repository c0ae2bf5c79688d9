/*
 * A closed set of per-file states, so a when over it is exhaustive. Only the progress, failure and
 * saved cases carry data.
 */
package app.transfer

import app.discovery.SavedDownload

/**
 * Per-file transfer state.
 */
sealed interface FileItemState {
    data object Pending : FileItemState
    data class Active(
        val bytesDone: Long,
        val bytesTotal: Long,
    ) : FileItemState
    data object Completed : FileItemState
    /**
     * cause defaults to null, so a failure can be built from a message alone.
     */
    data class Failed(
        val message: String,
        val cause: Throwable? = null,
    ) : FileItemState
    /** 已下载到 SanFrame 独立下载分区，作为本机本地版本。 */
    data class Saved(
        val savedDownload: SavedDownload,
    ) : FileItemState
}
