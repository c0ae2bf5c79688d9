package app.discovery

/** The type of a received file: its MIME type and whether it is an image. */
data class FileTypeInfo(val mimeType: String, val isImage: Boolean)
