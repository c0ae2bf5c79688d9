package app.discovery

/** Phases of a save to the system Downloads, in the order the record stores them (by ordinal). */
enum class DownloadState {
    COPYING,
    READY,
    COMPLETE,
}
