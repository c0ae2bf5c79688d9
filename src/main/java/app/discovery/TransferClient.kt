package app.discovery

import app.sync2.IncomingFile

/** The session's replies to offered files: a cancelled offer is reported to its sender. */
fun interface TransferClient {
    fun sendCancel(offer: IncomingFile, error: String)
}
