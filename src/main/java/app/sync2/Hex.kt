package app.sync2

/** Lowercase hex, two digits per byte. */
fun ByteArray.toHex(): String = SyncMessagesKt.toHex(this)
