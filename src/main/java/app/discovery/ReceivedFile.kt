package app.discovery

/** A received file as the preview loader names it: the received-file record (ReceivedFileRecord). */
typealias ReceivedFile = ReceivedFileRecord
