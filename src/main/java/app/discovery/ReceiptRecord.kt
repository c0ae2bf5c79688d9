package app.discovery

import app.sync2.IncomingFile

/** A failure report waiting to go to the sender of [file]: the SYNC_* [reason]. */
class ReceiptRecord(val file: IncomingFile, val reason: String)
